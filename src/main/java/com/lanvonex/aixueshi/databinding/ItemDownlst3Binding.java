/*
 * Binds the item_downlst3 layout: a ConstraintLayout root with two ImageViews (del, ivCheck), four
 * TextViews (tvDx, tvName, tvNum, tvTime) and a plain View, vLine2. Its fields and lookup order
 * match ItemDownlstBinding; only the layout resource differs. inflate creates the tree and hands
 * the root to bind, which either finds all seven children and returns a fully populated instance
 * or throws NullPointerException naming the first one missing.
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

public final class ItemDownlst3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView del;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvDx;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as a plain View, so only View methods such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final View vLine2;

  /**
   * Private, so bind is the only way to obtain an instance and all seven references have been
   * checked before they are stored.
   */
  private ItemDownlst3Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView del,
      @NonNull ImageView ivCheck, @NonNull TextView tvDx, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvTime, @NonNull View vLine2) {
    this.rootView = rootView;
    this.del = del;
    this.ivCheck = ivCheck;
    this.tvDx = tvDx;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
    this.vLine2 = vLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDownlst3Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's layout params stay unresolved until a
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDownlst3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached lets parent supply layout params; the explicit addView then attaches,
    // which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_downlst3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDownlst3Binding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Seven lookups run in field order from del to vLine2; because id is overwritten before each
    // one, a break always carries the id of the child that was not found.
    missingId: {
      id = R.id.del;
      ImageView del = ViewBindings.findChildViewById(rootView, id);
      if (del == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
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

      id = R.id.vLine2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      // The root passed to bind must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new ItemDownlst3Binding((ConstraintLayout) rootView, del, ivCheck, tvDx, tvName,
          tvNum, tvTime, vLine2);
    }
    // getResourceName turns the failed id into its package:id/name form, for example ending in
    // id/vLine2, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
