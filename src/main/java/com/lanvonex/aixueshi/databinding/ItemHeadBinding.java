/*
 * Wraps layout item_head, which has a ConstraintLayout root, in fields for the RoundedImageView
 * children ivHead and ivHead2, the TextView ivNeam and the ImageView ivXz. Callers either call
 * inflate, which builds the tree and calls bind, or call bind on a root they already have. bind is
 * the only path to the private constructor. Each lookup must succeed before the next one runs, and
 * a missing view raises NullPointerException instead of producing a partly filled binding.
 */
package com.lanvonex.aixueshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lanvonex.aixueshi.R;

public final class ItemHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final RoundedImageView ivHead2;

  /**
   * Declared as a TextView to match the type bind assigns it from. A view of another class under
   * this ID would fail that assignment with ClassCastException.
   */
  @NonNull
  public final TextView ivNeam;

  @NonNull
  public final ImageView ivXz;

  private ItemHeadBinding(@NonNull ConstraintLayout rootView, @NonNull RoundedImageView ivHead,
      @NonNull RoundedImageView ivHead2, @NonNull TextView ivNeam, @NonNull ImageView ivXz) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivHead2 = ivHead2;
    this.ivNeam = ivNeam;
    this.ivXz = ivXz;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is left detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so a true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeadBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // The order is ivHead, ivHead2, ivNeam, ivXz, and id always holds the ID currently being
      // looked up.
      id = R.id.ivHead;
      RoundedImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivHead2;
      RoundedImageView ivHead2 = ViewBindings.findChildViewById(rootView, id);
      if (ivHead2 == null) {
        break missingId;
      }

      id = R.id.ivNeam;
      TextView ivNeam = ViewBindings.findChildViewById(rootView, id);
      if (ivNeam == null) {
        break missingId;
      }

      id = R.id.ivXz;
      ImageView ivXz = ViewBindings.findChildViewById(rootView, id);
      if (ivXz == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; any other root class throws ClassCastException here.
      return new ItemHeadBinding((ConstraintLayout) rootView, ivHead, ivHead2, ivNeam, ivXz);
    }
    // If, for example, only ivXz is absent, the first three lookups pass and id equals R.id.ivXz.
    // Its resource name is then placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
