/*
 * Binds the activity_down layout: three direct views plus an included title bar, which is exposed
 * as its own TitleBarBinding. inflate builds the tree and calls bind, and bind resolves the
 * children in order. The title bar is turned into a nested binding before the private constructor
 * is called. Any missing child makes bind throw, so callers only ever hold a fully resolved
 * instance with a ConstraintLayout root.
 */
package com.lanvonex.aixueshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvonex.aixueshi.R;

public final class ActivityDownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHead9;

  @NonNull
  public final LinearLayout llGh8;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds a nested binding object rather than a view; its views are reached through it.
   */
  @NonNull
  public final TitleBarBinding titleBar;

  private ActivityDownBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHead9,
      @NonNull LinearLayout llGh8, @NonNull RecyclerView recyclerView,
      @NonNull TitleBarBinding titleBar) {
    this.rootView = rootView;
    this.ivHead9 = ivHead9;
    this.llGh8 = llGh8;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent because the root is added to it by hand after
   * inflation.
   */
  @NonNull
  public static ActivityDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // The first null lookup leaves id on the entry that failed. For example, if recyclerView is
    // missing, id is R.id.recyclerView when the block exits.
    missingId: {
      id = R.id.ivHead9;
      ImageView ivHead9 = ViewBindings.findChildViewById(rootView, id);
      if (ivHead9 == null) {
        break missingId;
      }

      id = R.id.llGh8;
      LinearLayout llGh8 = ViewBindings.findChildViewById(rootView, id);
      if (llGh8 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // The included root is looked up as a plain View, since its concrete type only matters to
      // TitleBarBinding.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Runs only after the null check, so TitleBarBinding.bind never receives null, and anything
      // it throws escapes before this binding is built.
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

      return new ActivityDownBinding((ConstraintLayout) rootView, ivHead9, llGh8, recyclerView,
          binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
