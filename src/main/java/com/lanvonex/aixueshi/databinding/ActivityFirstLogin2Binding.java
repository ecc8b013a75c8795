/*
 * Binds the activity_first_login2 layout, whose root is a ConstraintLayout, to eleven typed child
 * views, including two EditText fields and a line view typed only as View. inflate creates the
 * tree and passes its root to bind. bind checks each required child in a fixed order and creates
 * the binding through the private constructor only when all of them are found. Otherwise it
 * throws, naming the first id that was absent. Every public field is final and non-null once the
 * binding exists.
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

public final class ActivityFirstLogin2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView checkboxTextView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCheck;

  /**
   * Typed as plain View, so any kind of view carrying this id satisfies the lookup.
   */
  @NonNull
  public final View ivLine;

  @NonNull
  public final ImageView ivPwd;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llWj;

  @NonNull
  public final LinearLayout llYs;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final EditText tvPwd;

  @NonNull
  public final EditText tvPwd2;

  /**
   * Private, so construction goes through bind, which has already rejected any null reference.
   */
  private ActivityFirstLogin2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView checkboxTextView, @NonNull ImageView ivBack, @NonNull ImageView ivCheck,
      @NonNull View ivLine, @NonNull ImageView ivPwd, @NonNull LinearLayout llCode,
      @NonNull LinearLayout llWj, @NonNull LinearLayout llYs, @NonNull TextView tvLogin,
      @NonNull EditText tvPwd, @NonNull EditText tvPwd2) {
    this.rootView = rootView;
    this.checkboxTextView = checkboxTextView;
    this.ivBack = ivBack;
    this.ivCheck = ivCheck;
    this.ivLine = ivLine;
    this.ivPwd = ivPwd;
    this.llCode = llCode;
    this.llWj = llWj;
    this.llYs = llYs;
    this.tvLogin = tvLogin;
    this.tvPwd = tvPwd;
    this.tvPwd2 = tvPwd2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFirstLogin2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and attaches by hand, so bind always gets the layout root.
   * parent may be null only when attachToParent is false.
   */
  @NonNull
  public static ActivityFirstLogin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_first_login2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFirstLogin2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Lookups stop at the first null. For example, if ivPwd is missing, checkboxTextView through
    // ivLine are found, id holds R.id.ivPwd, and the exception names that resource.
    missingId: {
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
      // Resolved as View to match the field type, so no narrower cast is applied to this child.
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

      id = R.id.llWj;
      LinearLayout llWj = ViewBindings.findChildViewById(rootView, id);
      if (llWj == null) {
        break missingId;
      }

      id = R.id.llYs;
      LinearLayout llYs = ViewBindings.findChildViewById(rootView, id);
      if (llYs == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvPwd;
      // The lookup result is assigned straight to EditText, so a view of another type with this id
      // fails with ClassCastException rather than being reported as missing.
      EditText tvPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvPwd == null) {
        break missingId;
      }

      id = R.id.tvPwd2;
      EditText tvPwd2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPwd2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even when all eleven
      // children were found.
      return new ActivityFirstLogin2Binding((ConstraintLayout) rootView, checkboxTextView, ivBack,
          ivCheck, ivLine, ivPwd, llCode, llWj, llYs, tvLogin, tvPwd, tvPwd2);
    }
    // getResourceName converts the id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the non-null contract of the fields, because no binding is ever returned with
    // a view absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
