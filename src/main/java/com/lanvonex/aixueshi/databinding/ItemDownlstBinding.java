/*
 * Binds the item_downlst layout: a ConstraintLayout root with ImageViews del and ivCheck,
 * TextViews tvDx, tvName, tvNum and tvTime, and a plain View, vLine2. inflate builds the tree and
 * passes its root to bind; bind checks the seven children in order and constructs the instance
 * only when all are present. The fields are final, so a binding stays tied to one inflated tree.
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

public final class ItemDownlstBinding implements ViewBinding {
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
   * Declared as View rather than a subclass, so code using it can rely only on View's own methods.
   */
  @NonNull
  public final View vLine2;

  /**
   * Private, so instances exist only through bind, after every child has been confirmed present.
   */
  private ItemDownlstBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView del,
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
  public static ItemDownlstBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and attachToParent false; the
    // caller owns placing getRoot() into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDownlstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; addView below does, and only when asked, so
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_downlst, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDownlstBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // The lookup order decides which id is reported: if del and vLine2 were both absent, id would
    // still be del when the block breaks, and del is named.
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

      // Reached only after all seven lookups succeed; the cast needs the root to be a
      // ConstraintLayout.
      return new ItemDownlstBinding((ConstraintLayout) rootView, del, ivCheck, tvDx, tvName, tvNum,
          tvTime, vLine2);
    }
    // Maps the failed id back to a package:id/name string so the NullPointerException names the
    // missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
