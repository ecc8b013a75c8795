/*
 * Binds the layout that holds a RecyclerView, a SmartRefreshLayout and an included title bar.
 * Inflation runs through bind, which checks the three ids in order. The title bar is found as a
 * plain View and wrapped by TitleBarBinding.bind, so its own child views are checked as well. A
 * missing view aborts the whole binding with an exception naming its resource.
 */
package com.lanvonex.aixueshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanvonex.aixueshi.R;

public final class ActivityMessage2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * An included layout, exposed as its own binding rather than as a raw view, so callers reach the
   * title bar's children through it.
   */
  @NonNull
  public final TitleBarBinding titleBar;

  private ActivityMessage2Binding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TitleBarBinding titleBar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the explicit addView below rather than by the inflater, so a
    // non-null parent is required when it is true.
    View root = inflater.inflate(R.layout.activity_message2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessage2Binding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up; after a break it identifies the missing view.
    int id;
    missingId: {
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
      // Looked up as a plain View because what is needed here is only the included layout's root,
      // which the next step binds.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Can throw on its own if a view inside the title bar is missing, before this binding is
      // built.
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

      // The cast requires the root to be a ConstraintLayout; any other root class throws
      // ClassCastException.
      return new ActivityMessage2Binding((ConstraintLayout) rootView, recyclerView, refreshLayout,
          binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
