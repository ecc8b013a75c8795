/*
 * Binds the dialog_add2 layout to typed fields for two images, a LinearLayout and a RecyclerView;
 * its ConstraintLayout root is also exposed as clGb. inflate creates the root and forwards it to
 * bind. bind checks ivDx, ivXz, llGb and rvList in that order and throws on the first one that is
 * missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvonex.aixueshi.R;

public final class DialogAdd2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, since bind assigns the root itself here instead of
   * searching for a child.
   */
  @NonNull
  public final ConstraintLayout clGb;

  @NonNull
  public final ImageView ivDx;

  @NonNull
  public final ImageView ivXz;

  @NonNull
  public final LinearLayout llGb;

  @NonNull
  public final RecyclerView rvList;

  private DialogAdd2Binding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clGb,
      @NonNull ImageView ivDx, @NonNull ImageView ivXz, @NonNull LinearLayout llGb,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.clGb = clGb;
    this.ivDx = ivDx;
    this.ivXz = ivXz;
    this.llGb = llGb;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdd2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent passed as false, the inflater returns the layout's root rather than the
    // parent, which is what bind needs. Attaching is then done by hand and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_add2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdd2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // clGb needs no lookup and cannot be missing; findChildViewById searches the root's
      // children, not the root itself, so the root is taken directly by a cast.
      ConstraintLayout clGb = (ConstraintLayout) rootView;

      id = R.id.ivDx;
      ImageView ivDx = ViewBindings.findChildViewById(rootView, id);
      if (ivDx == null) {
        break missingId;
      }

      id = R.id.ivXz;
      ImageView ivXz = ViewBindings.findChildViewById(rootView, id);
      if (ivXz == null) {
        break missingId;
      }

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

      return new DialogAdd2Binding((ConstraintLayout) rootView, clGb, ivDx, ivXz, llGb, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
