/*
 * Binds the root of the activity_first_login layout to typed references for fourteen views inside
 * it, so callers reach each view through a field instead of repeated lookups. Both inflate
 * overloads build the view tree and pass its root to bind. bind resolves every required ID in a
 * fixed order, stops at the first one it cannot find, and either builds the instance or throws an
 * exception naming that ID. The constructor is private, so bind is the only way to get an
 * instance, and every field holds a non-null view once construction finishes.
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

public final class ActivityFirstLoginBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as ConstraintLayout because bind casts the
   * passed root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView checkboxTextView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCheck;

  /**
   * Declared as a plain View, so any view class under this ID passes the lookup, but callers get
   * only View methods.
   */
  @NonNull
  public final View ivLine;

  @NonNull
  public final ImageView ivLogon;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llYs;

  @NonNull
  public final EditText tvCode;

  @NonNull
  public final TextView tvDl;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvMm;

  @NonNull
  public final EditText tvPwd;

  @NonNull
  public final TextView tvZc;

  private ActivityFirstLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView checkboxTextView, @NonNull ImageView ivBack, @NonNull ImageView ivCheck,
      @NonNull View ivLine, @NonNull ImageView ivLogon, @NonNull LinearLayout llCode,
      @NonNull LinearLayout llYs, @NonNull EditText tvCode, @NonNull TextView tvDl,
      @NonNull TextView tvGetCode, @NonNull TextView tvLogin, @NonNull TextView tvMm,
      @NonNull EditText tvPwd, @NonNull TextView tvZc) {
    this.rootView = rootView;
    this.checkboxTextView = checkboxTextView;
    this.ivBack = ivBack;
    this.ivCheck = ivCheck;
    this.ivLine = ivLine;
    this.ivLogon = ivLogon;
    this.llCode = llCode;
    this.llYs = llYs;
    this.tvCode = tvCode;
    this.tvDl = tvDl;
    this.tvGetCode = tvGetCode;
    this.tvLogin = tvLogin;
    this.tvMm = tvMm;
    this.tvPwd = tvPwd;
    this.tvZc = tvZc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFirstLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirstLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false because passing true would make it return the parent rather than the
    // inflated root, and bind needs the root. The parent, when given, still supplies the root's
    // layout params.
    View root = inflater.inflate(R.layout.activity_first_login, parent, false);
    // A true flag needs a non-null parent, or addView throws NullPointerException. The root is
    // added before bind runs, so a bind failure happens after attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFirstLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Every path out of this block either returns a binding or breaks out of it, so the code after
    // the block runs only on a failed lookup, with id holding that lookup's ID.
    missingId: {
      id = R.id.checkboxTextView;
      // The generic result takes the local's declared type, so a view of another class under this
      // ID fails with ClassCastException at this assignment.
      TextView checkboxTextView = ViewBindings.findChildViewById(rootView, id);
      if (checkboxTextView == null) {
        // Example: if no view has this ID, id still holds R.id.checkboxTextView, and none of the
        // remaining thirteen lookups run.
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
      View ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.ivLogon;
      ImageView ivLogon = ViewBindings.findChildViewById(rootView, id);
      if (ivLogon == null) {
        break missingId;
      }

      id = R.id.llCode;
      LinearLayout llCode = ViewBindings.findChildViewById(rootView, id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.llYs;
      LinearLayout llYs = ViewBindings.findChildViewById(rootView, id);
      if (llYs == null) {
        break missingId;
      }

      id = R.id.tvCode;
      EditText tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvDl;
      TextView tvDl = ViewBindings.findChildViewById(rootView, id);
      if (tvDl == null) {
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

      id = R.id.tvMm;
      TextView tvMm = ViewBindings.findChildViewById(rootView, id);
      if (tvMm == null) {
        break missingId;
      }

      id = R.id.tvPwd;
      EditText tvPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvPwd == null) {
        break missingId;
      }

      id = R.id.tvZc;
      TextView tvZc = ViewBindings.findChildViewById(rootView, id);
      if (tvZc == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityFirstLoginBinding((ConstraintLayout) rootView, checkboxTextView, ivBack,
          ivCheck, ivLine, ivLogon, llCode, llYs, tvCode, tvDl, tvGetCode, tvLogin, tvMm, tvPwd,
          tvZc);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
