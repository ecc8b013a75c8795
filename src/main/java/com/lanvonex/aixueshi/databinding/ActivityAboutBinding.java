/*
 * Binds the activity_about layout to typed fields. inflate builds the view tree, then bind looks
 * up each required child by ID and fails fast if one is missing. The private constructor only
 * stores what bind found, and the included title bar gets its own TitleBarBinding.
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

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final TextView tvBb;

  @NonNull
  public final TextView tvXy;

  @NonNull
  public final TextView tvXy2;

  @NonNull
  public final TextView tvXy3;

  private ActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull TitleBarBinding titleBar,
      @NonNull TextView tvBb, @NonNull TextView tvXy, @NonNull TextView tvXy2,
      @NonNull TextView tvXy3) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvBb = tvBb;
    this.tvXy = tvXy;
    this.tvXy2 = tvXy2;
    this.tvXy3 = tvXy3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // This is standalone inflation with no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attach set to false lets the parent supply layout params,
    // while attaching stays under this method's control.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes the ID into id before the lookup, so a break leaves id naming the first
    // view that was not found.
    missingId: {
      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

      id = R.id.tvBb;
      TextView tvBb = ViewBindings.findChildViewById(rootView, id);
      if (tvBb == null) {
        break missingId;
      }

      id = R.id.tvXy;
      TextView tvXy = ViewBindings.findChildViewById(rootView, id);
      if (tvXy == null) {
        break missingId;
      }

      id = R.id.tvXy2;
      TextView tvXy2 = ViewBindings.findChildViewById(rootView, id);
      if (tvXy2 == null) {
        break missingId;
      }

      id = R.id.tvXy3;
      TextView tvXy3 = ViewBindings.findChildViewById(rootView, id);
      if (tvXy3 == null) {
        break missingId;
      }

      return new ActivityAboutBinding((LinearLayout) rootView, binding_titleBar, tvBb, tvXy, tvXy2,
          tvXy3);
    }
    // This is reached only through a break. For example, if tvXy2 is absent, id holds R.id.tvXy2
    // and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
