/*
 * Binds the activity_play layout's views to typed fields, with titleBar exposed as its own
 * TitleBarBinding rather than a bare view. inflate builds the tree and passes it to bind, which
 * finds each id under the root in field order. The included title bar's root is located first and
 * then bound by TitleBarBinding.bind, so that binding's own required views must also be present. A
 * missing id ends the search with an exception naming it.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanvonex.aixueshi.R;

public final class ActivityPlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHead9;

  @NonNull
  public final LinearLayout llGh8;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A nested binding whose fields are looked up under the title bar's root, not under this
   * layout's root.
   */
  @NonNull
  public final TitleBarBinding titleBar;

  private ActivityPlayBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHead9,
      @NonNull LinearLayout llGh8, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TitleBarBinding titleBar) {
    this.rootView = rootView;
    this.ivHead9 = ivHead9;
    this.llGh8 = llGh8;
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
  public static ActivityPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params; attaching is a separate step below and requires a
    // non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id names the view in the exception.
    int id;
    // A null lookup breaks out with id still set to that view's id, which the throw below turns
    // into a resource name.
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

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // Looked up as a plain View because only its root is needed here; its children are resolved
      // by TitleBarBinding.bind.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // A failure inside this call throws from TitleBarBinding itself, naming an id from the title
      // bar rather than one from this layout.
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

      // The root must be a ConstraintLayout for this cast; all five fields are non-null when this
      // line is reached.
      return new ActivityPlayBinding((ConstraintLayout) rootView, ivHead9, llGh8, recyclerView,
          refreshLayout, binding_titleBar);
    }
    // E.g. a missing refreshLayout is reported as com.lanvonex.aixueshi:id/refreshLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
