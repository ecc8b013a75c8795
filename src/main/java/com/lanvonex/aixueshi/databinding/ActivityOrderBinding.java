/*
 * Binds the activity_order layout's views to typed fields, including a SlidingTabLayout and a
 * ViewPager2. inflate builds the tree and passes it to bind, which finds each id in field order
 * under the root. The first lookup that returns null stops the search and throws with that id's
 * resource name; otherwise the root is cast to ConstraintLayout and every field is filled.
 */
package com.lanvonex.aixueshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout;
import com.lanvonex.aixueshi.R;

public final class ActivityOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  /**
   * A nested ConstraintLayout held as a plain view, unlike the titleBar in the play binding, which
   * wraps a separate binding.
   */
  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final ViewPager2 vpOrder;

  private ActivityOrderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgBack,
      @NonNull SlidingTabLayout slidingTabLayout, @NonNull ConstraintLayout titleBar,
      @NonNull TextView tvTab1, @NonNull TextView tvTab2, @NonNull ViewPager2 vpOrder) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.slidingTabLayout = slidingTabLayout;
    this.titleBar = titleBar;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.vpOrder = vpOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params because the flag passed is false; attaching is done below
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id names the view in the exception.
    int id;
    // id always holds the most recent lookup's id, so after a break it names exactly the view that
    // was missing.
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.slidingTabLayout;
      SlidingTabLayout slidingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      ConstraintLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvTab1;
      TextView tvTab1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab1 == null) {
        break missingId;
      }

      id = R.id.tvTab2;
      TextView tvTab2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab2 == null) {
        break missingId;
      }

      id = R.id.vpOrder;
      ViewPager2 vpOrder = ViewBindings.findChildViewById(rootView, id);
      if (vpOrder == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root must be a ConstraintLayout for this
      // cast to pass.
      return new ActivityOrderBinding((ConstraintLayout) rootView, imgBack, slidingTabLayout,
          titleBar, tvTab1, tvTab2, vpOrder);
    }
    // For a missing vpOrder the message would end in com.lanvonex.aixueshi:id/vpOrder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
