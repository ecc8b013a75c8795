/*
 * Binds activity_bingphone3. bind finds the code row, the included title bar, one EditText and
 * three TextViews by ID in a fixed order, and the private constructor keeps them in public final
 * fields. Any missing view aborts with an exception that names it.
 */
package com.lanvonex.aixueshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvonex.aixueshi.R;

public final class ActivityBingphone3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCode;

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

  private ActivityBingphone3Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCode,
      @NonNull TitleBarBinding titleBar, @NonNull EditText tvCode, @NonNull TextView tvGetCode,
      @NonNull TextView tvLogin, @NonNull TextView tvPwd) {
    this.rootView = rootView;
    this.llCode = llCode;
    this.titleBar = titleBar;
    this.tvCode = tvCode;
    this.tvGetCode = tvGetCode;
    this.tvLogin = tvLogin;
    this.tvPwd = tvPwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBingphone3Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBingphone3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bingphone3, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBingphone3Binding bind(@NonNull View rootView) {
    int id;
    // Each break from this labeled block skips the constructor and falls through to the error
    // lines.
    missingId: {
      id = R.id.llCode;
      LinearLayout llCode = ViewBindings.findChildViewById(rootView, id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The included title bar is exposed as a TitleBarBinding instead of a raw View.
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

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

      id = R.id.tvPwd;
      // tvPwd is typed only as TextView, so an EditText or any other TextView subclass carrying
      // this ID passes the cast.
      TextView tvPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvPwd == null) {
        break missingId;
      }

      // The root cast assumes the top element of activity_bingphone3 is a LinearLayout.
      return new ActivityBingphone3Binding((LinearLayout) rootView, llCode, binding_titleBar,
          tvCode, tvGetCode, tvLogin, tvPwd);
    }
    // id still holds the ID from the failed step, for example R.id.tvGetCode when that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
