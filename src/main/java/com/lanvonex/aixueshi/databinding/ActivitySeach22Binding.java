/*
 * Binds the activity_seach22 layout to typed final fields, so callers reach its thirteen named
 * child views without their own lookups. Both inflate overloads build the view tree and pass its
 * root to bind, the one place where views are looked up, checked and stored. The constructor is
 * private and only bind calls it, so every instance holds views that were all found under a single
 * root. The fields are final, so a binding keeps pointing at the tree it was created from.
 */
package com.lanvonex.aixueshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvonex.aixueshi.R;
import com.lanvonex.aixueshi.weight.TBFoldLayout;

public final class ActivitySeach22Binding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView ivDel;

  /**
   * Declared as a plain View, as is llF2, so only View methods can be used on them without a cast.
   */
  @NonNull
  public final View llF;

  @NonNull
  public final View llF2;

  @NonNull
  public final LinearLayout llGb;

  @NonNull
  public final LinearLayout llLs;

  @NonNull
  public final ConstraintLayout llRm;

  @NonNull
  public final LinearLayout llRm2;

  /**
   * Typed as TBFoldLayout, unlike rvlist2, which is a RecyclerView; if the layout's view with this
   * id is another class, assigning the lookup result in bind throws ClassCastException.
   */
  @NonNull
  public final TBFoldLayout rvlist;

  @NonNull
  public final RecyclerView rvlist2;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvSeach;

  /**
   * The only editable field here; tvSeach, which shares the name stem, is a TextView.
   */
  @NonNull
  public final EditText tvSeach2;

  private ActivitySeach22Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgBack,
      @NonNull TextView ivDel, @NonNull View llF, @NonNull View llF2, @NonNull LinearLayout llGb,
      @NonNull LinearLayout llLs, @NonNull ConstraintLayout llRm, @NonNull LinearLayout llRm2,
      @NonNull TBFoldLayout rvlist, @NonNull RecyclerView rvlist2, @NonNull TextView tvMore,
      @NonNull TextView tvSeach, @NonNull EditText tvSeach2) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.ivDel = ivDel;
    this.llF = llF;
    this.llF2 = llF2;
    this.llGb = llGb;
    this.llLs = llLs;
    this.llRm = llRm;
    this.llRm2 = llRm2;
    this.rvlist = rvlist;
    this.rvlist2 = rvlist2;
    this.tvMore = tvMore;
    this.tvSeach = tvSeach;
    this.tvSeach2 = tvSeach2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no parent-derived LayoutParams and
   * is left detached.
   */
  @NonNull
  public static ActivitySeach22Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeach22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root; attaching is
    // forced off here and done explicitly below, so the returned root is always the layout's own
    // root and not the parent. When attachToParent is true the parent must be non-null, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_seach22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every id is required, and the first one not found, in the order written below, ends the
   * search. Example: with imgBack and ivDel present but llF missing, id is left at R.id.llF, the
   * block is exited at that check, and the exception names llF while the later ten views are never
   * looked up.
   */
  @NonNull
  public static ActivitySeach22Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed check jump straight to the error code after it; id is
    // assigned before each lookup so it always holds the id that failed.
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.ivDel;
      TextView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.llF;
      View llF = ViewBindings.findChildViewById(rootView, id);
      if (llF == null) {
        break missingId;
      }

      id = R.id.llF2;
      View llF2 = ViewBindings.findChildViewById(rootView, id);
      if (llF2 == null) {
        break missingId;
      }

      id = R.id.llGb;
      LinearLayout llGb = ViewBindings.findChildViewById(rootView, id);
      if (llGb == null) {
        break missingId;
      }

      id = R.id.llLs;
      LinearLayout llLs = ViewBindings.findChildViewById(rootView, id);
      if (llLs == null) {
        break missingId;
      }

      id = R.id.llRm;
      ConstraintLayout llRm = ViewBindings.findChildViewById(rootView, id);
      if (llRm == null) {
        break missingId;
      }

      id = R.id.llRm2;
      LinearLayout llRm2 = ViewBindings.findChildViewById(rootView, id);
      if (llRm2 == null) {
        break missingId;
      }

      id = R.id.rvlist;
      TBFoldLayout rvlist = ViewBindings.findChildViewById(rootView, id);
      if (rvlist == null) {
        break missingId;
      }

      id = R.id.rvlist2;
      RecyclerView rvlist2 = ViewBindings.findChildViewById(rootView, id);
      if (rvlist2 == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvSeach;
      TextView tvSeach = ViewBindings.findChildViewById(rootView, id);
      if (tvSeach == null) {
        break missingId;
      }

      id = R.id.tvSeach2;
      EditText tvSeach2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSeach2 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a tree with another root type throws
      // ClassCastException even when all thirteen children are found.
      return new ActivitySeach22Binding((ConstraintLayout) rootView, imgBack, ivDel, llF, llF2,
          llGb, llLs, llRm, llRm2, rvlist, rvlist2, tvMore, tvSeach, tvSeach2);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
