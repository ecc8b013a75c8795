/*
 * Binds layout item_ls, a ConstraintLayout root, to the image view ivImage and the text views
 * ivPlay, tvNme and tvState. Both inflate overloads inflate the layout and then defer to bind.
 * bind resolves the four children in order and only then calls the private constructor, so a
 * returned binding never holds a null view. A missing child makes bind throw NullPointerException
 * naming that child's ID.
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

public final class ItemLsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivImage;

  /**
   * A TextView despite being named like the image field. Its type must match the view under this
   * ID for the assignment in bind to succeed.
   */
  @NonNull
  public final TextView ivPlay;

  @NonNull
  public final TextView tvNme;

  @NonNull
  public final TextView tvState;

  private ItemLsBinding(@NonNull ConstraintLayout rootView, @NonNull RoundedImageView ivImage,
      @NonNull TextView ivPlay, @NonNull TextView tvNme, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivPlay = ivPlay;
    this.tvNme = tvNme;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, so the inflated root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params only; attaching is a separate addView call that needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.item_ls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // Order is ivImage, ivPlay, tvNme, tvState; the first null result skips the remaining
      // lookups.
      id = R.id.ivImage;
      RoundedImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      TextView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.tvNme;
      TextView tvNme = ViewBindings.findChildViewById(rootView, id);
      if (tvNme == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // Any root class other than ConstraintLayout makes this cast throw ClassCastException.
      return new ItemLsBinding((ConstraintLayout) rootView, ivImage, ivPlay, tvNme, tvState);
    }
    // With ivPlay missing, the second lookup breaks out, id equals R.id.ivPlay, and the exception
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
