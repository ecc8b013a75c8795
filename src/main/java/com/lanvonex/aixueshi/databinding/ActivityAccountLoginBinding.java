/*
 * Binds the activity_account_login layout to thirteen typed child views plus its LinearLayout
 * root. inflate builds the tree, and bind resolves each child by ID in a fixed order, throwing on
 * the first one that is missing. The constructor only stores the results, so every field is
 * non-null once an instance exists.
 */
package com.lanvonex.aixueshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvonex.aixueshi.R;

public final class ActivityAccountLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnForgetPwd;

  @NonNull
  public final TextView btnMsgCode;

  @NonNull
  public final Button btnToLogin;

  @NonNull
  public final CheckBox cbReadAgree;

  @NonNull
  public final EditText etLoginAccount;

  @NonNull
  public final EditText etLoginCode;

  @NonNull
  public final EditText etLoginPwd;

  @NonNull
  public final LinearLayout llAccountContainer;

  @NonNull
  public final LinearLayout llMsgCodeContainer;

  @NonNull
  public final LinearLayout llPwdContainer;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvSecretRule;

  @NonNull
  public final TextView tvUserRule;

  /**
   * The constructor is private, so instances come only from bind, which has already checked each
   * argument.
   */
  private ActivityAccountLoginBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnForgetPwd, @NonNull TextView btnMsgCode, @NonNull Button btnToLogin,
      @NonNull CheckBox cbReadAgree, @NonNull EditText etLoginAccount,
      @NonNull EditText etLoginCode, @NonNull EditText etLoginPwd,
      @NonNull LinearLayout llAccountContainer, @NonNull LinearLayout llMsgCodeContainer,
      @NonNull LinearLayout llPwdContainer, @NonNull TextView tvRegister,
      @NonNull TextView tvSecretRule, @NonNull TextView tvUserRule) {
    this.rootView = rootView;
    this.btnForgetPwd = btnForgetPwd;
    this.btnMsgCode = btnMsgCode;
    this.btnToLogin = btnToLogin;
    this.cbReadAgree = cbReadAgree;
    this.etLoginAccount = etLoginAccount;
    this.etLoginCode = etLoginCode;
    this.etLoginPwd = etLoginPwd;
    this.llAccountContainer = llAccountContainer;
    this.llMsgCodeContainer = llMsgCodeContainer;
    this.llPwdContainer = llPwdContainer;
    this.tvRegister = tvRegister;
    this.tvSecretRule = tvSecretRule;
    this.tvUserRule = tvUserRule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which leaves the returned root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given. The parent only shapes the layout params,
    // and attaching is done below if requested.
    View root = inflater.inflate(R.layout.activity_account_login, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountLoginBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block, any lookup that returns null breaks out to the error path below, and
    // id still holds that view's ID.
    missingId: {
      id = R.id.btnForgetPwd;
      TextView btnForgetPwd = ViewBindings.findChildViewById(rootView, id);
      if (btnForgetPwd == null) {
        break missingId;
      }

      // The XML IDs mix naming styles; snake_case ones such as btn_msg_code still become camelCase
      // fields like btnMsgCode.
      id = R.id.btn_msg_code;
      TextView btnMsgCode = ViewBindings.findChildViewById(rootView, id);
      if (btnMsgCode == null) {
        break missingId;
      }

      // btnToLogin is the only Button field, so a plain TextView carrying this ID fails the cast.
      id = R.id.btnToLogin;
      Button btnToLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnToLogin == null) {
        break missingId;
      }

      id = R.id.cbReadAgree;
      // The generic lookup is cast to the declared type at this assignment. A view with this ID
      // that is not a CheckBox therefore throws ClassCastException instead of breaking out.
      CheckBox cbReadAgree = ViewBindings.findChildViewById(rootView, id);
      if (cbReadAgree == null) {
        break missingId;
      }

      id = R.id.etLoginAccount;
      EditText etLoginAccount = ViewBindings.findChildViewById(rootView, id);
      if (etLoginAccount == null) {
        break missingId;
      }

      id = R.id.et_login_code;
      EditText etLoginCode = ViewBindings.findChildViewById(rootView, id);
      if (etLoginCode == null) {
        break missingId;
      }

      id = R.id.etLoginPwd;
      EditText etLoginPwd = ViewBindings.findChildViewById(rootView, id);
      if (etLoginPwd == null) {
        break missingId;
      }

      id = R.id.ll_account_container;
      LinearLayout llAccountContainer = ViewBindings.findChildViewById(rootView, id);
      if (llAccountContainer == null) {
        break missingId;
      }

      id = R.id.ll_msg_code_container;
      LinearLayout llMsgCodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMsgCodeContainer == null) {
        break missingId;
      }

      id = R.id.ll_pwd_container;
      LinearLayout llPwdContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPwdContainer == null) {
        break missingId;
      }

      id = R.id.tvRegister;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tvSecretRule;
      TextView tvSecretRule = ViewBindings.findChildViewById(rootView, id);
      if (tvSecretRule == null) {
        break missingId;
      }

      id = R.id.tvUserRule;
      TextView tvUserRule = ViewBindings.findChildViewById(rootView, id);
      if (tvUserRule == null) {
        break missingId;
      }

      // All thirteen views were found; the root cast assumes the layout's top element is a
      // LinearLayout.
      return new ActivityAccountLoginBinding((LinearLayout) rootView, btnForgetPwd, btnMsgCode,
          btnToLogin, cbReadAgree, etLoginAccount, etLoginCode, etLoginPwd, llAccountContainer,
          llMsgCodeContainer, llPwdContainer, tvRegister, tvSecretRule, tvUserRule);
    }
    // Only the first missing view is reported, since the later lookups never run. getResourceName
    // yields the package-qualified name, for example one ending in id/tvUserRule.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
