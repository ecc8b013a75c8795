/*
 * Gives typed access to the item_more layout, a ConstraintLayout root containing a
 * RoundedImageView, a RecyclerView and three TextViews. inflate creates the views and delegates to
 * bind, which must find all five children by id before it builds the object. The RecyclerView
 * field is only a reference; nothing here sets its adapter or layout manager.
 */
package com.lanvonex.aixueshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lanvonex.aixueshi.R;

public final class ItemMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivimage;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvPlay;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  private ItemMoreBinding(@NonNull ConstraintLayout rootView, @NonNull RoundedImageView ivimage,
      @NonNull RecyclerView rvList, @NonNull TextView tvPlay, @NonNull TextView tvState,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivimage = ivimage;
    this.rvList = rvList;
    this.tvPlay = tvPlay;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from its XML layout_ attributes
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the inflated root as the return value; attachToParent
    // then adds it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run ivimage, rvList, tvPlay, tvState, tvTitle, and later lookups are skipped after a
    // miss; e.g. if rvList is absent, tvPlay is never searched and the exception names rvList.
    missingId: {
      id = R.id.ivimage;
      RoundedImageView ivimage = ViewBindings.findChildViewById(rootView, id);
      if (ivimage == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvPlay;
      TextView tvPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvPlay == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemMoreBinding((ConstraintLayout) rootView, ivimage, rvList, tvPlay, tvState,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
