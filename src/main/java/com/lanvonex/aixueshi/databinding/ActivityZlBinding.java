/*
 * Binds the activity_zl layout, whose ConstraintLayout root carries a banner pager, a refresh
 * layout, a RecyclerView, a title bar and further views. inflate only produces the root view and
 * hands it to bind. bind checks the six required IDs in a fixed order: banner_3d, llDg,
 * recyclerView, refreshLayout, titleBar, tvXz. The first one that is absent stops the search and
 * becomes the subject of the thrown exception, so the later IDs are never checked.
 */
package com.lanvonex.aixueshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lzj.gallery.library.views.BannerViewPager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanvonex.aixueshi.R;

public final class ActivityZlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BannerViewPager banner3d;

  @NonNull
  public final LinearLayout llDg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Nested binding for the title bar, created from the view found under R.id.titleBar rather than
   * stored as a plain View.
   */
  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final TextView tvXz;

  private ActivityZlBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerViewPager banner3d, @NonNull LinearLayout llDg,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TitleBarBinding titleBar, @NonNull TextView tvXz) {
    this.rootView = rootView;
    this.banner3d = banner3d;
    this.llDg = llDg;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.tvXz = tvXz;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, because with true it would return the parent
    // instead of the layout root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_zl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZlBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.banner_3d;
      BannerViewPager banner3d = ViewBindings.findChildViewById(rootView, id);
      if (banner3d == null) {
        break missingId;
      }

      id = R.id.llDg;
      LinearLayout llDg = ViewBindings.findChildViewById(rootView, id);
      if (llDg == null) {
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
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

      id = R.id.tvXz;
      TextView tvXz = ViewBindings.findChildViewById(rootView, id);
      if (tvXz == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; bind called on a root of another
      // type fails here with ClassCastException, after every child was already found.
      return new ActivityZlBinding((ConstraintLayout) rootView, banner3d, llDg, recyclerView,
          refreshLayout, binding_titleBar, tvXz);
    }
    // Reached only through a break, with id holding the ID of the first missing view;
    // getResourceName turns that ID into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
