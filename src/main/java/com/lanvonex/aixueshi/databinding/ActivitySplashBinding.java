/*
 * Binds the splash screen layout: the inflate overloads build the view tree from
 * R.layout.activity_splash and pass it to bind. bind looks up each required child by id and
 * returns one object holding a typed reference to each of them. The root is a ConstraintLayout and
 * also serves as flashView, so the binding exposes it under two names. Lookups run in a fixed
 * order and stop at the first id not found, which becomes a NullPointerException naming that
 * resource.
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

import com.lanvonex.aixueshi.R;
import com.lanvonex.aixueshi.utils.fullVideoView;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind fills this field by casting the root view itself rather than
   * searching for a child.
   */
  @NonNull
  public final ConstraintLayout flashView;

  @NonNull
  public final ImageView ivGg;

  @NonNull
  public final ImageView ivGg2;

  @NonNull
  public final TextView ivTg;

  @NonNull
  public final LinearLayout llDialog;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvKnow;

  @NonNull
  public final TextView tvNum3;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final LinearLayout tvState;

  @NonNull
  public final fullVideoView video;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout flashView, @NonNull ImageView ivGg, @NonNull ImageView ivGg2,
      @NonNull TextView ivTg, @NonNull LinearLayout llDialog, @NonNull TextView tvContent,
      @NonNull TextView tvKnow, @NonNull TextView tvNum3, @NonNull TextView tvReject,
      @NonNull LinearLayout tvState, @NonNull fullVideoView video) {
    this.rootView = rootView;
    this.flashView = flashView;
    this.ivGg = ivGg;
    this.ivGg2 = ivGg2;
    this.ivTg = ivTg;
    this.llDialog = llDialog;
    this.tvContent = tvContent;
    this.tvKnow = tvKnow;
    this.tvNum3 = tvNum3;
    this.tvReject = tvReject;
    this.tvState = tvState;
    this.video = video;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the layout's top view, the same one that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always unattached, so the root comes back rather than the parent; a non-null
    // parent here only supplies layout params. When attachToParent is true, parent must be
    // non-null or the addView below throws.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Casting the root throws ClassCastException if the view passed in is not a
      // ConstraintLayout; this step does no lookup and cannot break out of the block.
      ConstraintLayout flashView = (ConstraintLayout) rootView;

      id = R.id.ivGg;
      // Each step stores its id before searching, so a break leaves id holding the id of the view
      // that was not found.
      ImageView ivGg = ViewBindings.findChildViewById(rootView, id);
      if (ivGg == null) {
        break missingId;
      }

      id = R.id.ivGg2;
      ImageView ivGg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivGg2 == null) {
        break missingId;
      }

      id = R.id.ivTg;
      TextView ivTg = ViewBindings.findChildViewById(rootView, id);
      if (ivTg == null) {
        break missingId;
      }

      id = R.id.llDialog;
      LinearLayout llDialog = ViewBindings.findChildViewById(rootView, id);
      if (llDialog == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_know;
      TextView tvKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvKnow == null) {
        break missingId;
      }

      id = R.id.tv_num3;
      TextView tvNum3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum3 == null) {
        break missingId;
      }

      id = R.id.tv_reject;
      TextView tvReject = ViewBindings.findChildViewById(rootView, id);
      if (tvReject == null) {
        break missingId;
      }

      id = R.id.tvState;
      LinearLayout tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.video;
      fullVideoView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      return new ActivitySplashBinding((ConstraintLayout) rootView, flashView, ivGg, ivGg2, ivTg,
          llDialog, tvContent, tvKnow, tvNum3, tvReject, tvState, video);
    }
    // Reached only by a break. For example, if ivGg is found but ivGg2 is not, id still holds
    // R.id.ivGg2, and the message ends with that id's full resource name in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
