/*
 * Binds the R.layout.dialog_pay tree to seventeen typed fields under a ConstraintLayout root:
 * ivDel, the six TextViews tvPwd1 to tvPwd6 and the ten TextViews tvSr0 to tvSr9. Callers either
 * inflate the layout, which goes straight into bind, or call bind on an existing view. bind looks
 * up all seventeen children in the order the fields are declared and throws on the first absent
 * one, so any instance it returns has every field set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvonex.aixueshi.R;

public final class DialogPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final TextView tvPwd1;

  @NonNull
  public final TextView tvPwd2;

  @NonNull
  public final TextView tvPwd3;

  @NonNull
  public final TextView tvPwd4;

  @NonNull
  public final TextView tvPwd5;

  @NonNull
  public final TextView tvPwd6;

  @NonNull
  public final TextView tvSr0;

  @NonNull
  public final TextView tvSr1;

  @NonNull
  public final TextView tvSr2;

  @NonNull
  public final TextView tvSr3;

  @NonNull
  public final TextView tvSr4;

  @NonNull
  public final TextView tvSr5;

  @NonNull
  public final TextView tvSr6;

  @NonNull
  public final TextView tvSr7;

  @NonNull
  public final TextView tvSr8;

  @NonNull
  public final TextView tvSr9;

  /**
   * This constructor is private; bind passes each argument only after its lookup returned
   * non-null, which is what backs the NonNull annotations on the fields.
   */
  private DialogPayBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDel,
      @NonNull TextView tvPwd1, @NonNull TextView tvPwd2, @NonNull TextView tvPwd3,
      @NonNull TextView tvPwd4, @NonNull TextView tvPwd5, @NonNull TextView tvPwd6,
      @NonNull TextView tvSr0, @NonNull TextView tvSr1, @NonNull TextView tvSr2,
      @NonNull TextView tvSr3, @NonNull TextView tvSr4, @NonNull TextView tvSr5,
      @NonNull TextView tvSr6, @NonNull TextView tvSr7, @NonNull TextView tvSr8,
      @NonNull TextView tvSr9) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.tvPwd1 = tvPwd1;
    this.tvPwd2 = tvPwd2;
    this.tvPwd3 = tvPwd3;
    this.tvPwd4 = tvPwd4;
    this.tvPwd5 = tvPwd5;
    this.tvPwd6 = tvPwd6;
    this.tvSr0 = tvSr0;
    this.tvSr1 = tvSr1;
    this.tvSr2 = tvSr2;
    this.tvSr3 = tvSr3;
    this.tvSr4 = tvSr4;
    this.tvSr5 = tvSr5;
    this.tvSr6 = tvSr6;
    this.tvSr7 = tvSr7;
    this.tvSr8 = tvSr8;
    this.tvSr9 = tvSr9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so nothing is attached and the root's
    // layout attributes are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here: the view is always inflated detached and added below
    // only when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayBinding bind(@NonNull View rootView) {
    // Holds the id of the view being searched for; it is read after the labeled block to name the
    // failure.
    int id;
    missingId: {
      // Lookups run in a fixed order, ivDel first and tvSr9 last, so when several views are absent
      // the error names the earliest one. For example, with tvPwd3 and tvSr5 both missing, the
      // message names tvPwd3.
      id = R.id.ivDel;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.tvPwd1;
      TextView tvPwd1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPwd1 == null) {
        break missingId;
      }

      id = R.id.tvPwd2;
      TextView tvPwd2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPwd2 == null) {
        break missingId;
      }

      id = R.id.tvPwd3;
      TextView tvPwd3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPwd3 == null) {
        break missingId;
      }

      id = R.id.tvPwd4;
      TextView tvPwd4 = ViewBindings.findChildViewById(rootView, id);
      if (tvPwd4 == null) {
        break missingId;
      }

      id = R.id.tvPwd5;
      TextView tvPwd5 = ViewBindings.findChildViewById(rootView, id);
      if (tvPwd5 == null) {
        break missingId;
      }

      id = R.id.tvPwd6;
      TextView tvPwd6 = ViewBindings.findChildViewById(rootView, id);
      if (tvPwd6 == null) {
        break missingId;
      }

      id = R.id.tvSr0;
      TextView tvSr0 = ViewBindings.findChildViewById(rootView, id);
      if (tvSr0 == null) {
        break missingId;
      }

      id = R.id.tvSr1;
      TextView tvSr1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSr1 == null) {
        break missingId;
      }

      id = R.id.tvSr2;
      TextView tvSr2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSr2 == null) {
        break missingId;
      }

      id = R.id.tvSr3;
      TextView tvSr3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSr3 == null) {
        break missingId;
      }

      id = R.id.tvSr4;
      TextView tvSr4 = ViewBindings.findChildViewById(rootView, id);
      if (tvSr4 == null) {
        break missingId;
      }

      id = R.id.tvSr5;
      TextView tvSr5 = ViewBindings.findChildViewById(rootView, id);
      if (tvSr5 == null) {
        break missingId;
      }

      id = R.id.tvSr6;
      TextView tvSr6 = ViewBindings.findChildViewById(rootView, id);
      if (tvSr6 == null) {
        break missingId;
      }

      id = R.id.tvSr7;
      TextView tvSr7 = ViewBindings.findChildViewById(rootView, id);
      if (tvSr7 == null) {
        break missingId;
      }

      id = R.id.tvSr8;
      TextView tvSr8 = ViewBindings.findChildViewById(rootView, id);
      if (tvSr8 == null) {
        break missingId;
      }

      // The return below is reached only if all seventeen lookups succeed; a null at any step
      // skips straight to the error code.
      id = R.id.tvSr9;
      TextView tvSr9 = ViewBindings.findChildViewById(rootView, id);
      if (tvSr9 == null) {
        break missingId;
      }

      // The root is cast only here, so if every child is present but the root is of another type,
      // ClassCastException is thrown at this point.
      return new DialogPayBinding((ConstraintLayout) rootView, ivDel, tvPwd1, tvPwd2, tvPwd3,
          tvPwd4, tvPwd5, tvPwd6, tvSr0, tvSr1, tvSr2, tvSr3, tvSr4, tvSr5, tvSr6, tvSr7, tvSr8,
          tvSr9);
    }
    // Reached only through a break; getResourceName converts the stored id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
