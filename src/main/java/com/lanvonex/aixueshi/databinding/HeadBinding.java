/*
 * Gives typed access to the head layout, a ConstraintLayout root with eleven required children: a
 * plain View, six LinearLayouts, a TextView, two RecyclerViews and a Banner. inflate builds the
 * tree and passes the root to bind. bind resolves every child in a fixed order and builds a holder
 * with final fields, or throws naming the first ID not found. Callers keep the binding and use its
 * fields instead of repeating lookups.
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

import com.lanvonex.aixueshi.R;
import com.youth.banner.Banner;

public final class HeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so callers get no subclass methods without a cast.
   */
  @NonNull
  public final View ivLine;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llBase;

  @NonNull
  public final LinearLayout llK;

  @NonNull
  public final LinearLayout llMf;

  @NonNull
  public final LinearLayout llZx25;

  @NonNull
  public final TextView more;

  @NonNull
  public final RecyclerView rvFl;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Holds a LinearLayout, not a TextView; bind looks it up with that type.
   */
  @NonNull
  public final LinearLayout tvQb2;

  @NonNull
  public final Banner userBanner;

  private HeadBinding(@NonNull ConstraintLayout rootView, @NonNull View ivLine,
      @NonNull LinearLayout llAll, @NonNull LinearLayout llBase, @NonNull LinearLayout llK,
      @NonNull LinearLayout llMf, @NonNull LinearLayout llZx25, @NonNull TextView more,
      @NonNull RecyclerView rvFl, @NonNull RecyclerView rvList, @NonNull LinearLayout tvQb2,
      @NonNull Banner userBanner) {
    this.rootView = rootView;
    this.ivLine = ivLine;
    this.llAll = llAll;
    this.llBase = llBase;
    this.llK = llK;
    this.llMf = llMf;
    this.llZx25 = llZx25;
    this.more = more;
    this.rvFl = rvFl;
    this.rvList = rvList;
    this.tvQb2 = tvQb2;
    this.userBanner = userBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout parameters only, and attaching is left to addView. With a null
    // parent and a true flag, that call throws NullPointerException.
    View root = inflater.inflate(R.layout.head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadBinding bind(@NonNull View rootView) {
    int id;
    // Eleven lookups run in field order, each setting id first. For example, if llK and rvList are
    // both absent, the break occurs at llK, that name is reported, and the later views are never
    // searched.
    missingId: {
      id = R.id.ivLine;
      // findChildViewById searches below the root, so an ID carried by the root itself is not
      // found here.
      View ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.llAll;
      LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.llBase;
      LinearLayout llBase = ViewBindings.findChildViewById(rootView, id);
      if (llBase == null) {
        break missingId;
      }

      id = R.id.llK;
      LinearLayout llK = ViewBindings.findChildViewById(rootView, id);
      if (llK == null) {
        break missingId;
      }

      id = R.id.llMf;
      LinearLayout llMf = ViewBindings.findChildViewById(rootView, id);
      if (llMf == null) {
        break missingId;
      }

      id = R.id.llZx25;
      LinearLayout llZx25 = ViewBindings.findChildViewById(rootView, id);
      if (llZx25 == null) {
        break missingId;
      }

      id = R.id.more;
      TextView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.rvFl;
      RecyclerView rvFl = ViewBindings.findChildViewById(rootView, id);
      if (rvFl == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvQb2;
      LinearLayout tvQb2 = ViewBindings.findChildViewById(rootView, id);
      if (tvQb2 == null) {
        break missingId;
      }

      id = R.id.userBanner;
      Banner userBanner = ViewBindings.findChildViewById(rootView, id);
      if (userBanner == null) {
        break missingId;
      }

      // The root is cast unchecked, so a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new HeadBinding((ConstraintLayout) rootView, ivLine, llAll, llBase, llK, llMf, llZx25,
          more, rvFl, rvList, tvQb2, userBanner);
    }
    // Reached only through a break. id identifies the absent child and is turned into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
