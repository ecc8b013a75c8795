/*
 * Inflates or wraps the R.layout.dialog_long view tree and holds typed final references to its
 * root ConstraintLayout and to the ivHead and llGb children. Both inflate overloads end in bind.
 * bind looks up each child under the root and either builds the holder or throws, naming the first
 * absent id, so a constructed instance never holds a null view.
 */
package com.lanvonex.aixueshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvonex.aixueshi.R;

public final class DialogLongBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the root view, not a child: bind passes the same cast object for rootView and clGb, so
   * clGb and getRoot() return one view.
   */
  @NonNull
  public final ConstraintLayout clGb;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llGb;

  private DialogLongBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clGb,
      @NonNull ImageView ivHead, @NonNull LinearLayout llGb) {
    this.rootView = rootView;
    this.clGb = clGb;
    this.ivHead = ivHead;
    this.llGb = llGb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only supplies layout parameters; addView below does the
    // attaching, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_long, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLongBinding bind(@NonNull View rootView) {
    // The cast comes first, so a root that is not a ConstraintLayout fails with ClassCastException
    // before any child lookup.
    ConstraintLayout _rootView = (ConstraintLayout) rootView;
    int id;
    missingId: {
      id = R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.llGb;
      LinearLayout llGb = ViewBindings.findChildViewById(rootView, id);
      if (llGb == null) {
        break missingId;
      }

      return new DialogLongBinding((ConstraintLayout) rootView, _rootView, ivHead, llGb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
