/*
 * Binds a layout with a ConstraintLayout root holding an ImageView, a LinearLayout, a
 * RecyclerView, a SmartRefreshLayout and an included title bar. The inflate overloads build the
 * layout and hand its root to bind. bind checks each id in turn, wrapping the title bar in
 * TitleBarBinding, and only builds the binding when all are present. The first missing view ends
 * binding with an exception naming its resource.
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

public final class ActivityMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ivHead9 and llGh8 use the same ids and view classes as the same-named views in the main
   * layout, so each layout must declare them with those classes.
   */
  @NonNull
  public final ImageView ivHead9;

  @NonNull
  public final LinearLayout llGh8;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleBarBinding titleBar;

  /**
   * Private; reachable only from bind, which guarantees every argument is non-null.
   */
  private ActivityMoreBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHead9,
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
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; parent only supplies layout params, and the explicit
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_more, parent, false);
    // Needs a non-null parent whenever this is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreBinding bind(@NonNull View rootView) {
    // Records the id being resolved so a failed lookup can be reported by name.
    int id;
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

      // Checked last, so its own child views are validated only once the four views above have
      // been found.
      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // May throw for a missing view inside the title bar before this binding exists.
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

      // Cast requires a ConstraintLayout root; any other root class makes bind throw
      // ClassCastException.
      return new ActivityMoreBinding((ConstraintLayout) rootView, ivHead9, llGh8, recyclerView,
          refreshLayout, binding_titleBar);
    }
    // Resolves the failing id to its full resource name so the exception message identifies the
    // view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
