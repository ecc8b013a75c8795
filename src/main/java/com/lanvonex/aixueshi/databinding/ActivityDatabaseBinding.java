/*
 * Binds the activity_database layout, whose root must be a ConstraintLayout, to six typed child
 * views. The inflate overloads create the tree and pass its root to bind. bind resolves each
 * required child under that root and builds the immutable binding through the private constructor.
 * The binding is either complete or never created, because a missing child ends bind with an
 * exception.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvonex.aixueshi.R;

public final class ActivityDatabaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivHead9;

  @NonNull
  public final LinearLayout llGb;

  @NonNull
  public final LinearLayout llGh8;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSeach2;

  private ActivityDatabaseBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgBack,
      @NonNull ImageView ivHead9, @NonNull LinearLayout llGb, @NonNull LinearLayout llGh8,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvSeach2) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.ivHead9 = ivHead9;
    this.llGb = llGb;
    this.llGh8 = llGh8;
    this.recyclerView = recyclerView;
    this.tvSeach2 = tvSeach2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDatabaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater create layout params for the root, while attachToRoot stays
   * false so the root, not parent, is what gets bound. When attachToParent is true, parent must
   * not be null.
   */
  @NonNull
  public static ActivityDatabaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_database, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are found in a fixed order, and the first one missing decides the error. For example,
   * if llGb is absent, the lookups for imgBack and ivHead9 succeed, id is left at R.id.llGb, and
   * the exception names that entry.
   */
  @NonNull
  public static ActivityDatabaseBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.ivHead9;
      ImageView ivHead9 = ViewBindings.findChildViewById(rootView, id);
      if (ivHead9 == null) {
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvSeach2;
      TextView tvSeach2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSeach2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even after every child
      // lookup has succeeded.
      return new ActivityDatabaseBinding((ConstraintLayout) rootView, imgBack, ivHead9, llGb, llGh8,
          recyclerView, tvSeach2);
    }
    // Reached only through a break, so id always holds the entry whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
