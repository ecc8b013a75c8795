/*
 * Binds layout item_home5, a ConstraintLayout root with the image view ivimage and the text view
 * tvTitle, to typed fields. inflate creates the tree and calls bind. bind finds both children and
 * then uses the private constructor, so neither field is ever left unset in a returned instance.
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

public final class ItemHome5Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivimage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reachable only from bind, which has already checked every argument for null.
   */
  private ItemHome5Binding(@NonNull ConstraintLayout rootView, @NonNull RoundedImageView ivimage,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivimage = ivimage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHome5Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHome5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation. Adding happens in the next step,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHome5Binding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // ivimage is looked up first and tvTitle second.
      id = R.id.ivimage;
      RoundedImageView ivimage = ViewBindings.findChildViewById(rootView, id);
      if (ivimage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root of any class other than ConstraintLayout fails this cast with ClassCastException.
      return new ItemHome5Binding((ConstraintLayout) rootView, ivimage, tvTitle);
    }
    // If ivimage is absent, tvTitle is never looked up, and the message names R.id.ivimage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
