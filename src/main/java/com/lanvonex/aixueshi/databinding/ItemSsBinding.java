/*
 * Connects the item_ss layout, rooted in a ConstraintLayout, to a RoundedImageView ivImage and a
 * TextView tvBt. Both inflate overloads feed bind. bind resolves ivImage before tvBt and returns a
 * holder of all three views in final fields, or throws naming the first ID it could not find.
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

public final class ItemSsBinding implements ViewBinding {

  @NonNull private final ConstraintLayout rootView;

  @NonNull public final RoundedImageView ivImage;

  @NonNull public final TextView tvBt;

  private ItemSsBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivImage,
      @NonNull TextView tvBt) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvBt = tvBt;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The root is added with addView below, so
    // the method can return the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.item_ss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is overwritten before each lookup, after a break it holds exactly the ID whose
    // lookup returned null.
    missingId:
    {
      id = R.id.ivImage;
      RoundedImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvBt;
      TextView tvBt = ViewBindings.findChildViewById(rootView, id);
      if (tvBt == null) {
        break missingId;
      }

      // This line is reached only when both lookups succeeded, so neither constructor argument is
      // null.
      return new ItemSsBinding((ConstraintLayout) rootView, ivImage, tvBt);
    }
    // getResourceName can itself throw Resources.NotFoundException if the ID is unknown to
    // rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
