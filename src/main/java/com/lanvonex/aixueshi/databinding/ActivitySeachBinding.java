/*
 * Binds the activity_seach layout, exposing eight required child views as typed final fields,
 * among them two separate RecyclerViews, recyclerView and rvlist, plus a SmartRefreshLayout.
 * Either inflate overload builds the tree and passes its root to bind, which looks up each id
 * beneath the root and stops at the first one missing. Only when all eight are found does bind
 * call the private constructor, so no binding exists with a missing view.
 */
package com.lanvonex.aixueshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivitySeachBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llGb;

  /**
   * A second LinearLayout, distinct from llGb, with its own id.
   */
  @NonNull
  public final LinearLayout llGb3;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A RecyclerView of its own, separate from recyclerView; each needs its own adapter and layout
   * manager.
   */
  @NonNull
  public final RecyclerView rvlist;

  /**
   * Typed as ImageView despite the tv prefix, so TextView methods are not available on it.
   */
  @NonNull
  public final ImageView tvDel;

  @NonNull
  public final EditText tvSeach2;

  private ActivitySeachBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgBack,
      @NonNull LinearLayout llGb, @NonNull LinearLayout llGb3, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvlist,
      @NonNull ImageView tvDel, @NonNull EditText tvSeach2) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.llGb = llGb;
    this.llGb3 = llGb3;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rvlist = rvlist;
    this.tvDel = tvDel;
    this.tvSeach2 = tvSeach2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeachBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached and without parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the explicit addView below so the returned root is the layout's
    // root; the parent only supplies LayoutParams, and it must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_seach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeachBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor call and falls through to the exception,
    // with id naming the failed lookup.
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.llGb;
      LinearLayout llGb = ViewBindings.findChildViewById(rootView, id);
      if (llGb == null) {
        break missingId;
      }

      id = R.id.llGb3;
      LinearLayout llGb3 = ViewBindings.findChildViewById(rootView, id);
      if (llGb3 == null) {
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

      id = R.id.rvlist;
      RecyclerView rvlist = ViewBindings.findChildViewById(rootView, id);
      if (rvlist == null) {
        break missingId;
      }

      id = R.id.tvDel;
      ImageView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tvSeach2;
      EditText tvSeach2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSeach2 == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ActivitySeachBinding((ConstraintLayout) rootView, imgBack, llGb, llGb3,
          recyclerView, refreshLayout, rvlist, tvDel, tvSeach2);
    }
    // The numeric id is turned into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
