/*
 * Wraps the main activity layout so that each of its seventeen required child views can be reached
 * as a typed, non-null field. Either inflate overload builds the layout and hands its root to
 * bind. bind looks up each id in a fixed order, from gb4 through tvNum. If any lookup fails it
 * stops at the first missing one and throws with that view's resource name. A binding object is
 * therefore complete or never created.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lanvonex.aixueshi.R;
import com.lanvonex.aixueshi.utils.CircleView;
import com.lanvonex.aixueshi.weight.NativeTabButton;
import com.lanvonex.aixueshi.weight.ScrollViewPager;

/**
 * Instances are immutable snapshots of the view references found at bind time; they hold no other
 * state.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts it to ConstraintLayout, so binding a view of another
   * class fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is declared non-null because bind constructs the binding only after every
   * lookup has returned a view.
   */
  @NonNull
  public final ImageView gb4;

  @NonNull
  public final ImageView ivHead9;

  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final RoundedImageView ivZx;

  @NonNull
  public final LinearLayout llDialog;

  @NonNull
  public final LinearLayout llGh8;

  @NonNull
  public final CircleView llJd;

  @NonNull
  public final ConstraintLayout llMu;

  @NonNull
  public final ScrollViewPager spMain;

  /**
   * Field types must match the classes of the views in the layout; tabFour and tabOne are
   * NativeTabButton while the other tab fields are plain TextView, and a mismatch fails in bind at
   * the assignment.
   */
  @NonNull
  public final NativeTabButton tabFour;

  @NonNull
  public final NativeTabButton tabOne;

  @NonNull
  public final TextView tabOne2;

  @NonNull
  public final TextView tabThree;

  @NonNull
  public final TextView tabTwo;

  @NonNull
  public final TextView tabTwo2;

  @NonNull
  public final TextView tvNum;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView gb4,
      @NonNull ImageView ivHead9, @NonNull RoundedImageView ivImage, @NonNull ImageView ivPlay,
      @NonNull RoundedImageView ivZx, @NonNull LinearLayout llDialog,
      @NonNull LinearLayout llGh8, @NonNull CircleView llJd, @NonNull ConstraintLayout llMu,
      @NonNull ScrollViewPager spMain, @NonNull NativeTabButton tabFour,
      @NonNull NativeTabButton tabOne, @NonNull TextView tabOne2, @NonNull TextView tabThree,
      @NonNull TextView tabTwo, @NonNull TextView tabTwo2, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.gb4 = gb4;
    this.ivHead9 = ivHead9;
    this.ivImage = ivImage;
    this.ivPlay = ivPlay;
    this.ivZx = ivZx;
    this.llDialog = llDialog;
    this.llGh8 = llGh8;
    this.llJd = llJd;
    this.llMu = llMu;
    this.spMain = spMain;
    this.tabFour = tabFour;
    this.tabOne = tabOne;
    this.tabOne2 = tabOne2;
    this.tabThree = tabThree;
    this.tabTwo = tabTwo;
    this.tabTwo2 = tabTwo2;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so parent only supplies layout params here and the attach
    // happens in the step below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the view that was
    // missing.
    int id;
    // Labeled block: any break skips the constructor and falls through to the exception below.
    missingId: {
      id = R.id.gb4;
      // A null result means no view with this id exists under rootView.
      ImageView gb4 = ViewBindings.findChildViewById(rootView, id);
      if (gb4 == null) {
        break missingId;
      }

      id = R.id.ivHead9;
      ImageView ivHead9 = ViewBindings.findChildViewById(rootView, id);
      if (ivHead9 == null) {
        break missingId;
      }

      id = R.id.ivImage;
      RoundedImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ivZx;
      RoundedImageView ivZx = ViewBindings.findChildViewById(rootView, id);
      if (ivZx == null) {
        break missingId;
      }

      id = R.id.llDialog;
      LinearLayout llDialog = ViewBindings.findChildViewById(rootView, id);
      if (llDialog == null) {
        break missingId;
      }

      id = R.id.llGh8;
      LinearLayout llGh8 = ViewBindings.findChildViewById(rootView, id);
      if (llGh8 == null) {
        break missingId;
      }

      id = R.id.llJd;
      CircleView llJd = ViewBindings.findChildViewById(rootView, id);
      if (llJd == null) {
        break missingId;
      }

      id = R.id.llMu;
      ConstraintLayout llMu = ViewBindings.findChildViewById(rootView, id);
      if (llMu == null) {
        break missingId;
      }

      id = R.id.spMain;
      ScrollViewPager spMain = ViewBindings.findChildViewById(rootView, id);
      if (spMain == null) {
        break missingId;
      }

      id = R.id.tabFour;
      NativeTabButton tabFour = ViewBindings.findChildViewById(rootView, id);
      if (tabFour == null) {
        break missingId;
      }

      id = R.id.tabOne;
      NativeTabButton tabOne = ViewBindings.findChildViewById(rootView, id);
      if (tabOne == null) {
        break missingId;
      }

      id = R.id.tabOne2;
      TextView tabOne2 = ViewBindings.findChildViewById(rootView, id);
      if (tabOne2 == null) {
        break missingId;
      }

      id = R.id.tabThree;
      TextView tabThree = ViewBindings.findChildViewById(rootView, id);
      if (tabThree == null) {
        break missingId;
      }

      id = R.id.tabTwo;
      TextView tabTwo = ViewBindings.findChildViewById(rootView, id);
      if (tabTwo == null) {
        break missingId;
      }

      id = R.id.tabTwo2;
      TextView tabTwo2 = ViewBindings.findChildViewById(rootView, id);
      if (tabTwo2 == null) {
        break missingId;
      }

      // Order matters only for the error report: if both tabOne and tvNum were missing, the
      // exception would name tabOne because its check comes first.
      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, gb4, ivHead9, ivImage, ivPlay,
          ivZx, llDialog, llGh8, llJd, llMu, spMain, tabFour, tabOne, tabOne2, tabThree, tabTwo,
          tabTwo2, tvNum);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, so the message
    // reads as the id's name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
