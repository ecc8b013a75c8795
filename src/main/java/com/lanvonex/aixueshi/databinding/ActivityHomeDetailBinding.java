/*
 * Holds typed, final references to the views of the tree inflated from
 * R.layout.activity_home_detail, so callers use fields instead of repeated id lookups. Callers get
 * an instance from either inflate overload, which inflates the layout and passes its root to bind,
 * or by calling bind directly on a view tree that is already inflated. bind looks up 39 required
 * views under the root in a fixed order and stops at the first one that is absent. Only when every
 * lookup succeeds does it call the private constructor, so every field of a returned instance
 * refers to a view. Because the fields are final, one binding stays tied to one view tree for its
 * whole lifetime.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout;
import com.lzj.gallery.library.views.BannerViewPager;
import com.makeramen.roundedimageview.RoundedImageView;
import com.stx.xhb.androidx.XBanner;
import com.tencent.smtt.sdk.WebView;
import com.lanvonex.aixueshi.R;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot without knowing this
 * concrete layout class.
 */
public final class ActivityHomeDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BannerViewPager banner3d;

  @NonNull
  public final ImageView dx;

  @NonNull
  public final LinearLayout foot;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBack2;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ImageView ivHead9;

  @NonNull
  public final ImageView ivImage1;

  @NonNull
  public final ImageView ivImage2;

  @NonNull
  public final ImageView ivImage3;

  @NonNull
  public final ImageView ivXz;

  @NonNull
  public final LinearLayout llBf;

  @NonNull
  public final LinearLayout llBt;

  @NonNull
  public final LinearLayout llDg;

  @NonNull
  public final LinearLayout llF;

  @NonNull
  public final LinearLayout llG;

  @NonNull
  public final LinearLayout llGb;

  @NonNull
  public final LinearLayout llGh8;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final NestedScrollView nest;

  @NonNull
  public final RecyclerView rvList4;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final TextView tvBf;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvGm;

  @NonNull
  public final TextView tvMl;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPj;

  @NonNull
  public final TextView tvPlay;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final TextView tvXz;

  @NonNull
  public final TextView tvzlk;

  @NonNull
  public final XBanner userBanner;

  @NonNull
  public final LinearLayout vLine2;

  @NonNull
  public final ViewPager2 vpOrder;

  /**
   * The type is the WebView imported from the com.tencent.smtt.sdk package, not
   * android.webkit.WebView, so calls on it go to that library's API.
   */
  @NonNull
  public final WebView web;

  /**
   * Only bind calls this, and only after all 39 lookups have succeeded. Arguments are matched by
   * position, so swapping two of the same type, such as two ImageViews or two TextViews, would
   * still compile but would bind the wrong views.
   */
  private ActivityHomeDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerViewPager banner3d, @NonNull ImageView dx, @NonNull LinearLayout foot,
      @NonNull ImageView imgBack, @NonNull ImageView imgBack2, @NonNull RoundedImageView ivHead,
      @NonNull ImageView ivHead9, @NonNull ImageView ivImage1, @NonNull ImageView ivImage2,
      @NonNull ImageView ivImage3, @NonNull ImageView ivXz, @NonNull LinearLayout llBf,
      @NonNull LinearLayout llBt, @NonNull LinearLayout llDg, @NonNull LinearLayout llF,
      @NonNull LinearLayout llG, @NonNull LinearLayout llGb, @NonNull LinearLayout llGh8,
      @NonNull LinearLayout llVip, @NonNull NestedScrollView nest, @NonNull RecyclerView rvList4,
      @NonNull SlidingTabLayout slidingTabLayout, @NonNull TextView tvBf, @NonNull TextView tvDesc,
      @NonNull TextView tvGm, @NonNull TextView tvMl, @NonNull TextView tvName3,
      @NonNull TextView tvNum, @NonNull TextView tvPj, @NonNull TextView tvPlay,
      @NonNull TextView tvState, @NonNull TextView tvTitle, @NonNull TextView tvVip,
      @NonNull TextView tvXz, @NonNull TextView tvzlk, @NonNull XBanner userBanner,
      @NonNull LinearLayout vLine2, @NonNull ViewPager2 vpOrder, @NonNull WebView web) {
    this.rootView = rootView;
    this.banner3d = banner3d;
    this.dx = dx;
    this.foot = foot;
    this.imgBack = imgBack;
    this.imgBack2 = imgBack2;
    this.ivHead = ivHead;
    this.ivHead9 = ivHead9;
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.ivImage3 = ivImage3;
    this.ivXz = ivXz;
    this.llBf = llBf;
    this.llBt = llBt;
    this.llDg = llDg;
    this.llF = llF;
    this.llG = llG;
    this.llGb = llGb;
    this.llGh8 = llGh8;
    this.llVip = llVip;
    this.nest = nest;
    this.rvList4 = rvList4;
    this.slidingTabLayout = slidingTabLayout;
    this.tvBf = tvBf;
    this.tvDesc = tvDesc;
    this.tvGm = tvGm;
    this.tvMl = tvMl;
    this.tvName3 = tvName3;
    this.tvNum = tvNum;
    this.tvPj = tvPj;
    this.tvPlay = tvPlay;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
    this.tvVip = tvVip;
    this.tvXz = tvXz;
    this.tvzlk = tvzlk;
    this.userBanner = userBanner;
    this.vLine2 = vLine2;
    this.vpOrder = vpOrder;
    this.web = web;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the instance stored at construction on every call; the cast in bind has already
    // ensured it is a ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityHomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a parent, so the
    // caller must place getRoot() into a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false even when attaching is deliberate: the parent still supplies LayoutParams, but
    // inflate returns the new root instead of the parent, so bind searches the right tree.
    View root = inflater.inflate(R.layout.activity_home_detail, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException. The view is added before bind runs, so if bind throws, the root stays
    // attached to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported below.
    int id;
    // A break jumps past the return to the throw below while id still holds the value of the
    // lookup that failed.
    missingId: {
      // id is assigned before each lookup, not after it. That order is what makes the throw name
      // the exact view that is missing; moving an assignment after its lookup would report the
      // previous id.
      id = R.id.banner_3d;
      // findChildViewById returns null when no descendant of rootView carries the id. The result
      // is cast to the variable's type on assignment, so a view with this id but a different class
      // causes a ClassCastException here instead of the missing-id error.
      BannerViewPager banner3d = ViewBindings.findChildViewById(rootView, id);
      if (banner3d == null) {
        break missingId;
      }

      id = R.id.dx;
      ImageView dx = ViewBindings.findChildViewById(rootView, id);
      if (dx == null) {
        break missingId;
      }

      id = R.id.foot;
      LinearLayout foot = ViewBindings.findChildViewById(rootView, id);
      if (foot == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgBack2;
      ImageView imgBack2 = ViewBindings.findChildViewById(rootView, id);
      if (imgBack2 == null) {
        break missingId;
      }

      id = R.id.ivHead;
      RoundedImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivHead9;
      ImageView ivHead9 = ViewBindings.findChildViewById(rootView, id);
      if (ivHead9 == null) {
        break missingId;
      }

      id = R.id.ivImage1;
      ImageView ivImage1 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage1 == null) {
        break missingId;
      }

      id = R.id.ivImage2;
      ImageView ivImage2 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage2 == null) {
        break missingId;
      }

      id = R.id.ivImage3;
      ImageView ivImage3 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage3 == null) {
        break missingId;
      }

      id = R.id.ivXz;
      ImageView ivXz = ViewBindings.findChildViewById(rootView, id);
      if (ivXz == null) {
        break missingId;
      }

      id = R.id.llBf;
      LinearLayout llBf = ViewBindings.findChildViewById(rootView, id);
      if (llBf == null) {
        break missingId;
      }

      id = R.id.llBt;
      LinearLayout llBt = ViewBindings.findChildViewById(rootView, id);
      if (llBt == null) {
        break missingId;
      }

      id = R.id.llDg;
      LinearLayout llDg = ViewBindings.findChildViewById(rootView, id);
      if (llDg == null) {
        break missingId;
      }

      id = R.id.llF;
      LinearLayout llF = ViewBindings.findChildViewById(rootView, id);
      if (llF == null) {
        break missingId;
      }

      id = R.id.llG;
      LinearLayout llG = ViewBindings.findChildViewById(rootView, id);
      if (llG == null) {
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

      id = R.id.llVip;
      LinearLayout llVip = ViewBindings.findChildViewById(rootView, id);
      if (llVip == null) {
        break missingId;
      }

      id = R.id.nest;
      NestedScrollView nest = ViewBindings.findChildViewById(rootView, id);
      if (nest == null) {
        break missingId;
      }

      id = R.id.rvList4;
      RecyclerView rvList4 = ViewBindings.findChildViewById(rootView, id);
      if (rvList4 == null) {
        break missingId;
      }

      id = R.id.slidingTabLayout;
      SlidingTabLayout slidingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      id = R.id.tvBf;
      TextView tvBf = ViewBindings.findChildViewById(rootView, id);
      if (tvBf == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvGm;
      TextView tvGm = ViewBindings.findChildViewById(rootView, id);
      if (tvGm == null) {
        break missingId;
      }

      id = R.id.tvMl;
      TextView tvMl = ViewBindings.findChildViewById(rootView, id);
      if (tvMl == null) {
        break missingId;
      }

      id = R.id.tvName3;
      TextView tvName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvName3 == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvPj;
      TextView tvPj = ViewBindings.findChildViewById(rootView, id);
      if (tvPj == null) {
        break missingId;
      }

      id = R.id.tvPlay;
      TextView tvPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvPlay == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVip;
      TextView tvVip = ViewBindings.findChildViewById(rootView, id);
      if (tvVip == null) {
        break missingId;
      }

      id = R.id.tvXz;
      TextView tvXz = ViewBindings.findChildViewById(rootView, id);
      if (tvXz == null) {
        break missingId;
      }

      id = R.id.tvzlk;
      TextView tvzlk = ViewBindings.findChildViewById(rootView, id);
      if (tvzlk == null) {
        break missingId;
      }

      id = R.id.userBanner;
      XBanner userBanner = ViewBindings.findChildViewById(rootView, id);
      if (userBanner == null) {
        break missingId;
      }

      id = R.id.vLine2;
      LinearLayout vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      id = R.id.vpOrder;
      ViewPager2 vpOrder = ViewBindings.findChildViewById(rootView, id);
      if (vpOrder == null) {
        break missingId;
      }

      // Last of the 39 lookups. For example, if only web is absent, the 38 earlier lookups
      // succeed, id ends as R.id.web, and the break leads to the throw.
      id = R.id.web;
      WebView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only here, after every lookup, so an unsuitable root
      // is detected after any missing-id failure.
      return new ActivityHomeDetailBinding((ConstraintLayout) rootView, banner3d, dx, foot,
          imgBack, imgBack2, ivHead, ivHead9, ivImage1, ivImage2, ivImage3, ivXz, llBf, llBt, llDg,
          llF, llG, llGb, llGh8, llVip, nest, rvList4, slidingTabLayout, tvBf, tvDesc, tvGm, tvMl,
          tvName3, tvNum, tvPj, tvPlay, tvState, tvTitle, tvVip, tvXz, tvzlk, userBanner, vLine2,
          vpOrder, web);
    }
    // getResourceName turns the numeric id back into the form package:id/name, so the message
    // shows a readable name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception reaches callers of bind and of both inflate overloads unchanged; none of the
    // views checked after the failing one are looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
