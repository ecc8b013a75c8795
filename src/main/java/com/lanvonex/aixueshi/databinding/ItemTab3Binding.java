/*
 * Binds the item_tab3 layout: a ConstraintLayout root with two RoundedImageViews, ivHead and ivZx,
 * and a TextView, tvName. Both inflate overloads end in bind, which looks up the three children by
 * ID in that order. It builds the binding only when all are found, and the first missing one is
 * reported by name in a thrown exception.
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

public final class ItemTab3Binding implements ViewBinding {

  @NonNull private final ConstraintLayout rootView;

  @NonNull public final RoundedImageView ivHead;

  @NonNull public final RoundedImageView ivZx;

  @NonNull public final TextView tvName;

  private ItemTab3Binding(
      @NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivHead,
      @NonNull RoundedImageView ivZx,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivZx = ivZx;
    this.tvName = tvName;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTab3Binding inflate(@NonNull LayoutInflater inflater) {
    // This shorthand inflates with no parent and no attach, so the root is not in any hierarchy
    // until the caller adds getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTab3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately keeps the return value the inflated root
    // while still applying the parent's layout params.
    View root = inflater.inflate(R.layout.item_tab3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTab3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order is ivHead, ivZx, tvName. For example, with ivHead present and ivZx absent, the
    // break leaves id as R.id.ivZx and tvName is skipped.
    missingId:
    {
      id = R.id.ivHead;
      RoundedImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivZx;
      RoundedImageView ivZx = ViewBindings.findChildViewById(rootView, id);
      if (ivZx == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemTab3Binding((ConstraintLayout) rootView, ivHead, ivZx, tvName);
    }
    // Converts the failing numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
