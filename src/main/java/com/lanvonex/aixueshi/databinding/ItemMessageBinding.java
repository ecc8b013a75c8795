/*
 * Gives typed access to the item_message layout, whose LinearLayout root contains a
 * RoundedImageView, a plain View named jiange and two TextViews. inflate builds the tree and hands
 * the root to bind. bind succeeds only when all four children are found, so every public field is
 * non-null once an instance exists.
 */
package com.lanvonex.aixueshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lanvonex.aixueshi.R;

public final class ItemMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final View jiange;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvtille;

  /**
   * Reachable only through bind, which checks each argument before calling.
   */
  private ItemMessageBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView ivImage,
      @NonNull View jiange, @NonNull TextView tvTime, @NonNull TextView tvtille) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.jiange = jiange;
    this.tvTime = tvTime;
    this.tvtille = tvtille;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not converted to layout params at inflate
    // time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then adding the view by hand keeps the root, not parent, as the view
    // passed to bind.
    View root = inflater.inflate(R.layout.item_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first miss; with jiange and tvtille both absent,
    // only jiange is reported.
    missingId: {
      id = R.id.ivImage;
      RoundedImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.jiange;
      View jiange = ViewBindings.findChildViewById(rootView, id);
      if (jiange == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvtille;
      TextView tvtille = ViewBindings.findChildViewById(rootView, id);
      if (tvtille == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; another root type throws ClassCastException.
      return new ItemMessageBinding((LinearLayout) rootView, ivImage, jiange, tvTime, tvtille);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
