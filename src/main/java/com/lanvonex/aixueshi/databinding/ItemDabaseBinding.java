/*
 * Binds the item_dabase layout: a ConstraintLayout root with a RoundedImageView, ivHead, and four
 * TextViews named play, remark, tvName and tvState. Both inflate overloads end in bind, which
 * looks each child up among the root's descendants, stops at the first one missing with a
 * NullPointerException, and otherwise returns a binding whose fields are all non-null.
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

public final class ItemDabaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final TextView play;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  private ItemDabaseBinding(@NonNull ConstraintLayout rootView, @NonNull RoundedImageView ivHead,
      @NonNull TextView play, @NonNull TextView remark, @NonNull TextView tvName,
      @NonNull TextView tvState) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.play = play;
    this.remark = remark;
    this.tvName = tvName;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDabaseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved, so no layout params are generated for the root and nothing is
    // attached; the caller adds getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDabaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView keeps attaching optional; with attachToParent
    // true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.item_dabase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDabaseBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Children are checked in the order ivHead, play, remark, tvName, tvState; id always holds the
    // latest attempt, so the first absent child is the one reported.
    missingId: {
      id = R.id.ivHead;
      RoundedImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.play;
      TextView play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // Only reached after all five lookups succeed; the root must be a ConstraintLayout for this
      // cast to pass.
      return new ItemDabaseBinding((ConstraintLayout) rootView, ivHead, play, remark, tvName,
          tvState);
    }
    // getResourceName yields a package:id/name string, for example ending in id/remark when remark
    // is missing, which becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
