/*
 * Gives typed access to the activity_web_view5 layout: a topBar include wrapped in TitleBarBinding
 * and a standard WebView with id view5. bind requires both; inflate is a shortcut that builds the
 * tree from that layout first. The views found are kept with the LinearLayout root in final
 * fields.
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

public final class ActivityWebView5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBarBinding topBar;

  @NonNull
  public final WebView view5;

  private ActivityWebView5Binding(@NonNull LinearLayout rootView, @NonNull TitleBarBinding topBar,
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
  public static ActivityWebView5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebView5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned binding's root is the inflated view itself, whether or not it is added to
    // parent.
    View root = inflater.inflate(R.layout.activity_web_view5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebView5Binding bind(@NonNull View rootView) {
    int id;
    // The search order is topBar then view5. id keeps the current one, so a failure reports
    // exactly the view that was not found.
    missingId: {
      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // The include is wrapped immediately, before view5 is checked.
      TitleBarBinding binding_topBar = TitleBarBinding.bind(topBar);

      id = R.id.view5;
      WebView view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout raises ClassCastException on this cast.
      return new ActivityWebView5Binding((LinearLayout) rootView, binding_topBar, view5);
    }
    // Looks up the resource name of id so the exception shows a readable name rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
