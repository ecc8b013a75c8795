/*
 * Gives typed access to the item_mine layout, a ConstraintLayout root with one RoundedImageView
 * (ivImage) and three TextViews (ivPlay, tvNme, tvState). bind is the single place that resolves
 * these children, and both inflate overloads end there. A missing child stops construction with an
 * exception rather than leaving a null field.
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

public final class ItemMineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final TextView ivPlay;

  @NonNull
  public final TextView tvNme;

  @NonNull
  public final TextView tvState;

  private ItemMineBinding(@NonNull ConstraintLayout rootView, @NonNull RoundedImageView ivImage,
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
    // Returns the concrete ConstraintLayout type, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ItemMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent supply layout params while the returned
    // view is still the inflated root.
    View root = inflater.inflate(R.layout.item_mine, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first null lookup breaks out with id still set to that child, and the code after the
    // block turns it into a resource name for the message.
    missingId: {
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

      // Fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemMineBinding((ConstraintLayout) rootView, ivImage, ivPlay, tvNme, tvState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
