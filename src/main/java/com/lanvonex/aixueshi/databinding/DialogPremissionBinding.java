/*
 * Holds references to the four TextViews gb, tvBty, tvTs2 and tvTy inside the
 * R.layout.dialog_premission tree, whose root is a ConstraintLayout. Both inflate overloads end in
 * bind. bind searches below the root for each id in turn and builds the holder only when all four
 * are found, throwing otherwise.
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

import com.lanvonex.aixueshi.R;

public final class DialogPremissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView gb;

  @NonNull
  public final TextView tvBty;

  @NonNull
  public final TextView tvTs2;

  @NonNull
  public final TextView tvTy;

  private DialogPremissionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView gb,
      @NonNull TextView tvBty, @NonNull TextView tvTs2, @NonNull TextView tvTy) {
    this.rootView = rootView;
    this.gb = gb;
    this.tvBty = tvBty;
    this.tvTs2 = tvTs2;
    this.tvTy = tvTy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPremissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPremissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that attaching depends only on attachToParent; a true flag with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_premission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPremissionBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup jumps past the return to the error code, with id still set to the
    // missing view. For example, if tvTs2 is absent, tvTy is never searched and the message names
    // tvTs2.
    missingId: {
      id = R.id.gb;
      TextView gb = ViewBindings.findChildViewById(rootView, id);
      if (gb == null) {
        break missingId;
      }

      id = R.id.tvBty;
      TextView tvBty = ViewBindings.findChildViewById(rootView, id);
      if (tvBty == null) {
        break missingId;
      }

      id = R.id.tvTs2;
      TextView tvTs2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTs2 == null) {
        break missingId;
      }

      id = R.id.tvTy;
      TextView tvTy = ViewBindings.findChildViewById(rootView, id);
      if (tvTy == null) {
        break missingId;
      }

      // The ConstraintLayout cast is applied only here, after every lookup has succeeded, so a
      // missing child is reported before a wrong root type.
      return new DialogPremissionBinding((ConstraintLayout) rootView, gb, tvBty, tvTs2, tvTy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
