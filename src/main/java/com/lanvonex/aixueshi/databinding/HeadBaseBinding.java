/*
 * Gives typed access to the head_base layout, a ConstraintLayout holding a RecyclerView and a
 * Banner. inflate builds the tree and bind finds both children below the root. bind returns a
 * holder with final fields, or throws naming the first absent ID.
 */
package com.lanvonex.aixueshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvonex.aixueshi.R;
import com.youth.banner.Banner;

public final class HeadBaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvList2;

  @NonNull
  public final Banner userBanner;

  private HeadBaseBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvList2,
      @NonNull Banner userBanner) {
    this.rootView = rootView;
    this.rvList2 = rvList2;
    this.userBanner = userBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the addView below does so on request. With the flag true,
    // that step needs a non-null parent.
    View root = inflater.inflate(R.layout.head_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadBaseBinding bind(@NonNull View rootView) {
    int id;
    // rvList2 is checked before userBanner. Each assignment to id comes before its lookup, so a
    // break leaves the absent view's ID for the message.
    missingId: {
      id = R.id.rvList2;
      RecyclerView rvList2 = ViewBindings.findChildViewById(rootView, id);
      if (rvList2 == null) {
        break missingId;
      }

      id = R.id.userBanner;
      Banner userBanner = ViewBindings.findChildViewById(rootView, id);
      if (userBanner == null) {
        break missingId;
      }

      // The root is cast unchecked, so a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new HeadBaseBinding((ConstraintLayout) rootView, rvList2, userBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
