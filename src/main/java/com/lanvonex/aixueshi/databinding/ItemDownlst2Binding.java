/*
 * Binds the item_downlst2 layout: a ConstraintLayout root holding one ImageView, ivCheck3, and
 * four TextViews, tvDx, tvName, tvNum and tvTime. inflate builds the tree and always finishes in
 * bind, which looks up the five children in order and constructs the instance only when none is
 * missing. Each field therefore refers to a view inside the tree returned by getRoot.
 */
package com.lanvonex.aixueshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvonex.aixueshi.R;

public final class ItemDownlst2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCheck3;

  @NonNull
  public final TextView tvDx;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  /**
   * Stores the references unchanged; the presence checks that justify the non-null annotations
   * happen in bind.
   */
  private ItemDownlst2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCheck3,
      @NonNull TextView tvDx, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivCheck3 = ivCheck3;
    this.tvDx = tvDx;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDownlst2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's layout_ attributes are not
    // applied until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDownlst2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching even when parent is given; the addView below
    // attaches only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_downlst2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDownlst2Binding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookup order is ivCheck3, tvDx, tvName, tvNum, tvTime; a failure at any step jumps past the
    // return with id left at that step.
    missingId: {
      id = R.id.ivCheck3;
      ImageView ivCheck3 = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck3 == null) {
        break missingId;
      }

      id = R.id.tvDx;
      TextView tvDx = ViewBindings.findChildViewById(rootView, id);
      if (tvDx == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Only reached with all five children found; the root must be a ConstraintLayout for the
      // cast.
      return new ItemDownlst2Binding((ConstraintLayout) rootView, ivCheck3, tvDx, tvName, tvNum,
          tvTime);
    }
    // For a missing tvNum the message would read "Missing required view with ID: " followed by the
    // package:id/tvNum name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
