/*
 * Holds the views of the dialog_vip3 layout. inflate creates the tree and passes it to bind, which
 * checks for ivImage, ivgb and llDialog in that order and, once all three exist, hands them to the
 * private constructor. The LinearLayout root is stored both as rootView, returned by getRoot(),
 * and as clGb. A missing child stops bind with a NullPointerException naming that view's resource
 * id.
 */
package com.lanvonex.aixueshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvonex.aixueshi.R;

public final class DialogVip3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clGb;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivgb;

  @NonNull
  public final ConstraintLayout llDialog;

  private DialogVip3Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout clGb,
      @NonNull ImageView ivImage, @NonNull ImageView ivgb, @NonNull ConstraintLayout llDialog) {
    this.rootView = rootView;
    this.clGb = clGb;
    this.ivImage = ivImage;
    this.ivgb = ivgb;
    this.llDialog = llDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVip3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVip3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and attaching happens just below. With
    // attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_vip3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVip3Binding bind(@NonNull View rootView) {
    // Casting first means a root that is not a LinearLayout throws ClassCastException before any
    // child lookup.
    LinearLayout clGb = (LinearLayout) rootView;

    int id;
    missingId: {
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
      ConstraintLayout llDialog = ViewBindings.findChildViewById(rootView, id);
      if (llDialog == null) {
        break missingId;
      }

      return new DialogVip3Binding((LinearLayout) rootView, clGb, ivImage, ivgb, llDialog);
    }
    // Reached only through a break. getResourceName turns the last tried id into its full
    // package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
