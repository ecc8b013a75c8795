/*
 * Binds the root of the activity_forget_pwd layout to typed references for eleven views inside it.
 * The inflate overloads create the tree, and bind resolves each ID in declaration order. bind
 * stops at the first absent view and throws an exception with that view's resource name. Otherwise
 * it passes every view to the private constructor, so each field is set once and is non-null
 * afterward.
 */
package com.lanvonex.aixueshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvonex.aixueshi.R;

public final class ActivityForgetPwdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as TextView, unlike the EditText fields next to it, so the view under this ID must be
   * a TextView or a subclass of it.
   */
  @NonNull
  public final TextView etCode;

  @NonNull
  public final EditText etCode2;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as a plain View, so whatever view class sits under this ID is accepted.
   */
  @NonNull
  public final View ivLine;

  @NonNull
  public final ImageView ivPwd;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llCode1;

  @NonNull
  public final LinearLayout llYs;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final EditText tvPwd;

  private ActivityForgetPwdBinding(@NonNull ConstraintLayout rootView, @NonNull TextView etCode,
      @NonNull EditText etCode2, @NonNull EditText etPwd, @NonNull ImageView ivBack,
      @NonNull View ivLine, @NonNull ImageView ivPwd, @NonNull LinearLayout llCode,
      @NonNull LinearLayout llCode1, @NonNull LinearLayout llYs, @NonNull TextView tvCommit,
      @NonNull EditText tvPwd) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etCode2 = etCode2;
    this.etPwd = etPwd;
    this.ivBack = ivBack;
    this.ivLine = ivLine;
    this.ivPwd = ivPwd;
    this.llCode = llCode;
    this.llCode1 = llCode1;
    this.llYs = llYs;
    this.tvCommit = tvCommit;
    this.tvPwd = tvPwd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the inflated root, and the parent contributes only layout
    // params. The root is attached below if requested.
    View root = inflater.inflate(R.layout.activity_forget_pwd, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must not be null. The root is
      // attached before bind checks its children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPwdBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A break anywhere inside this block skips the constructor call and jumps to the error path,
    // with id set to the lookup that failed.
    missingId: {
      id = R.id.etCode;
      // The generic lookup casts to the local's type, so a view of an unrelated class under this
      // ID throws ClassCastException here, not NullPointerException below.
      TextView etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.etCode2;
      EditText etCode2 = ViewBindings.findChildViewById(rootView, id);
      if (etCode2 == null) {
        break missingId;
      }

      id = R.id.etPwd;
      EditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivLine;
      View ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.ivPwd;
      ImageView ivPwd = ViewBindings.findChildViewById(rootView, id);
      if (ivPwd == null) {
        break missingId;
      }

      id = R.id.llCode;
      LinearLayout llCode = ViewBindings.findChildViewById(rootView, id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.llCode1;
      LinearLayout llCode1 = ViewBindings.findChildViewById(rootView, id);
      if (llCode1 == null) {
        break missingId;
      }

      id = R.id.llYs;
      LinearLayout llYs = ViewBindings.findChildViewById(rootView, id);
      if (llYs == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvPwd;
      EditText tvPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvPwd == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The root must be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new ActivityForgetPwdBinding((ConstraintLayout) rootView, etCode, etCode2, etPwd,
          ivBack, ivLine, ivPwd, llCode, llCode1, llYs, tvCommit, tvPwd);
    }
    // Example: if llCode1 is absent, id holds R.id.llCode1, and getResourceName yields its full
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
