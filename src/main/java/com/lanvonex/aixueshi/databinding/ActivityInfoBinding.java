/*
 * Holds final, typed references to the views of the tree inflated from R.layout.activity_info,
 * including a nested TitleBarBinding built over the view with id titleBar. Both inflate overloads
 * inflate the layout and pass its root to bind. bind finds the 14 required views under that root
 * in a fixed order, throws a NullPointerException naming the first one that is absent, and
 * otherwise builds the instance through the private constructor.
 */
package com.lanvonex.aixueshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivityInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ImageView ivHead2;

  @NonNull
  public final ImageView ivSc;

  @NonNull
  public final LinearLayout llJ;

  @NonNull
  public final LinearLayout llNan;

  @NonNull
  public final LinearLayout llNv;

  @NonNull
  public final LinearLayout llh;

  @NonNull
  public final LinearLayout llk;

  /**
   * Holds the binding built over the titleBar view, not the view itself, so callers reach that
   * layout's views through it.
   */
  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final TextView tvBc;

  /**
   * Typed as EditText, so callers can read and change the text the user enters through this field.
   */
  @NonNull
  public final EditText tvBty;

  @NonNull
  public final TextView tvNan;

  @NonNull
  public final TextView tvNv;

  @NonNull
  public final TextView tvTime;

  /**
   * Only bind calls this, after all 14 lookups succeed; because arguments are matched by position,
   * the argument order must follow the parameter list exactly.
   */
  private ActivityInfoBinding(@NonNull ConstraintLayout rootView, @NonNull RoundedImageView ivHead,
      @NonNull ImageView ivHead2, @NonNull ImageView ivSc, @NonNull LinearLayout llJ,
      @NonNull LinearLayout llNan, @NonNull LinearLayout llNv, @NonNull LinearLayout llh,
      @NonNull LinearLayout llk, @NonNull TitleBarBinding titleBar, @NonNull TextView tvBc,
      @NonNull EditText tvBty, @NonNull TextView tvNan, @NonNull TextView tvNv,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivHead2 = ivHead2;
    this.ivSc = ivSc;
    this.llJ = llJ;
    this.llNan = llNan;
    this.llNv = llNv;
    this.llh = llh;
    this.llk = llk;
    this.titleBar = titleBar;
    this.tvBc = tvBc;
    this.tvBty = tvBty;
    this.tvNan = tvNan;
    this.tvNv = tvNv;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the parent still supplies LayoutParams but the
    // returned view is the new root that bind must search.
    View root = inflater.inflate(R.layout.activity_info, parent, false);
    // parent must be non-null when attachToParent is true; the root is attached before bind, so it
    // stays in the parent if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.ivHead;
      RoundedImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivHead2;
      ImageView ivHead2 = ViewBindings.findChildViewById(rootView, id);
      if (ivHead2 == null) {
        break missingId;
      }

      id = R.id.ivSc;
      ImageView ivSc = ViewBindings.findChildViewById(rootView, id);
      if (ivSc == null) {
        break missingId;
      }

      id = R.id.llJ;
      LinearLayout llJ = ViewBindings.findChildViewById(rootView, id);
      if (llJ == null) {
        break missingId;
      }

      id = R.id.llNan;
      LinearLayout llNan = ViewBindings.findChildViewById(rootView, id);
      if (llNan == null) {
        break missingId;
      }

      id = R.id.llNv;
      LinearLayout llNv = ViewBindings.findChildViewById(rootView, id);
      if (llNv == null) {
        break missingId;
      }

      id = R.id.llh;
      LinearLayout llh = ViewBindings.findChildViewById(rootView, id);
      if (llh == null) {
        break missingId;
      }

      id = R.id.llk;
      LinearLayout llk = ViewBindings.findChildViewById(rootView, id);
      if (llk == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // Looked up as a plain View because only the nested binding below needs its concrete type.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Runs right away, before the remaining lookups, so it executes even if a later id such as
      // tvTime is missing. If it throws, that exception propagates instead of the missing-id error
      // below.
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

      id = R.id.tvBc;
      TextView tvBc = ViewBindings.findChildViewById(rootView, id);
      if (tvBc == null) {
        break missingId;
      }

      id = R.id.tvBty;
      EditText tvBty = ViewBindings.findChildViewById(rootView, id);
      if (tvBty == null) {
        break missingId;
      }

      id = R.id.tvNan;
      TextView tvNan = ViewBindings.findChildViewById(rootView, id);
      if (tvNan == null) {
        break missingId;
      }

      id = R.id.tvNv;
      TextView tvNv = ViewBindings.findChildViewById(rootView, id);
      if (tvNv == null) {
        break missingId;
      }

      // Last lookup: if only tvTime is absent, the 13 earlier lookups succeed and the throw names
      // tvTime.
      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after every lookup, so a root of another class
      // fails here with a ClassCastException.
      return new ActivityInfoBinding((ConstraintLayout) rootView, ivHead, ivHead2, ivSc, llJ, llNan,
          llNv, llh, llk, binding_titleBar, tvBc, tvBty, tvNan, tvNv, tvTime);
    }
    // Converts the failing numeric id to its package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
