/*
 * Turns the activity_dataall layout into a typed holder of its views. Both inflate overloads build
 * the view tree and pass its root to bind. bind finds twelve required children by id and hands
 * them, with the root, to a private constructor. Every public field is final and non-null because
 * bind throws instead of returning a partly filled binding. The root must be a ConstraintLayout
 * whether the tree comes from inflate or from a caller using bind directly.
 */
package com.lanvonex.aixueshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanvonex.aixueshi.R;

public final class ActivityDataallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clG;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivHead9;

  @NonNull
  public final LinearLayout llGb;

  @NonNull
  public final LinearLayout llGh8;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList2;

  @NonNull
  public final RecyclerView rvList3;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvSeach2;

  /**
   * Private, so the only way to get an instance is bind, which has already checked every argument
   * for null.
   */
  private ActivityDataallBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clG,
      @NonNull ImageView imgBack, @NonNull ImageView ivBg, @NonNull ImageView ivHead9,
      @NonNull LinearLayout llGb, @NonNull LinearLayout llGh8, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvList2,
      @NonNull RecyclerView rvList3, @NonNull TextView tvMsg, @NonNull TextView tvSeach2) {
    this.rootView = rootView;
    this.clG = clG;
    this.imgBack = imgBack;
    this.ivBg = ivBg;
    this.ivHead9 = ivHead9;
    this.llGb = llGb;
    this.llGh8 = llGh8;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rvList2 = rvList2;
    this.rvList3 = rvList3;
    this.tvMsg = tvMsg;
    this.tvSeach2 = tvSeach2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params are not generated from any container.
   */
  @NonNull
  public static ActivityDataallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the root by hand afterwards, so bind always gets the
   * layout's own root rather than parent. If attachToParent is true, parent must be non-null
   * because addView is called on it.
   */
  @NonNull
  public static ActivityDataallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dataall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches the descendants of rootView but not rootView itself.
   * Lookups run in a fixed order and stop at the first null. For example, if clG and imgBack are
   * found but ivBg is absent, id still holds R.id.ivBg when the block is left, and the message
   * names that resource.
   */
  @NonNull
  public static ActivityDataallBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // A full pass returns from inside this labelled block, so only a break reaches the error path
    // below it.
    missingId: {
      id = R.id.clG;
      ConstraintLayout clG = ViewBindings.findChildViewById(rootView, id);
      if (clG == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivHead9;
      ImageView ivHead9 = ViewBindings.findChildViewById(rootView, id);
      if (ivHead9 == null) {
        break missingId;
      }

      id = R.id.llGb;
      LinearLayout llGb = ViewBindings.findChildViewById(rootView, id);
      if (llGb == null) {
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

      id = R.id.rvList2;
      RecyclerView rvList2 = ViewBindings.findChildViewById(rootView, id);
      if (rvList2 == null) {
        break missingId;
      }

      id = R.id.rvList3;
      RecyclerView rvList3 = ViewBindings.findChildViewById(rootView, id);
      if (rvList3 == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvSeach2;
      TextView tvSeach2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSeach2 == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; any other root type fails with ClassCastException
      // even when all twelve children were found.
      return new ActivityDataallBinding((ConstraintLayout) rootView, clG, imgBack, ivBg, ivHead9,
          llGb, llGh8, recyclerView, refreshLayout, rvList2, rvList3, tvMsg, tvSeach2);
    }
    // getResourceName turns the numeric id into its package:type/entry name, which makes the
    // failure message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
