/*
 * Links the activity_logout layout to code through two required views: the included title bar and
 * tvLogin. The inflate overloads build the tree and delegate to bind, which looks up titleBar and
 * then tvLogin, and builds the binding only after both are found. If either is missing, it throws
 * NullPointerException with that view's resource name.
 */
package com.lanvonex.aixueshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvonex.aixueshi.R;

/**
 * Typed handles to the views of activity_logout. Every field is set once in the constructor and
 * is non-null after bind succeeds.
 */
public final class ActivityLogoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final TextView tvLogin;

  private ActivityLogoutBinding(@NonNull LinearLayout rootView, @NonNull TitleBarBinding titleBar,
      @NonNull TextView tvLogin) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvLogin = tvLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_logout, parent, false);
    if (attachToParent) {
      // Attachment happens here rather than inside LayoutInflater.inflate, so both inflate paths
      // give bind the layout's own root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view and reports its resource name.
    int id;
    missingId: {
      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Wrapping the include in TitleBarBinding exposes the title bar's inner views to callers
      // through titleBar.
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

      id = R.id.tvLogin;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if activity_logout's root has another
      // type.
      return new ActivityLogoutBinding((LinearLayout) rootView, binding_titleBar, tvLogin);
    }
    // id is the last ID assigned before the break. For example, a missing titleBar stops bind
    // before tvLogin is looked up, so the message names titleBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
