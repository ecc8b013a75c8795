/*
 * Binds the activity_downlist layout, with a LinearLayout root, to six direct children and an
 * included title bar. inflate builds the tree and always delegates to bind. bind searches for each
 * child in a fixed order, wraps the title bar with TitleBarBinding, and passes everything to the
 * private constructor. The result is either a fully populated binding or a NullPointerException
 * naming the first id that could not be found.
 */
package com.lanvonex.aixueshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanvonex.aixueshi.R;

public final class ActivityDownlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivCheck;

  @NonNull
  public final TextView ivXz;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Nested binding rather than a view; its own fields give access to the title bar's children.
   */
  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final TextView tvXj;

  @NonNull
  public final TextView tvlj;

  /**
   * Private so that instances come only from bind, after every reference has been checked for
   * null.
   */
  private ActivityDownlistBinding(@NonNull LinearLayout rootView, @NonNull TextView ivCheck,
      @NonNull TextView ivXz, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TitleBarBinding titleBar,
      @NonNull TextView tvXj, @NonNull TextView tvlj) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivXz = ivXz;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.tvXj = tvXj;
    this.tvlj = tvlj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed only so the root can get matching layout params; it is attached manually
   * afterwards and must be non-null when attachToParent is true.
   */
  @NonNull
  public static ActivityDownlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_downlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownlistBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // For example, if refreshLayout is missing, the first three lookups succeed, and id is left at
    // R.id.refreshLayout when the block breaks.
    missingId: {
      id = R.id.ivCheck;
      TextView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivXz;
      TextView ivXz = ViewBindings.findChildViewById(rootView, id);
      if (ivXz == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Only reached when the title bar view was found, so the nested bind never receives null.
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

      id = R.id.tvXj;
      TextView tvXj = ViewBindings.findChildViewById(rootView, id);
      if (tvXj == null) {
        break missingId;
      }

      id = R.id.tvlj;
      TextView tvlj = ViewBindings.findChildViewById(rootView, id);
      if (tvlj == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException after all lookups
      // have passed.
      return new ActivityDownlistBinding((LinearLayout) rootView, ivCheck, ivXz, recyclerView,
          refreshLayout, binding_titleBar, tvXj, tvlj);
    }
    // Only a break reaches this point, so id is always the entry whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
