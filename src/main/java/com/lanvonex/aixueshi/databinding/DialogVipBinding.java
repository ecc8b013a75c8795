/*
 * Gives typed access to the views of the dialog_vip layout, whose root is a ConstraintLayout.
 * inflate builds the tree and calls bind, which looks up twelve child ids in a fixed order,
 * guideline1 first and tvkt last. Only when every one is found does it hand them to the private
 * constructor. The root is kept as rootView for getRoot() and also as the public clGb field, and
 * both are the same object.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvonex.aixueshi.R;

public final class DialogVipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clGb;

  /**
   * The two Guideline fields are ConstraintLayout helper views. bind requires them just like the
   * visible children, so removing either from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivgb;

  @NonNull
  public final LinearLayout llDialog;

  @NonNull
  public final LinearLayout llF;

  @NonNull
  public final TextView tvBty;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvkt;

  /**
   * Only bind calls this, after every argument has been found non-null. rootView and clGb receive
   * the same view.
   */
  private DialogVipBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clGb,
      @NonNull Guideline guideline1, @NonNull Guideline guideline3, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView ivImage,
      @NonNull ImageView ivgb, @NonNull LinearLayout llDialog, @NonNull LinearLayout llF,
      @NonNull TextView tvBty, @NonNull TextView tvText, @NonNull TextView tvkt) {
    this.rootView = rootView;
    this.clGb = clGb;
    this.guideline1 = guideline1;
    this.guideline3 = guideline3;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for the root's layout params and never attaches it. The
    // addView below does the attaching, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipBinding bind(@NonNull View rootView) {
    // A root that is not a ConstraintLayout fails here with ClassCastException, before any child
    // lookup runs.
    ConstraintLayout clGb = (ConstraintLayout) rootView;

    int id;
    // The twelve lookups run in the order the fields are declared, and each miss breaks out with
    // id holding that view's id. If guideline1 is absent, nothing else is checked and the message
    // names guideline1.
    missingId: {
      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivgb;
      ImageView ivgb = ViewBindings.findChildViewById(rootView, id);
      if (ivgb == null) {
        break missingId;
      }

      id = R.id.llDialog;
      // In this layout llDialog is a LinearLayout. The generic lookup's result is cast to the
      // declared type on assignment, so a view of another type under this id fails with
      // ClassCastException.
      LinearLayout llDialog = ViewBindings.findChildViewById(rootView, id);
      if (llDialog == null) {
        break missingId;
      }

      id = R.id.llF;
      LinearLayout llF = ViewBindings.findChildViewById(rootView, id);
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

      return new DialogVipBinding((ConstraintLayout) rootView, clGb, guideline1, guideline3, iv1,
          iv2, iv3, ivImage, ivgb, llDialog, llF, tvBty, tvText, tvkt);
    }
    // Only reached after a break, so id is the first absent view's id. getResourceName expands it
    // into the qualified name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
