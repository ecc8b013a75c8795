/*
 * Gives typed access to the activity_web_view3 layout: a topBar include wrapped in TitleBarBinding
 * and a YouzanBrowser with id view5. inflate builds the views, bind checks each required id in
 * turn, and the private constructor keeps the results with the LinearLayout root in final fields.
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

public final class ActivityWebView3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBarBinding topBar;

  @NonNull
  public final YouzanBrowser view5;

  private ActivityWebView3Binding(@NonNull LinearLayout rootView, @NonNull TitleBarBinding topBar,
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
  public static ActivityWebView3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebView3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_web_view3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebView3Binding bind(@NonNull View rootView) {
    // The last id assigned before a failed lookup is the one reported. topBar is searched first,
    // then view5, and the first null stops the search.
    int id;
    missingId: {
      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // The include's view becomes its own TitleBarBinding before view5 is looked up.
      TitleBarBinding binding_topBar = TitleBarBinding.bind(topBar);

      id = R.id.view5;
      YouzanBrowser view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // Only reached when both lookups returned views. A root that is not a LinearLayout fails
      // this cast.
      return new ActivityWebView3Binding((LinearLayout) rootView, binding_topBar, view5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of whichever id was being looked up when the search
    // stopped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
