/*
 * Maps layout item_jb onto typed fields: a ConstraintLayout root with the ImageView ivImage, the
 * RoundedImageView llGb, the RecyclerView rvList2, and the text views tvBt and tvMz. inflate
 * creates the tree and calls bind. bind looks up the five children in turn and constructs the
 * binding only if every one is present. Callers can also pass an existing root straight to bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lanvonex.aixueshi.R;

public final class ItemJbBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Here ivImage is a plain ImageView, so the view with this ID in item_jb must be an ImageView or
   * a subclass of it.
   */
  @NonNull
  public final ImageView ivImage;

  /**
   * Declared as RoundedImageView; a view of another class under this ID fails the assignment in
   * bind with ClassCastException.
   */
  @NonNull
  public final RoundedImageView llGb;

  @NonNull
  public final RecyclerView rvList2;

  @NonNull
  public final TextView tvBt;

  @NonNull
  public final TextView tvMz;

  private ItemJbBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImage,
      @NonNull RoundedImageView llGb, @NonNull RecyclerView rvList2, @NonNull TextView tvBt,
      @NonNull TextView tvMz) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.llGb = llGb;
    this.rvList2 = rvList2;
    this.tvBt = tvBt;
    this.tvMz = tvMz;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJbBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates unattached and attaches afterwards only on request. A true attachToParent
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_jb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJbBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // Lookups go ivImage, llGb, rvList2, tvBt, tvMz, and stop at the first missing one.
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.llGb;
      RoundedImageView llGb = ViewBindings.findChildViewById(rootView, id);
      if (llGb == null) {
        break missingId;
      }

      id = R.id.rvList2;
      RecyclerView rvList2 = ViewBindings.findChildViewById(rootView, id);
      if (rvList2 == null) {
        break missingId;
      }

      id = R.id.tvBt;
      TextView tvBt = ViewBindings.findChildViewById(rootView, id);
      if (tvBt == null) {
        break missingId;
      }

      id = R.id.tvMz;
      TextView tvMz = ViewBindings.findChildViewById(rootView, id);
      if (tvMz == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ItemJbBinding((ConstraintLayout) rootView, ivImage, llGb, rvList2, tvBt, tvMz);
    }
    // If rvList2 is absent, id is R.id.rvList2 here and the exception message carries its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
