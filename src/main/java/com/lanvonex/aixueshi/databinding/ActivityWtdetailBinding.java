/*
 * Holds direct references to the views of the activity_wtdetail layout: a LinearLayout root with a
 * title bar and a YouzanBrowser. Callers create it through either inflate method, both of which
 * end in bind, or call bind on a root that is already inflated. bind resolves titleBar first and
 * web second, and it fails on the first one that is absent.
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

public final class ActivityWtdetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Wraps the included title bar in its own binding, which TitleBarBinding.bind builds from the
   * view found under R.id.titleBar.
   */
  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final YouzanBrowser web;

  private ActivityWtdetailBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBarBinding titleBar, @NonNull YouzanBrowser web) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.web = web;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWtdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWtdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and only added afterwards, so a non-null parent just
    // supplies layout parameters; attachToParent true with a null parent fails with a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_wtdetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWtdetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      View titleBar;
      id = R.id.titleBar;
      titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

      id = R.id.web;
      YouzanBrowser web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      return new ActivityWtdetailBinding((LinearLayout) rootView, binding_titleBar, web);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
