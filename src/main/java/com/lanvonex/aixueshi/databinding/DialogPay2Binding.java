/*
 * Holds typed references into the R.layout.dialog_pay2 tree: a ConstraintLayout root, the llGb
 * LinearLayout and eight TextViews. inflate creates the tree detached, adds it to the given parent
 * only if asked, then calls bind. bind finds each child under the root in declaration order and
 * builds the holder only when all nine are present; otherwise it throws with the resource name of
 * the first one missing. The constructor is private, so bind is the only way to get an instance.
 */
package com.lanvonex.aixueshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvonex.aixueshi.R;

public final class DialogPay2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is not looked up by id: it is the root itself, which bind passes in alongside rootView.
   */
  @NonNull
  public final ConstraintLayout clGb;

  @NonNull
  public final LinearLayout llGb;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvGb;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvWx;

  @NonNull
  public final TextView tvXz;

  @NonNull
  public final TextView tvZf;

  @NonNull
  public final TextView tvZfb;

  private DialogPay2Binding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clGb,
      @NonNull LinearLayout llGb, @NonNull TextView tvAccount, @NonNull TextView tvGb,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvWx,
      @NonNull TextView tvXz, @NonNull TextView tvZf, @NonNull TextView tvZfb) {
    this.rootView = rootView;
    this.clGb = clGb;
    this.llGb = llGb;
    this.tvAccount = tvAccount;
    this.tvGb = tvGb;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvWx = tvWx;
    this.tvXz = tvXz;
    this.tvZf = tvZf;
    this.tvZfb = tvZfb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPay2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result has no parent, and its root layout
    // attributes are not resolved against one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPay2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_pay2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPay2Binding bind(@NonNull View rootView) {
    // Casting before the lookups means a root of another type throws ClassCastException rather
    // than a missing-view error.
    ConstraintLayout _rootView = (ConstraintLayout) rootView;
    int id;
    // Each failed lookup breaks out of this labeled block with id unchanged. For example, if
    // tvName is absent, id still equals R.id.tvName, the code below reports that name, and tvPrice
    // and the views after it are never looked up.
    missingId: {
      id = R.id.llGb;
      LinearLayout llGb = ViewBindings.findChildViewById(rootView, id);
      if (llGb == null) {
        break missingId;
      }

      id = R.id.tvAccount;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tvGb;
      TextView tvGb = ViewBindings.findChildViewById(rootView, id);
      if (tvGb == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvWx;
      TextView tvWx = ViewBindings.findChildViewById(rootView, id);
      if (tvWx == null) {
        break missingId;
      }

      id = R.id.tvXz;
      TextView tvXz = ViewBindings.findChildViewById(rootView, id);
      if (tvXz == null) {
        break missingId;
      }

      id = R.id.tvZf;
      TextView tvZf = ViewBindings.findChildViewById(rootView, id);
      if (tvZf == null) {
        break missingId;
      }

      id = R.id.tvZfb;
      TextView tvZfb = ViewBindings.findChildViewById(rootView, id);
      if (tvZfb == null) {
        break missingId;
      }

      return new DialogPay2Binding((ConstraintLayout) rootView, _rootView, llGb, tvAccount, tvGb,
          tvName, tvPrice, tvWx, tvXz, tvZf, tvZfb);
    }
    // getResourceName turns the numeric id into its resource name for the message, and the failure
    // is raised as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
