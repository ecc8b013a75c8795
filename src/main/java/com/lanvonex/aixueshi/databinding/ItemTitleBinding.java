/*
 * Exposes the item_title layout as typed fields: its LinearLayout root, an ImageView ivImage and
 * two TextViews, tvTitle and tvTitle2. The inflate overloads create the tree and call bind. bind
 * searches below the root for the three IDs in order, stops at the first one missing and throws
 * with its name, and otherwise returns a binding whose final fields never change.
 */
package com.lanvonex.aixueshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvonex.aixueshi.R;

public final class ItemTitleBinding implements ViewBinding {

  @NonNull private final LinearLayout rootView;

  @NonNull public final ImageView ivImage;

  @NonNull public final TextView tvTitle;

  @NonNull public final TextView tvTitle2;

  private ItemTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImage,
      @NonNull TextView tvTitle, @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only for its layout params; the separate addView step below keeps the
    // returned root the inflated view.
    View root = inflater.inflate(R.layout.item_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // For example, if ivImage and tvTitle are found but tvTitle2 is missing, the break leaves id
    // as R.id.tvTitle2 and the message names tvTitle2.
    missingId:
    {
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // This line is reached only when all three lookups succeeded, and the cast requires the
      // layout's root to be a LinearLayout.
      return new ItemTitleBinding((LinearLayout) rootView, ivImage, tvTitle, tvTitle2);
    }
    // The resource name makes the error point at the view in the layout rather than at a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
