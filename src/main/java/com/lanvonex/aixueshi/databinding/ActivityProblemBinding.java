/*
 * Binds R.layout.activity_problem: inflate builds the tree, and bind finds two RecyclerViews, a
 * TextView and an included title bar by id, then builds the instance through the private
 * constructor. The title bar is wrapped in its own TitleBarBinding, so its inner views are reached
 * through titleBar. A missing id ends in NullPointerException, never in a binding with null
 * fields.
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

import com.lanvonex.aixueshi.R;

public final class ActivityProblemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvList2;

  /**
   * Holds a nested binding rather than a view; its root was found under rootView, so it belongs to
   * the same tree.
   */
  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final TextView tvSs;

  private ActivityProblemBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvList,
      @NonNull RecyclerView rvList2, @NonNull TitleBarBinding titleBar, @NonNull TextView tvSs) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.rvList2 = rvList2;
    this.titleBar = titleBar;
    this.tvSs = tvSs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_problem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProblemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rvList2;
      RecyclerView rvList2 = ViewBindings.findChildViewById(rootView, id);
      if (rvList2 == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // Looked up as a plain View, since only presence is checked here; TitleBarBinding.bind then
      // treats it as the root of the included layout.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Wrapped before tvSs is looked up, so the title bar is bound even when tvSs later turns out
      // to be missing.
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

      id = R.id.tvSs;
      TextView tvSs = ViewBindings.findChildViewById(rootView, id);
      if (tvSs == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, the type getRoot returns, or this cast throws
      // ClassCastException.
      return new ActivityProblemBinding((LinearLayout) rootView, rvList, rvList2, binding_titleBar,
          tvSs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
