/*
 * Binds R.layout.activity_register: inflate turns the layout into a view tree and hands its root
 * to bind. bind finds sixteen child views by id in a fixed order and passes them with the root to
 * the private constructor. Four children are EditText, the rest are TextViews, ImageViews,
 * LinearLayouts and one plain View, each stored as a public final field. A missing id stops bind
 * at the first gap and throws, so callers never see a half-filled binding.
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

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView checkboxTextView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCheck;

  /**
   * Typed as plain View, so any view class under R.id.ivLine passes bind; callers get only View
   * methods without a further cast.
   */
  @NonNull
  public final View ivLine;

  @NonNull
  public final ImageView ivYc;

  @NonNull
  public final ImageView ivYc2;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llCode1;

  @NonNull
  public final LinearLayout llCode2;

  @NonNull
  public final LinearLayout llYs;

  @NonNull
  public final EditText passwordConfirm;

  /**
   * tvCode is an EditText, as are tvPassword and tvPwd; the layout must declare them as EditText
   * or a subclass, otherwise bind fails with ClassCastException.
   */
  @NonNull
  public final EditText tvCode;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final EditText tvPassword;

  @NonNull
  public final EditText tvPwd;

  /**
   * Private, so bind is the only way in. Four ImageView, four LinearLayout and four EditText
   * parameters sit in runs, and swapping any two of one type would still compile while storing the
   * wrong views.
   */
  private ActivityRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView checkboxTextView, @NonNull ImageView ivBack, @NonNull ImageView ivCheck,
      @NonNull View ivLine, @NonNull ImageView ivYc, @NonNull ImageView ivYc2,
      @NonNull LinearLayout llCode, @NonNull LinearLayout llCode1, @NonNull LinearLayout llCode2,
      @NonNull LinearLayout llYs, @NonNull EditText passwordConfirm, @NonNull EditText tvCode,
      @NonNull TextView tvGetCode, @NonNull TextView tvLogin, @NonNull EditText tvPassword,
      @NonNull EditText tvPwd) {
    this.rootView = rootView;
    this.checkboxTextView = checkboxTextView;
    this.ivBack = ivBack;
    this.ivCheck = ivCheck;
    this.ivLine = ivLine;
    this.ivYc = ivYc;
    this.ivYc2 = ivYc2;
    this.llCode = llCode;
    this.llCode1 = llCode1;
    this.llCode2 = llCode2;
    this.llYs = llYs;
    this.passwordConfirm = passwordConfirm;
    this.tvCode = tvCode;
    this.tvGetCode = tvGetCode;
    this.tvLogin = tvLogin;
    this.tvPassword = tvPassword;
    this.tvPwd = tvPwd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, or parent.addView throws NullPointerException;
   * with false the root is returned unattached.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so the view handed to bind is the layout root, not the
    // parent.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the ConstraintLayout root of activity_register; a different root type passes
   * every lookup and then fails the cast with ClassCastException.
   */
  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run in field order, so with both checkboxTextView and tvPwd missing, the message
      // names checkboxTextView.
      id = R.id.checkboxTextView;
      TextView checkboxTextView = ViewBindings.findChildViewById(rootView, id);
      if (checkboxTextView == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivLine;
      // Any view class passes the assignment here, so this check can fail only when the id is
      // absent.
      View ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.ivYc;
      ImageView ivYc = ViewBindings.findChildViewById(rootView, id);
      if (ivYc == null) {
        break missingId;
      }

      id = R.id.ivYc2;
      ImageView ivYc2 = ViewBindings.findChildViewById(rootView, id);
      if (ivYc2 == null) {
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

      id = R.id.llCode2;
      LinearLayout llCode2 = ViewBindings.findChildViewById(rootView, id);
      if (llCode2 == null) {
        break missingId;
      }

      id = R.id.llYs;
      LinearLayout llYs = ViewBindings.findChildViewById(rootView, id);
      if (llYs == null) {
        break missingId;
      }

      id = R.id.passwordConfirm;
      // The assignment casts to EditText; a plain TextView under R.id.passwordConfirm would throw
      // ClassCastException here, not fall through to the missing-view message.
      EditText passwordConfirm = ViewBindings.findChildViewById(rootView, id);
      if (passwordConfirm == null) {
        break missingId;
      }

      id = R.id.tvCode;
      EditText tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvGetCode;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvPassword;
      EditText tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      id = R.id.tvPwd;
      EditText tvPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvPwd == null) {
        break missingId;
      }

      return new ActivityRegisterBinding((ConstraintLayout) rootView, checkboxTextView, ivBack,
          ivCheck, ivLine, ivYc, ivYc2, llCode, llCode1, llCode2, llYs, passwordConfirm, tvCode,
          tvGetCode, tvLogin, tvPassword, tvPwd);
    }
    // Gives the full resource name for the message. For example, R.id.tvPwd gives
    // "com.lanvonex.aixueshi:id/tvPwd".
    String missingId = rootView.getResources().getResourceName(id);
    // For instance, a layout without tvLogin throws with a message ending in ":id/tvLogin", and
    // nothing is constructed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
