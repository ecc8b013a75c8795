/*
 * Holds typed references to the ConstraintLayout root of layout item_fl and to its children ivFl1
 * and tvFl1. Both inflate overloads build the view tree and pass its root to bind. bind looks up
 * each child by ID and only then calls the private constructor, so every instance it returns has
 * all its views set.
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

public final class ItemFlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivFl1;

  @NonNull
  public final TextView tvFl1;

  private ItemFlBinding(@NonNull ConstraintLayout rootView, @NonNull RoundedImageView ivFl1,
      @NonNull TextView tvFl1) {
    this.rootView = rootView;
    this.ivFl1 = ivFl1;
    this.tvFl1 = tvFl1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is always inflated unattached, so the parent only supplies layout params. With
    // attachToParent true, parent must be non-null, because the root is then added through
    // addView.
    View root = inflater.inflate(R.layout.item_fl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // The lookups run ivFl1 first, then tvFl1, and the first one that comes back null ends the
      // search.
      id = R.id.ivFl1;
      RoundedImageView ivFl1 = ViewBindings.findChildViewById(rootView, id);
      if (ivFl1 == null) {
        break missingId;
      }

      id = R.id.tvFl1;
      TextView tvFl1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFl1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new ItemFlBinding((ConstraintLayout) rootView, ivFl1, tvFl1);
    }
    // If ivFl1 is found but tvFl1 is not, id still holds R.id.tvFl1, and that resource's full name
    // ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
