/*
 * Gives typed access to the activity_web_view2 layout, which pairs a topBar include with a
 * YouzanBrowser whose id is view5. inflate builds the views and hands the root to bind. bind
 * resolves both by id, wraps topBar in TitleBarBinding and stores them with the LinearLayout root
 * in final fields.
 */
package com.lanvonex.aixueshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvonex.aixueshi.R;
import com.youzan.androidsdkx5.YouzanBrowser;

public final class ActivityWebView2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBarBinding topBar;

  @NonNull
  public final YouzanBrowser view5;

  private ActivityWebView2Binding(@NonNull LinearLayout rootView, @NonNull TitleBarBinding topBar,
      @NonNull YouzanBrowser view5) {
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
  public static ActivityWebView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's root, not parent. addView then
    // attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_web_view2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebView2Binding bind(@NonNull View rootView) {
    // Tracks the id being looked up, and a null result exits the labeled block. For example, if
    // topBar exists but view5 does not, id is R.id.view5 and the message names view5.
    int id;
    missingId: {
      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // topBar is wrapped before view5 is searched, so its binding is built even when view5 turns
      // out to be missing.
      TitleBarBinding binding_topBar = TitleBarBinding.bind(topBar);

      id = R.id.view5;
      YouzanBrowser view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityWebView2Binding((LinearLayout) rootView, binding_topBar, view5);
    }
    // Converts the failed id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
