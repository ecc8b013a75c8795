/*
 * Binds the dialog_xj layout. Its ConstraintLayout root becomes both rootView and clGb, and bind
 * requires three children, llGb, rvList and tvDesc2, found in that order before the private
 * constructor stores them. rvList is handed out as a bare RecyclerView, and this class sets no
 * adapter or layout manager on it. Any absent child stops bind with a NullPointerException naming
 * its resource.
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

public final class DialogXjBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clGb;

  @NonNull
  public final LinearLayout llGb;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvDesc2;

  private DialogXjBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clGb,
      @NonNull LinearLayout llGb, @NonNull RecyclerView rvList, @NonNull TextView tvDesc2) {
    this.rootView = rootView;
    this.clGb = clGb;
    this.llGb = llGb;
    this.rvList = rvList;
    this.tvDesc2 = tvDesc2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogXjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogXjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the addView below attaches the root, so parent cannot be null
    // then. The inflater itself only reads parent for layout params.
    View root = inflater.inflate(R.layout.dialog_xj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogXjBinding bind(@NonNull View rootView) {
    // The root and clGb are one view. A root of another type throws ClassCastException here.
    ConstraintLayout clGb = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.llGb;
      LinearLayout llGb = ViewBindings.findChildViewById(rootView, id);
      if (llGb == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvDesc2;
      TextView tvDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc2 == null) {
        break missingId;
      }

      return new DialogXjBinding((ConstraintLayout) rootView, clGb, llGb, rvList, tvDesc2);
    }
    // id still holds the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
