/*
 * Gives typed access to the activity_web_view4 layout, whose content is a standard WebView with id
 * view5 next to a topBar include wrapped in TitleBarBinding. inflate builds the tree and passes
 * its root to bind, which resolves both by id and stores them with the LinearLayout root.
 */
package com.lanvonex.aixueshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvonex.aixueshi.R;

public final class ActivityWebView4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBarBinding topBar;

  @NonNull
  public final WebView view5;

  private ActivityWebView4Binding(@NonNull LinearLayout rootView, @NonNull TitleBarBinding topBar,
      @NonNull WebView view5) {
    this.rootView = rootView;
    this.topBar = topBar;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebView4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebView4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root params from parent without attaching
    // it; the addView below does that only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_web_view4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebView4Binding bind(@NonNull View rootView) {
    int id;
    // If either lookup returns null, control leaves the block with id pointing at that view,
    // skipping the constructor.
    missingId: {
      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // topBar is a plain View here and becomes a TitleBarBinding so its children are reachable
      // through the topBar field.
      TitleBarBinding binding_topBar = TitleBarBinding.bind(topBar);

      id = R.id.view5;
      WebView view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // The cast ties this binding to a layout whose root is a LinearLayout.
      return new ActivityWebView4Binding((LinearLayout) rootView, binding_topBar, view5);
    }
    // Turns the failed numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
