/*
 * Binds the layout_native_tab_button layout: a FrameLayout root with a LinearLayout container, an
 * ImageView and two TextViews, all required. The inflate overloads create the tree and pass it to
 * bind. bind resolves the four children by id in order and builds the binding only when every one
 * exists. Otherwise it throws with the resource name of the first missing view.
 */
package com.lanvonex.aixueshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvonex.aixueshi.R;

public final class LayoutNativeTabButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout tabBtnContainer;

  @NonNull
  public final ImageView tabBtnDefault;

  @NonNull
  public final TextView tabBtnTitle;

  @NonNull
  public final TextView tvDotCount;

  private LayoutNativeTabButtonBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout tabBtnContainer, @NonNull ImageView tabBtnDefault,
      @NonNull TextView tabBtnTitle, @NonNull TextView tvDotCount) {
    this.rootView = rootView;
    this.tabBtnContainer = tabBtnContainer;
    this.tabBtnDefault = tabBtnDefault;
    this.tabBtnTitle = tabBtnTitle;
    this.tvDotCount = tvDotCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNativeTabButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeTabButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params, so the returned view is the inflated
    // FrameLayout rather than parent.
    View root = inflater.inflate(R.layout.layout_native_tab_button, parent, false);
    // Attaching is done by hand and needs a non-null parent when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeTabButtonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each assignment to id comes before its lookup, so a break always leaves id naming the view
    // that was not found.
    missingId: {
      id = R.id.tab_btn_container;
      // Searches below rootView; the root FrameLayout itself is never a match.
      LinearLayout tabBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabBtnContainer == null) {
        break missingId;
      }

      id = R.id.tab_btn_default;
      ImageView tabBtnDefault = ViewBindings.findChildViewById(rootView, id);
      if (tabBtnDefault == null) {
        break missingId;
      }

      id = R.id.tab_btn_title;
      TextView tabBtnTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabBtnTitle == null) {
        break missingId;
      }

      id = R.id.tv_dot_count;
      TextView tvDotCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDotCount == null) {
        break missingId;
      }

      // The cast ties the binding to a FrameLayout root; a different root type throws
      // ClassCastException here.
      return new LayoutNativeTabButtonBinding((FrameLayout) rootView, tabBtnContainer, tabBtnDefault,
          tabBtnTitle, tvDotCount);
    }
    // For example, if only tv_dot_count is missing, the first three lookups pass, id is
    // R.id.tv_dot_count, and the message carries a name of the form package:id/tv_dot_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
