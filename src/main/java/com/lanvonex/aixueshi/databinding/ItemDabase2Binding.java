/*
 * Binds the item_dabase2 layout, whose root is a ConstraintLayout holding a RoundedImageView,
 * ivHead, and four TextViews: ivPlay, tvContetnt, tvName and tvState. inflate produces the view
 * tree and calls bind, which checks the five children one by one and builds the instance only when
 * all exist. Because the constructor is private, every instance has five non-null child fields
 * plus the root returned by getRoot.
 */
package com.lanvonex.aixueshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lanvonex.aixueshi.R;

public final class ItemDabase2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final TextView ivPlay;

  @NonNull
  public final TextView tvContetnt;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  /**
   * Stores the references as given; the checks that they are present happen in bind before this
   * runs.
   */
  private ItemDabase2Binding(@NonNull ConstraintLayout rootView, @NonNull RoundedImageView ivHead,
      @NonNull TextView ivPlay, @NonNull TextView tvContetnt, @NonNull TextView tvName,
      @NonNull TextView tvState) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivPlay = ivPlay;
    this.tvContetnt = tvContetnt;
    this.tvName = tvName;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDabase2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDabase2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout params from parent but is not attached by the inflater; the explicit
    // addView below does that, and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dabase2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDabase2Binding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id holding
    // that lookup; for example a layout lacking tvContetnt and tvState reports tvContetnt, the
    // earlier one.
    missingId: {
      id = R.id.ivHead;
      RoundedImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      TextView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.tvContetnt;
      TextView tvContetnt = ViewBindings.findChildViewById(rootView, id);
      if (tvContetnt == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; passing a view of another type
      // throws ClassCastException.
      return new ItemDabase2Binding((ConstraintLayout) rootView, ivHead, ivPlay, tvContetnt, tvName,
          tvState);
    }
    // Maps the failed id back to a package:id/name string so the NullPointerException message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
