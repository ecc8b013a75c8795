/*
 * Links the activity_logout2 layout to code. The inflate overloads create the view tree and send
 * it to bind, which resolves seven required views by ID, one after another, and builds the binding
 * only if all of them exist. The titleBar include becomes a nested TitleBarBinding, and tvCode is
 * the layout's only EditText. A missing view makes bind throw NullPointerException naming that
 * view, so no partly filled binding is ever returned.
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

/**
 * Typed handles to the views of activity_logout2. Every field is set once in the constructor and
 * is non-null after bind succeeds.
 */
public final class ActivityLogout2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final EditText tvCode;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPwd;

  @NonNull
  public final TextView tvZx;

  private ActivityLogout2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheck,
      @NonNull TitleBarBinding titleBar, @NonNull EditText tvCode, @NonNull TextView tvGetCode,
      @NonNull TextView tvLogin, @NonNull TextView tvPwd, @NonNull TextView tvZx) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.titleBar = titleBar;
    this.tvCode = tvCode;
    this.tvGetCode = tvGetCode;
    this.tvLogin = tvLogin;
    this.tvPwd = tvPwd;
    this.tvZx = tvZx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_logout2, parent, false);
    // The root is inflated without attachment and added by hand afterwards, so callers that attach
    // and callers that don't both reach bind with the same root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogout2Binding bind(@NonNull View rootView) {
    // Stops at the first missing required view and reports its resource name.
    int id;
    missingId: {
      // Each lookup first stores its ID in id, so when a break leaves the labelled block, id names
      // the view that was missing.
      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // titleBar is found as a plain View and wrapped by TitleBarBinding.bind, which gives typed
      // access to the included layout's views.
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

      id = R.id.tvCode;
      // The generic lookup is assigned to an EditText, so a view with this ID of another class
      // makes this line throw ClassCastException.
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

      id = R.id.tvPwd;
      TextView tvPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvPwd == null) {
        break missingId;
      }

      id = R.id.tvZx;
      TextView tvZx = ViewBindings.findChildViewById(rootView, id);
      if (tvZx == null) {
        break missingId;
      }

      // The cast assumes activity_logout2's root is a LinearLayout and throws ClassCastException
      // otherwise.
      return new ActivityLogout2Binding((LinearLayout) rootView, ivCheck, binding_titleBar, tvCode,
          tvGetCode, tvLogin, tvPwd, tvZx);
    }
    // Example: if only tvZx is absent, the six earlier lookups succeed and id holds R.id.tvZx. The
    // message then ends in a name of the form package:id/tvZx.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
