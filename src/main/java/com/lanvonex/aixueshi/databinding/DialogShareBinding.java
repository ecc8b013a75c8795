/*
 * Gives typed access to the R.layout.dialog_share tree: the ConstraintLayout root, also exposed as
 * clGb, plus ivImage, the LinearLayouts llG3 and llG4, the ConstraintLayout llGb and six
 * TextViews. inflate always inflates detached, adds the view to the parent on request and passes
 * it to bind. bind looks up the ten children in declaration order. It either returns a fully
 * populated instance or throws NullPointerException carrying the resource name of the first id it
 * could not find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvonex.aixueshi.R;

public final class DialogShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the root itself, not a looked-up child; bind passes the same object here and as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout clGb;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llG3;

  @NonNull
  public final LinearLayout llG4;

  /**
   * Declared as ConstraintLayout, so the view with this id in the layout must be one, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llGb;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvGb;

  @NonNull
  public final TextView tvPyq;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvWb;

  @NonNull
  public final TextView tvWx;

  private DialogShareBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clGb,
      @NonNull ImageView ivImage, @NonNull LinearLayout llG3, @NonNull LinearLayout llG4,
      @NonNull ConstraintLayout llGb, @NonNull TextView tvCancle, @NonNull TextView tvGb,
      @NonNull TextView tvPyq, @NonNull TextView tvQq, @NonNull TextView tvWb,
      @NonNull TextView tvWx) {
    this.rootView = rootView;
    this.clGb = clGb;
    this.ivImage = ivImage;
    this.llG3 = llG3;
    this.llG4 = llG4;
    this.llGb = llGb;
    this.tvCancle = tvCancle;
    this.tvGb = tvGb;
    this.tvPyq = tvPyq;
    this.tvQq = tvQq;
    this.tvWb = tvWb;
    this.tvWx = tvWx;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the result is detached, and its root layout
    // attributes are not resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    // Casting first makes a root of another type fail with ClassCastException before any lookup.
    ConstraintLayout _rootView = (ConstraintLayout) rootView;
    int id;
    // Each lookup that returns null breaks out of this block, leaving id set to that view. The ten
    // checks run in a fixed order, so with both tvQq and tvWx missing, only tvQq is reported.
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.llG3;
      LinearLayout llG3 = ViewBindings.findChildViewById(rootView, id);
      if (llG3 == null) {
        break missingId;
      }

      id = R.id.llG4;
      LinearLayout llG4 = ViewBindings.findChildViewById(rootView, id);
      if (llG4 == null) {
        break missingId;
      }

      id = R.id.llGb;
      ConstraintLayout llGb = ViewBindings.findChildViewById(rootView, id);
      if (llGb == null) {
        break missingId;
      }

      id = R.id.tvCancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tvGb;
      TextView tvGb = ViewBindings.findChildViewById(rootView, id);
      if (tvGb == null) {
        break missingId;
      }

      id = R.id.tvPyq;
      TextView tvPyq = ViewBindings.findChildViewById(rootView, id);
      if (tvPyq == null) {
        break missingId;
      }

      id = R.id.tvQq;
      TextView tvQq = ViewBindings.findChildViewById(rootView, id);
      if (tvQq == null) {
        break missingId;
      }

      id = R.id.tvWb;
      TextView tvWb = ViewBindings.findChildViewById(rootView, id);
      if (tvWb == null) {
        break missingId;
      }

      id = R.id.tvWx;
      TextView tvWx = ViewBindings.findChildViewById(rootView, id);
      if (tvWx == null) {
        break missingId;
      }

      return new DialogShareBinding((ConstraintLayout) rootView, _rootView, ivImage, llG3, llG4,
          llGb, tvCancle, tvGb, tvPyq, tvQq, tvWb, tvWx);
    }
    // Reached only by a break from the block above; the stored id is converted to its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
