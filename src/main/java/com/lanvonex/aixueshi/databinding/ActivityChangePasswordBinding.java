/*
 * Turns the activity_change_password layout into an object with typed fields for its root
 * LinearLayout and nine required children. Either inflate method passes the new view tree to bind.
 * bind checks the children one at a time in field order, wraps the titleBar child in a
 * TitleBar2Binding, and builds the instance only when every lookup succeeds. Otherwise it throws
 * NullPointerException carrying the resource name of the first missing view, so a partly bound
 * object never escapes.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvonex.aixueshi.R;

public final class ActivityChangePasswordBinding implements ViewBinding {
  /**
   * Returned by getRoot; the other fields are all children found beneath this view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCode2;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final ImageView ivXs;

  @NonNull
  public final ImageView ivXs2;

  @NonNull
  public final EditText newPwd;

  @NonNull
  public final EditText newPwd2;

  /**
   * Holds a TitleBar2Binding built from the titleBar child, not the child view itself. Several
   * other layouts in this package use TitleBarBinding for the same id.
   */
  @NonNull
  public final TitleBar2Binding titleBar;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvPhone2;

  /**
   * Private; instances come only from bind, after each view has been found non-null.
   */
  private ActivityChangePasswordBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode2,
      @NonNull TextView getCode, @NonNull ImageView ivXs, @NonNull ImageView ivXs2,
      @NonNull EditText newPwd, @NonNull EditText newPwd2, @NonNull TitleBar2Binding titleBar,
      @NonNull TextView tvCommit, @NonNull TextView tvPhone2) {
    this.rootView = rootView;
    this.etCode2 = etCode2;
    this.getCode = getCode;
    this.ivXs = ivXs;
    this.ivXs2 = ivXs2;
    this.newPwd = newPwd;
    this.newPwd2 = newPwd2;
    this.titleBar = titleBar;
    this.tvCommit = tvCommit;
    this.tvPhone2 = tvPhone2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is left without a parent, and the caller
   * decides where it goes.
   */
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches; addView runs only when attachToParent is true, and then parent must
   * be non-null or the call throws NullPointerException.
   */
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view and reports its resource name.
    int id;
    missingId: {
      // Lookup order decides which id is reported. If newPwd and tvCommit are both absent, newPwd
      // is checked first, so its name appears in the message.
      id = R.id.etCode2;
      EditText etCode2 = ViewBindings.findChildViewById(rootView, id);
      if (etCode2 == null) {
        break missingId;
      }

      id = R.id.getCode;
      TextView getCode = ViewBindings.findChildViewById(rootView, id);
      if (getCode == null) {
        break missingId;
      }

      id = R.id.ivXs;
      ImageView ivXs = ViewBindings.findChildViewById(rootView, id);
      if (ivXs == null) {
        break missingId;
      }

      id = R.id.ivXs2;
      ImageView ivXs2 = ViewBindings.findChildViewById(rootView, id);
      if (ivXs2 == null) {
        break missingId;
      }

      id = R.id.newPwd;
      EditText newPwd = ViewBindings.findChildViewById(rootView, id);
      if (newPwd == null) {
        break missingId;
      }

      id = R.id.newPwd2;
      EditText newPwd2 = ViewBindings.findChildViewById(rootView, id);
      if (newPwd2 == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested binding is built as soon as titleBar is found, before tvCommit and tvPhone2 are
      // checked.
      TitleBar2Binding binding_titleBar = TitleBar2Binding.bind(titleBar);

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvPhone2;
      TextView tvPhone2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone2 == null) {
        break missingId;
      }

      // Requires a LinearLayout at the root of the layout; otherwise the cast throws
      // ClassCastException.
      return new ActivityChangePasswordBinding((LinearLayout) rootView, etCode2, getCode, ivXs,
          ivXs2, newPwd, newPwd2, binding_titleBar, tvCommit, tvPhone2);
    }
    // getResourceName gives "package:type/entry", e.g. "com.lanvonex.aixueshi:id/newPwd2"
    // when newPwd2 is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception propagates out of bind, and out of inflate when inflate was the caller; no
    // instance is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
