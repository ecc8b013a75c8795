/*
 * Holds final, typed references to nine child views of the fragment_home layout and to its
 * ConstraintLayout root, so callers use fields instead of repeated lookups. Both inflate overloads
 * turn the layout into views and pass the root to bind. bind looks up each required child by id in
 * field order and calls the private constructor only when every lookup succeeds. A failed lookup
 * ends binding with a NullPointerException naming the first absent id. All fields are set once in
 * the constructor, so an instance refers to one view tree for its whole life.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanvonex.aixueshi.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Backs getRoot; bind casts the view it receives to ConstraintLayout, so any other root type
   * throws ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivImage2;

  @NonNull
  public final LinearLayout llGb;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvNum22;

  @NonNull
  public final TextView tvSeach;

  @NonNull
  public final TextView tvSeach2;

  /**
   * Private, so every instance comes through bind after all nine lookups returned non-null views.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImage,
      @NonNull ImageView ivImage2, @NonNull LinearLayout llGb, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvNum2,
      @NonNull TextView tvNum22, @NonNull TextView tvSeach, @NonNull TextView tvSeach2) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivImage2 = ivImage2;
    this.llGb = llGb;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvNum2 = tvNum2;
    this.tvNum22 = tvNum22;
    this.tvSeach = tvSeach;
    this.tvSeach2 = tvSeach2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because with true LayoutInflater returns the parent
    // instead of the inflated root, and bind needs that root.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below, which names its id.
    int id;
    // id is declared outside the labelled block so that after any break it still holds the id
    // whose lookup failed.
    missingId: {
      id = R.id.ivImage;
      // The generic result is cast to the local's type, so a view of another class under this id
      // throws ClassCastException instead of taking the missing-id path.
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivImage2;
      ImageView ivImage2 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage2 == null) {
        break missingId;
      }

      id = R.id.llGb;
      LinearLayout llGb = ViewBindings.findChildViewById(rootView, id);
      if (llGb == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvNum2;
      TextView tvNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum2 == null) {
        break missingId;
      }

      id = R.id.tvNum22;
      TextView tvNum22 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum22 == null) {
        break missingId;
      }

      id = R.id.tvSeach;
      TextView tvSeach = ViewBindings.findChildViewById(rootView, id);
      if (tvSeach == null) {
        break missingId;
      }

      id = R.id.tvSeach2;
      TextView tvSeach2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSeach2 == null) {
        break missingId;
      }

      return new FragmentHomeBinding((ConstraintLayout) rootView, ivImage, ivImage2, llGb,
          recyclerView, refreshLayout, tvNum2, tvNum22, tvSeach, tvSeach2);
    }
    // id still holds the lookup that failed. For example, R.id.llGb gives "Missing required view
    // with ID: com.lanvonex.aixueshi:id/llGb".
    String missingId = rootView.getResources().getResourceName(id);
    // Failures surface as an exception, not a null return, so callers never get a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
