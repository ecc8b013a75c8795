/*
 * Binds the activity_downlist2 layout, whose root is a LinearLayout, to nine direct child views
 * and one included title bar. inflate creates the tree and passes its root to bind. bind looks up
 * each child in a fixed order and wraps the title bar in its own TitleBarBinding partway through.
 * It then builds the immutable binding through the private constructor. A missing child stops bind
 * with an exception naming that id, so no partly bound instance is ever returned.
 */
package com.lanvonex.aixueshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lanvonex.aixueshi.R;

public final class ActivityDownlist2Binding implements ViewBinding {
  /**
   * Root of the tree; getRoot narrows the ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivCheck;

  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final LinearLayout llGl;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Nested binding for the included title bar, built by TitleBarBinding.bind during this class's
   * bind.
   */
  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvXj;

  @NonNull
  public final TextView tvname;

  @NonNull
  public final TextView tvyxiaz;

  private ActivityDownlist2Binding(@NonNull LinearLayout rootView, @NonNull TextView ivCheck,
      @NonNull RoundedImageView ivImage, @NonNull LinearLayout llGl,
      @NonNull RecyclerView recyclerView, @NonNull TitleBarBinding titleBar,
      @NonNull TextView tvDel, @NonNull TextView tvNum, @NonNull TextView tvXj,
      @NonNull TextView tvname, @NonNull TextView tvyxiaz) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivImage = ivImage;
    this.llGl = llGl;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvDel = tvDel;
    this.tvNum = tvNum;
    this.tvXj = tvXj;
    this.tvname = tvname;
    this.tvyxiaz = tvyxiaz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownlist2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses attachToRoot false and then addView, so the returned binding always wraps the layout
   * root. parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static ActivityDownlist2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_downlist2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownlist2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Only the break statements leave this block without returning, and each break leaves id
    // pointing at the failed lookup.
    missingId: {
      id = R.id.ivCheck;
      TextView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivImage;
      RoundedImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.llGl;
      LinearLayout llGl = ViewBindings.findChildViewById(rootView, id);
      if (llGl == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested bind sits between lookups, so if it throws, tvDel and the later children are
      // never searched for.
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

      id = R.id.tvDel;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvXj;
      TextView tvXj = ViewBindings.findChildViewById(rootView, id);
      if (tvXj == null) {
        break missingId;
      }

      id = R.id.tvname;
      TextView tvname = ViewBindings.findChildViewById(rootView, id);
      if (tvname == null) {
        break missingId;
      }

      // Last required child. For example, if only tvyxiaz is absent, every earlier lookup
      // succeeds, and the exception names R.id.tvyxiaz.
      id = R.id.tvyxiaz;
      TextView tvyxiaz = ViewBindings.findChildViewById(rootView, id);
      if (tvyxiaz == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; a root of any other type throws ClassCastException
      // here.
      return new ActivityDownlist2Binding((LinearLayout) rootView, ivCheck, ivImage, llGl,
          recyclerView, binding_titleBar, tvDel, tvNum, tvXj, tvname, tvyxiaz);
    }
    // Turns the numeric id into its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
