/*
 * Binds R.layout.activity_vip: inflate builds the tree, and bind looks up twenty child views by id
 * in field order, returning one object with a typed reference to each. Two of the ids lead into
 * nested bindings: titleBar is wrapped by TitleBar2Binding and titleBar2 by TitleBarBinding. Some
 * children are third-party view classes, SubsamplingScaleImageView and RoundedImageView, and their
 * lookups return them already typed. The first id that is not found aborts with a
 * NullPointerException naming it, and the root is cast to ConstraintLayout only after all twenty
 * lookups succeed.
 */
package com.lanvonex.aixueshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lanvonex.aixueshi.R;

public final class ActivityVipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView checkboxTextView;

  @NonNull
  public final TextView checkboxTextView2;

  @NonNull
  public final SubsamplingScaleImageView imageView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivCheck2;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ImageView ivHead9;

  @NonNull
  public final LinearLayout llGb;

  @NonNull
  public final LinearLayout llGb5;

  @NonNull
  public final LinearLayout llGh8;

  @NonNull
  public final LinearLayout llK;

  @NonNull
  public final NestedScrollView nestSc;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Holds the nested binding for the view with id titleBar, not the view itself. Note the pairing:
   * this field is a TitleBar2Binding while titleBar2 is a TitleBarBinding, so the two cannot stand
   * in for each other.
   */
  @NonNull
  public final TitleBar2Binding titleBar;

  @NonNull
  public final TitleBarBinding titleBar2;

  @NonNull
  public final TextView tvBty;

  @NonNull
  public final TextView tvJg;

  @NonNull
  public final TextView tvJg2;

  @NonNull
  public final TextView tvTc;

  @NonNull
  public final TextView tvTime;

  private ActivityVipBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView checkboxTextView, @NonNull TextView checkboxTextView2,
      @NonNull SubsamplingScaleImageView imageView, @NonNull ImageView ivCheck,
      @NonNull ImageView ivCheck2, @NonNull RoundedImageView ivHead, @NonNull ImageView ivHead9,
      @NonNull LinearLayout llGb, @NonNull LinearLayout llGb5, @NonNull LinearLayout llGh8,
      @NonNull LinearLayout llK, @NonNull NestedScrollView nestSc, @NonNull RecyclerView rvList,
      @NonNull TitleBar2Binding titleBar, @NonNull TitleBarBinding titleBar2, @NonNull TextView tvBty,
      @NonNull TextView tvJg, @NonNull TextView tvJg2, @NonNull TextView tvTc,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.checkboxTextView = checkboxTextView;
    this.checkboxTextView2 = checkboxTextView2;
    this.imageView = imageView;
    this.ivCheck = ivCheck;
    this.ivCheck2 = ivCheck2;
    this.ivHead = ivHead;
    this.ivHead9 = ivHead9;
    this.llGb = llGb;
    this.llGb5 = llGb5;
    this.llGh8 = llGh8;
    this.llK = llK;
    this.nestSc = nestSc;
    this.rvList = rvList;
    this.titleBar = titleBar;
    this.titleBar2 = titleBar2;
    this.tvBty = tvBty;
    this.tvJg = tvJg;
    this.tvJg2 = tvJg2;
    this.tvTc = tvTc;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so that the layout root is returned; with attachToParent true,
    // parent must be non-null for addView to succeed.
    View root = inflater.inflate(R.layout.activity_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step writes its id before searching, so when a lookup returns null the break leaves id
    // set to exactly that view's id.
    missingId: {
      id = R.id.checkboxTextView;
      TextView checkboxTextView = ViewBindings.findChildViewById(rootView, id);
      if (checkboxTextView == null) {
        break missingId;
      }

      id = R.id.checkboxTextView2;
      TextView checkboxTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (checkboxTextView2 == null) {
        break missingId;
      }

      id = R.id.imageView;
      // The generic lookup returns whatever view carries this id, and the assignment casts it, so
      // a view of another class under imageView throws ClassCastException here rather than the
      // missing-view error.
      SubsamplingScaleImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivCheck2;
      ImageView ivCheck2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck2 == null) {
        break missingId;
      }

      id = R.id.ivHead;
      // Same typed lookup as above, here for RoundedImageView; a plain ImageView under ivHead
      // would fail the cast.
      RoundedImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivHead9;
      ImageView ivHead9 = ViewBindings.findChildViewById(rootView, id);
      if (ivHead9 == null) {
        break missingId;
      }

      id = R.id.llGb;
      LinearLayout llGb = ViewBindings.findChildViewById(rootView, id);
      if (llGb == null) {
        break missingId;
      }

      id = R.id.llGb5;
      LinearLayout llGb5 = ViewBindings.findChildViewById(rootView, id);
      if (llGb5 == null) {
        break missingId;
      }

      id = R.id.llGh8;
      LinearLayout llGh8 = ViewBindings.findChildViewById(rootView, id);
      if (llGh8 == null) {
        break missingId;
      }

      id = R.id.llK;
      LinearLayout llK = ViewBindings.findChildViewById(rootView, id);
      if (llK == null) {
        break missingId;
      }

      id = R.id.nestSc;
      NestedScrollView nestSc = ViewBindings.findChildViewById(rootView, id);
      if (nestSc == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // Fetched as a plain View because only the nested binding built from it is kept in the
      // field.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Built before the six checks that follow, so if any of them fails this binding is discarded
      // and the exception is still thrown.
      TitleBar2Binding binding_titleBar = TitleBar2Binding.bind(titleBar);

      id = R.id.titleBar2;
      View titleBar2 = ViewBindings.findChildViewById(rootView, id);
      if (titleBar2 == null) {
        break missingId;
      }
      // This id is wrapped by TitleBarBinding, the other class from the one used for titleBar just
      // above.
      TitleBarBinding binding_titleBar2 = TitleBarBinding.bind(titleBar2);

      id = R.id.tvBty;
      TextView tvBty = ViewBindings.findChildViewById(rootView, id);
      if (tvBty == null) {
        break missingId;
      }

      id = R.id.tvJg;
      TextView tvJg = ViewBindings.findChildViewById(rootView, id);
      if (tvJg == null) {
        break missingId;
      }

      id = R.id.tvJg2;
      TextView tvJg2 = ViewBindings.findChildViewById(rootView, id);
      if (tvJg2 == null) {
        break missingId;
      }

      id = R.id.tvTc;
      TextView tvTc = ViewBindings.findChildViewById(rootView, id);
      if (tvTc == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all twenty lookups found a view. The root cast throws ClassCastException
      // if the layout's top view is not a ConstraintLayout.
      return new ActivityVipBinding((ConstraintLayout) rootView, checkboxTextView,
          checkboxTextView2, imageView, ivCheck, ivCheck2, ivHead, ivHead9, llGb, llGb5, llGh8, llK,
          nestSc, rvList, binding_titleBar, binding_titleBar2, tvBty, tvJg, tvJg2, tvTc, tvTime);
    }
    // For example, if everything up to tvJg2 is found but tvTc is not, id holds R.id.tvTc and the
    // message ends with its full package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
