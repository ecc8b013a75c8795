/*
 * Binds a layout with a ConstraintLayout root holding a RecyclerView, a SmartRefreshLayout, an
 * included title bar and six TextViews. Either inflate overload feeds the inflated root into bind.
 * bind checks each id in order and wraps the included title bar with TitleBar3Binding rather than
 * TitleBarBinding. When a view is missing, the last id tried is turned into a resource name and
 * thrown. On success every field is non-null and refers to a view under the root.
 */
package com.lanvonex.aixueshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanvonex.aixueshi.R;

public final class ActivityMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Uses TitleBar3Binding, so the included layout under this id must contain the views that
   * binding requires, or binding fails inside its bind call.
   */
  @NonNull
  public final TitleBar3Binding titleBar;

  /**
   * tvGb, tvGb2 and tvGb3 and the three tvNum fields must all be TextView (or subclasses) in the
   * layout, matching the type each is assigned to in bind.
   */
  @NonNull
  public final TextView tvGb;

  @NonNull
  public final TextView tvGb2;

  @NonNull
  public final TextView tvGb3;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvNum3;

  /**
   * Private constructor that only stores references; all null checks happen in bind beforehand.
   */
  private ActivityMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TitleBar3Binding titleBar, @NonNull TextView tvGb, @NonNull TextView tvGb2,
      @NonNull TextView tvGb3, @NonNull TextView tvNum, @NonNull TextView tvNum2,
      @NonNull TextView tvNum3) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.tvGb = tvGb;
    this.tvGb2 = tvGb2;
    this.tvGb3 = tvGb3;
    this.tvNum = tvNum;
    this.tvNum2 = tvNum2;
    this.tvNum3 = tvNum3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment, so the root view gets no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; attachment, if requested, is done by addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageBinding bind(@NonNull View rootView) {
    // Set before each lookup so the exception below can name the one that failed.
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
      // Only the include's root view is needed here; the nested binding checks its children next.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Any missing view inside the included title bar makes this call throw before the remaining
      // TextViews are looked up.
      TitleBar3Binding binding_titleBar = TitleBar3Binding.bind(titleBar);

      id = R.id.tvGb;
      TextView tvGb = ViewBindings.findChildViewById(rootView, id);
      if (tvGb == null) {
        break missingId;
      }

      id = R.id.tvGb2;
      TextView tvGb2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGb2 == null) {
        break missingId;
      }

      id = R.id.tvGb3;
      TextView tvGb3 = ViewBindings.findChildViewById(rootView, id);
      if (tvGb3 == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvNum2;
      TextView tvNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum2 == null) {
        break missingId;
      }

      // Last check; reaching the return below means all nine lookups and the nested binding
      // succeeded.
      id = R.id.tvNum3;
      TextView tvNum3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum3 == null) {
        break missingId;
      }

      return new ActivityMessageBinding((ConstraintLayout) rootView, recyclerView, refreshLayout,
          binding_titleBar, tvGb, tvGb2, tvGb3, tvNum, tvNum2, tvNum3);
    }
    // For example, if tvGb2 were absent, id would hold R.id.tvGb2 and the message would end with
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
