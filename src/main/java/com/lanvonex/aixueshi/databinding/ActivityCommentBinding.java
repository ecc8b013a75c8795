/*
 * Binds the activity_comment layout. bind looks up titleBar, tvLogin and tvpl in that order, turns
 * titleBar into a TitleBarBinding, and returns an object holding them together with the root
 * LinearLayout. If any of the three is missing, it throws NullPointerException naming the first
 * one not found.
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

public final class ActivityCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final TextView tvLogin;

  /**
   * An EditText, unlike tvLogin, which is a TextView; bind's lookup returns whatever type the
   * declared local asks for.
   */
  @NonNull
  public final EditText tvpl;

  /**
   * Private; every instance comes from bind with all references already found.
   */
  private ActivityCommentBinding(@NonNull LinearLayout rootView, @NonNull TitleBarBinding titleBar,
      @NonNull TextView tvLogin, @NonNull EditText tvpl) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvLogin = tvLogin;
    this.tvpl = tvpl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached and added to parent only when attachToParent is true, which
   * then requires parent to be non-null.
   */
  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view and reports its resource name.
    int id;
    missingId: {
      // titleBar is checked first, so a layout missing both titleBar and tvpl reports titleBar.
      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

      id = R.id.tvLogin;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvpl;
      EditText tvpl = ViewBindings.findChildViewById(rootView, id);
      if (tvpl == null) {
        break missingId;
      }

      // Requires a LinearLayout at the layout's root, or the cast throws ClassCastException.
      return new ActivityCommentBinding((LinearLayout) rootView, binding_titleBar, tvLogin, tvpl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding escapes; the caller gets this exception instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
