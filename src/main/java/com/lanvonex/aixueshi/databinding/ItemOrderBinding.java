/*
 * Gives typed access to the item_order layout, a ConstraintLayout root with one RoundedImageView
 * (ivImage) and twelve TextViews, including ivCancle and ivCancle2. Both inflate overloads produce
 * the view tree and pass it to bind. bind resolves all thirteen children by id in declaration
 * order and constructs the object only if every one is present. A single missing id ends the
 * lookup with a NullPointerException naming that id, so an instance never holds a null view.
 */
package com.lanvonex.aixueshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lanvonex.aixueshi.R;

public final class ItemOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ivCancle;

  @NonNull
  public final TextView ivCancle2;

  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final TextView tvFh;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvSn;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvSy;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvpay;

  /**
   * Argument order must match the call at the end of bind; many parameters share the TextView
   * type, so a swap would still compile.
   */
  private ItemOrderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ivCancle,
      @NonNull TextView ivCancle2, @NonNull RoundedImageView ivImage, @NonNull TextView tvFh,
      @NonNull TextView tvInfo, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvPrice2, @NonNull TextView tvSn, @NonNull TextView tvState,
      @NonNull TextView tvSy, @NonNull TextView tvTime, @NonNull TextView tvpay) {
    this.rootView = rootView;
    this.ivCancle = ivCancle;
    this.ivCancle2 = ivCancle2;
    this.ivImage = ivImage;
    this.tvFh = tvFh;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPrice2 = tvPrice2;
    this.tvSn = tvSn;
    this.tvState = tvState;
    this.tvSy = tvSy;
    this.tvTime = tvTime;
    this.tvpay = tvpay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root as its concrete ConstraintLayout type.
    return rootView;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the view is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the new root rather than parent; parent is
    // used for layout params and must be non-null for addView when attachToParent is true.
    View root = inflater.inflate(R.layout.item_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before looking it up, so whichever check breaks leaves id pointing
    // at the absent view; e.g. if tvPrice2 and tvSy are both missing, tvPrice2 is checked first
    // and is the one reported.
    missingId: {
      id = R.id.ivCancle;
      TextView ivCancle = ViewBindings.findChildViewById(rootView, id);
      if (ivCancle == null) {
        break missingId;
      }

      id = R.id.ivCancle2;
      TextView ivCancle2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCancle2 == null) {
        break missingId;
      }

      id = R.id.ivImage;
      RoundedImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvFh;
      TextView tvFh = ViewBindings.findChildViewById(rootView, id);
      if (tvFh == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice2;
      TextView tvPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice2 == null) {
        break missingId;
      }

      id = R.id.tvSn;
      TextView tvSn = ViewBindings.findChildViewById(rootView, id);
      if (tvSn == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvSy;
      TextView tvSy = ViewBindings.findChildViewById(rootView, id);
      if (tvSy == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvpay;
      TextView tvpay = ViewBindings.findChildViewById(rootView, id);
      if (tvpay == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, or it throws ClassCastException.
      return new ItemOrderBinding((ConstraintLayout) rootView, ivCancle, ivCancle2, ivImage, tvFh,
          tvInfo, tvName, tvPrice, tvPrice2, tvSn, tvState, tvSy, tvTime, tvpay);
    }
    // getResourceName turns the integer id into a readable name such as package:id/tvSn for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
