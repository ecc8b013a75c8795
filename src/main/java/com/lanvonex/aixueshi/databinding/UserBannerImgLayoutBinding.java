/*
 * Holds a typed reference to the single RoundedImageView ivUsrImg inside the ConstraintLayout root
 * of the user_banner_img_layout layout. inflate creates the layout and passes its root to bind,
 * which either finds ivUsrImg and returns the binding or throws naming the missing id.
 */
package com.lanvonex.aixueshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lanvonex.aixueshi.R;

public final class UserBannerImgLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivUsrImg;

  private UserBannerImgLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivUsrImg) {
    this.rootView = rootView;
    this.ivUsrImg = ivUsrImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserBannerImgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserBannerImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters; attaching happens below and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.user_banner_img_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserBannerImgLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // With one lookup, the only way to reach the exception is a missing ivUsrImg.
    missingId: {
      id = R.id.ivUsrImg;
      RoundedImageView ivUsrImg = ViewBindings.findChildViewById(rootView, id);
      if (ivUsrImg == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, after the lookup
      // has passed.
      return new UserBannerImgLayoutBinding((ConstraintLayout) rootView, ivUsrImg);
    }
    // Produces the package:type/entry name of the id, so the message ends in id/ivUsrImg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
