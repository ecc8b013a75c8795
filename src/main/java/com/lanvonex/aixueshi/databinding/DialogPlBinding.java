/*
 * Exposes the R.layout.dialog_pl tree through typed fields: the ConstraintLayout root (also held
 * as clP), the clP2 LinearLayout, the ivAdd ImageView and the tvFs EditText. inflate builds the
 * tree and delegates to bind, which resolves the three children in order and throws, naming the
 * first one absent.
 */
package com.lanvonex.aixueshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvonex.aixueshi.R;

public final class DialogPlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This refers to the root view, not a child: bind passes the same cast object as both rootView
   * and clP.
   */
  @NonNull
  public final ConstraintLayout clP;

  /**
   * Typed as LinearLayout, so the view with this id in the layout must be one, or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout clP2;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final EditText tvFs;

  private DialogPlBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clP,
      @NonNull LinearLayout clP2, @NonNull ImageView ivAdd, @NonNull EditText tvFs) {
    this.rootView = rootView;
    this.clP = clP;
    this.clP2 = clP2;
    this.ivAdd = ivAdd;
    this.tvFs = tvFs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_pl, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPlBinding bind(@NonNull View rootView) {
    ConstraintLayout _rootView = (ConstraintLayout) rootView;
    int id;
    missingId: {
      id = R.id.clP2;
      LinearLayout clP2 = ViewBindings.findChildViewById(rootView, id);
      if (clP2 == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.tvFs;
      EditText tvFs = ViewBindings.findChildViewById(rootView, id);
      if (tvFs == null) {
        break missingId;
      }

      // rootView and _rootView are the same object; the second becomes clP.
      return new DialogPlBinding((ConstraintLayout) rootView, _rootView, clP2, ivAdd, tvFs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
