/*
 * Binds the item_comment layout, a LinearLayout root holding eight required children: five
 * TextViews, a RoundedImageView, a nested LinearLayout and a RecyclerView. inflate builds the tree
 * and passes its root to bind; bind resolves each child id in a fixed order and constructs the
 * binding only once all eight are found, so every public field is non-null for the life of the
 * instance. Callers reach the row's views through these fields and use getRoot to place the row in
 * a container.
 */
package com.lanvonex.aixueshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lanvonex.aixueshi.R;

public final class ItemCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView createDate;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final LinearLayout llGbd;

  /**
   * A RecyclerView nested inside the item; the binding only exposes it, and any adapter or layout
   * manager must be set on it separately.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView upvoteCount;

  /**
   * Private, so bind is the only way to obtain an instance and the non-null annotations are backed
   * by its checks.
   */
  private ItemCommentBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull TextView createDate, @NonNull TextView customerName,
      @NonNull RoundedImageView ivImage, @NonNull LinearLayout llGbd,
      @NonNull RecyclerView rvList, @NonNull TextView tvNum2, @NonNull TextView upvoteCount) {
    this.rootView = rootView;
    this.content = content;
    this.createDate = createDate;
    this.customerName = customerName;
    this.ivImage = ivImage;
    this.llGbd = llGbd;
    this.rvList = rvList;
    this.tvNum2 = tvNum2;
    this.upvoteCount = upvoteCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached lets parent provide layout params for the root; attaching is then done
    // explicitly, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run in field order and stop at the first failure: if both content and rvList were
    // absent, id would still be content when the block breaks, so only content is reported.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.createDate;
      TextView createDate = ViewBindings.findChildViewById(rootView, id);
      if (createDate == null) {
        break missingId;
      }

      id = R.id.customerName;
      TextView customerName = ViewBindings.findChildViewById(rootView, id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.ivImage;
      RoundedImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.llGbd;
      LinearLayout llGbd = ViewBindings.findChildViewById(rootView, id);
      if (llGbd == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvNum2;
      TextView tvNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum2 == null) {
        break missingId;
      }

      id = R.id.upvoteCount;
      TextView upvoteCount = ViewBindings.findChildViewById(rootView, id);
      if (upvoteCount == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast requires the root passed to bind
      // to be a LinearLayout.
      return new ItemCommentBinding((LinearLayout) rootView, content, createDate, customerName,
          ivImage, llGbd, rvList, tvNum2, upvoteCount);
    }
    // getResourceName turns the failed id back into its package:id/name form for the message; the
    // exception thrown is a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
