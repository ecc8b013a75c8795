/*
 * Binds the views of the activity_music layout to typed final fields, so callers reach each widget
 * without repeated id lookups. Either inflate overload builds the tree from the layout resource
 * and passes it to bind. bind finds each required id under the root, in field order, then casts
 * the root to ConstraintLayout and fills the private constructor. The result is either a binding
 * with every field non-null or an exception naming the first id it could not find.
 */
package com.lanvonex.aixueshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lanvonex.aixueshi.R;
import com.lanvonex.aixueshi.utils.IndicatorSeekBar;

public final class ActivityMusicBinding implements ViewBinding {
  /**
   * Root of the inflated tree, handed out only through getRoot; every other field is a descendant
   * found under it by bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBack2;

  @NonNull
  public final ImageView ivGb;

  /**
   * Declared as RoundedImageView, so the view carrying this id in the layout must be that class or
   * a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView ivList;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivQj;

  @NonNull
  public final ImageView ivQj2;

  @NonNull
  public final ImageView ivjia;

  /**
   * Typed as the app's IndicatorSeekBar, unlike ivpross2, which is a plain SeekBar; each id must
   * keep its widget type in the layout for bind's assignments to succeed.
   */
  @NonNull
  public final IndicatorSeekBar ivpross;

  @NonNull
  public final SeekBar ivpross2;

  @NonNull
  public final LinearLayout llBb;

  @NonNull
  public final LinearLayout llBt;

  @NonNull
  public final LinearLayout llGb;

  @NonNull
  public final LinearLayout llb2;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvDingshi;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvPl;

  @NonNull
  public final ImageView tvPlay;

  @NonNull
  public final ImageView tvQq;

  @NonNull
  public final TextView tvSd;

  @NonNull
  public final TextView tvSx;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView tvXz;

  @NonNull
  public final TextView wangl;

  /**
   * Private, so an instance comes only from bind, which passes a constructor argument only after
   * every lookup returned non-null.
   */
  private ActivityMusicBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgBack2,
      @NonNull ImageView ivGb, @NonNull RoundedImageView ivHead, @NonNull ImageView ivImage,
      @NonNull TextView ivList, @NonNull ImageView ivNext, @NonNull ImageView ivQj,
      @NonNull ImageView ivQj2, @NonNull ImageView ivjia, @NonNull IndicatorSeekBar ivpross,
      @NonNull SeekBar ivpross2, @NonNull LinearLayout llBb, @NonNull LinearLayout llBt,
      @NonNull LinearLayout llGb, @NonNull LinearLayout llb2, @NonNull RecyclerView rvList,
      @NonNull TextView tvDingshi, @NonNull TextView tvName3, @NonNull TextView tvPl,
      @NonNull ImageView tvPlay, @NonNull ImageView tvQq, @NonNull TextView tvSd,
      @NonNull TextView tvSx, @NonNull TextView tvTitle, @NonNull ImageView tvXz,
      @NonNull TextView wangl) {
    this.rootView = rootView;
    this.imgBack2 = imgBack2;
    this.ivGb = ivGb;
    this.ivHead = ivHead;
    this.ivImage = ivImage;
    this.ivList = ivList;
    this.ivNext = ivNext;
    this.ivQj = ivQj;
    this.ivQj2 = ivQj2;
    this.ivjia = ivjia;
    this.ivpross = ivpross;
    this.ivpross2 = ivpross2;
    this.llBb = llBb;
    this.llBt = llBt;
    this.llGb = llGb;
    this.llb2 = llb2;
    this.rvList = rvList;
    this.tvDingshi = tvDingshi;
    this.tvName3 = tvName3;
    this.tvPl = tvPl;
    this.tvPlay = tvPlay;
    this.tvQq = tvQq;
    this.tvSd = tvSd;
    this.tvSx = tvSx;
    this.tvTitle = tvTitle;
    this.tvXz = tvXz;
    this.wangl = wangl;
  }

  /**
   * Satisfies ViewBinding while narrowing the return type to ConstraintLayout, which holds because
   * bind casts the root before construction.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout params come only from the layout file, and the caller must
   * add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static ActivityMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here, so inflate returns the layout's own root
    // rather than parent, and parent only supplies layout params. A caller passing true must also
    // pass a non-null parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so if bind throws, the root is already in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMusicBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id names the view in the exception.
    int id;
    // Each failed lookup leaves id holding the missing view's id and breaks to the throw after the
    // block; the block's last statement is a return, so reaching the throw always means a view was
    // missing.
    missingId: {
      // Lookups run in field order, so only the first gap is reported; if ivGb and wangl were both
      // absent, id would be R.id.ivGb at the break.
      id = R.id.imgBack2;
      ImageView imgBack2 = ViewBindings.findChildViewById(rootView, id);
      if (imgBack2 == null) {
        break missingId;
      }

      id = R.id.ivGb;
      ImageView ivGb = ViewBindings.findChildViewById(rootView, id);
      if (ivGb == null) {
        break missingId;
      }

      id = R.id.ivHead;
      RoundedImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivList;
      TextView ivList = ViewBindings.findChildViewById(rootView, id);
      if (ivList == null) {
        break missingId;
      }

      id = R.id.ivNext;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.ivQj;
      ImageView ivQj = ViewBindings.findChildViewById(rootView, id);
      if (ivQj == null) {
        break missingId;
      }

      id = R.id.ivQj2;
      ImageView ivQj2 = ViewBindings.findChildViewById(rootView, id);
      if (ivQj2 == null) {
        break missingId;
      }

      id = R.id.ivjia;
      ImageView ivjia = ViewBindings.findChildViewById(rootView, id);
      if (ivjia == null) {
        break missingId;
      }

      // The generic lookup takes its type from this declaration, so a plain SeekBar under this id
      // would fail here, not at a later use.
      id = R.id.ivpross;
      IndicatorSeekBar ivpross = ViewBindings.findChildViewById(rootView, id);
      if (ivpross == null) {
        break missingId;
      }

      id = R.id.ivpross2;
      SeekBar ivpross2 = ViewBindings.findChildViewById(rootView, id);
      if (ivpross2 == null) {
        break missingId;
      }

      id = R.id.llBb;
      LinearLayout llBb = ViewBindings.findChildViewById(rootView, id);
      if (llBb == null) {
        break missingId;
      }

      id = R.id.llBt;
      LinearLayout llBt = ViewBindings.findChildViewById(rootView, id);
      if (llBt == null) {
        break missingId;
      }

      id = R.id.llGb;
      LinearLayout llGb = ViewBindings.findChildViewById(rootView, id);
      if (llGb == null) {
        break missingId;
      }

      id = R.id.llb2;
      LinearLayout llb2 = ViewBindings.findChildViewById(rootView, id);
      if (llb2 == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvDingshi;
      TextView tvDingshi = ViewBindings.findChildViewById(rootView, id);
      if (tvDingshi == null) {
        break missingId;
      }

      id = R.id.tvName3;
      TextView tvName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvName3 == null) {
        break missingId;
      }

      id = R.id.tvPl;
      TextView tvPl = ViewBindings.findChildViewById(rootView, id);
      if (tvPl == null) {
        break missingId;
      }

      id = R.id.tvPlay;
      ImageView tvPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvPlay == null) {
        break missingId;
      }

      id = R.id.tvQq;
      ImageView tvQq = ViewBindings.findChildViewById(rootView, id);
      if (tvQq == null) {
        break missingId;
      }

      id = R.id.tvSd;
      TextView tvSd = ViewBindings.findChildViewById(rootView, id);
      if (tvSd == null) {
        break missingId;
      }

      id = R.id.tvSx;
      TextView tvSx = ViewBindings.findChildViewById(rootView, id);
      if (tvSx == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvXz;
      ImageView tvXz = ViewBindings.findChildViewById(rootView, id);
      if (tvXz == null) {
        break missingId;
      }

      id = R.id.wangl;
      TextView wangl = ViewBindings.findChildViewById(rootView, id);
      if (wangl == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here even when every child was found.
      return new ActivityMusicBinding((ConstraintLayout) rootView, imgBack2, ivGb, ivHead, ivImage,
          ivList, ivNext, ivQj, ivQj2, ivjia, ivpross, ivpross2, llBb, llBt, llGb, llb2, rvList,
          tvDingshi, tvName3, tvPl, tvPlay, tvQq, tvSd, tvSx, tvTitle, tvXz, wangl);
    }
    // getResourceName gives the full "package:type/entry" form, e.g. a missing ivGb is reported as
    // com.lanvonex.aixueshi:id/ivGb.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate declare nothing and a
    // missing view surfaces as a crash.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
