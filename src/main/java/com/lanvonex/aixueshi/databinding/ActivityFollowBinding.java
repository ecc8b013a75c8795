/*
 * Binds the root of the activity_follow layout to a tab strip, a pager and an included title bar
 * that has its own binding. inflate builds the tree and defers to bind. bind looks up the three
 * IDs in order, wraps the title bar view in a TitleBar2Binding, and throws an exception naming the
 * first missing ID.
 */
package com.lanvonex.aixueshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout;
import com.lanvonex.aixueshi.R;

public final class ActivityFollowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final TitleBar2Binding titleBar;

  @NonNull
  public final ViewPager2 vpOrder;

  private ActivityFollowBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout slidingTabLayout, @NonNull TitleBar2Binding titleBar,
      @NonNull ViewPager2 vpOrder) {
    this.rootView = rootView;
    this.slidingTabLayout = slidingTabLayout;
    this.titleBar = titleBar;
    this.vpOrder = vpOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value, and the parent only supplies layout
    // params. Attachment happens below, and it needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFollowBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.slidingTabLayout;
      SlidingTabLayout slidingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // Found as a plain View because it is wrapped in its own binding rather than used directly.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested binding is built before vpOrder is looked up, so anything it throws surfaces
      // ahead of a missing pager.
      TitleBar2Binding binding_titleBar = TitleBar2Binding.bind(titleBar);

      id = R.id.vpOrder;
      ViewPager2 vpOrder = ViewBindings.findChildViewById(rootView, id);
      if (vpOrder == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Otherwise ClassCastException is
      // thrown instead of the missing-view error.
      return new ActivityFollowBinding((LinearLayout) rootView, slidingTabLayout,
          binding_titleBar, vpOrder);
    }
    // Only the first missing ID is reported, because the lookups stop at the first break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
