/*
 * Gives typed access to the head_base2 layout: two RecyclerViews and a TextView under a
 * ConstraintLayout root. inflate produces the tree and bind resolves each child into final fields.
 * A child absent from the tree stops binding with an exception naming its ID.
 */
package com.lanvonex.aixueshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvonex.aixueshi.R;

public final class HeadBase2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvList2;

  @NonNull
  public final RecyclerView rvList3;

  @NonNull
  public final TextView tvMsg;

  private HeadBase2Binding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvList2,
      @NonNull RecyclerView rvList3, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.rvList2 = rvList2;
    this.rvList3 = rvList3;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadBase2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without container layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadBase2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.head_base2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadBase2Binding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which error is reported: rvList2, then rvList3, then tvMsg. id is
    // updated before each lookup, so a break leaves the first missing one.
    missingId: {
      id = R.id.rvList2;
      RecyclerView rvList2 = ViewBindings.findChildViewById(rootView, id);
      if (rvList2 == null) {
        break missingId;
      }

      id = R.id.rvList3;
      RecyclerView rvList3 = ViewBindings.findChildViewById(rootView, id);
      if (rvList3 == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      return new HeadBase2Binding((ConstraintLayout) rootView, rvList2, rvList3, tvMsg);
    }
    // getResourceName turns the numeric id back into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
