/*
 * Wraps the dialog_vip2 layout in a typed holder. inflate builds the view tree and hands it to
 * bind, and bind looks up each required child by id and passes the found views to the private
 * constructor, which keeps them in public final fields. The LinearLayout root is exposed twice, by
 * getRoot() and as clGb, and both hold the same object. bind checks children in a fixed order and
 * stops at the first absent one, so a binding is built only when every field is non-null.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.lanvonex.aixueshi.R;

public final class DialogVip2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clGb;

  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final ImageView ivgb;

  @NonNull
  public final ConstraintLayout llDialog;

  @NonNull
  public final ConstraintLayout llF;

  @NonNull
  public final TextView tvBty;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvkt;

  private DialogVip2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout clGb,
      @NonNull RoundedImageView ivImage, @NonNull ImageView ivgb,
      @NonNull ConstraintLayout llDialog, @NonNull ConstraintLayout llF, @NonNull TextView tvBty,
      @NonNull TextView tvText, @NonNull TextView tvkt) {
    this.rootView = rootView;
    this.clGb = clGb;
    this.ivImage = ivImage;
    this.ivgb = ivgb;
    this.llDialog = llDialog;
    this.llF = llF;
    this.tvBty = tvBty;
    this.tvText = tvText;
    this.tvkt = tvkt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVip2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVip2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent only to build the root's layout params, never to attach it.
    // Attaching is done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_vip2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVip2Binding bind(@NonNull View rootView) {
    // The root doubles as clGb. A root of any other type fails this cast with ClassCastException
    // before any lookup runs.
    LinearLayout clGb = (LinearLayout) rootView;

    int id;
    // Each failed lookup breaks out of this block with id still set to that view's id, so only the
    // first missing view is reported. If both tvBty and tvkt were absent, the message would name
    // tvBty.
    missingId: {
      id = R.id.ivImage;
      RoundedImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivgb;
      ImageView ivgb = ViewBindings.findChildViewById(rootView, id);
      if (ivgb == null) {
        break missingId;
      }

      id = R.id.llDialog;
      ConstraintLayout llDialog = ViewBindings.findChildViewById(rootView, id);
      if (llDialog == null) {
        break missingId;
      }

      id = R.id.llF;
      ConstraintLayout llF = ViewBindings.findChildViewById(rootView, id);
      if (llF == null) {
        break missingId;
      }

      id = R.id.tvBty;
      TextView tvBty = ViewBindings.findChildViewById(rootView, id);
      if (tvBty == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvkt;
      TextView tvkt = ViewBindings.findChildViewById(rootView, id);
      if (tvkt == null) {
        break missingId;
      }

      return new DialogVip2Binding((LinearLayout) rootView, clGb, ivImage, ivgb, llDialog, llF,
          tvBty, tvText, tvkt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
