/*
 * Gives typed access to layout item_home2: a ConstraintLayout root holding the image view ivimage
 * and the text views tvName, tvPlay and tvState. Either inflate overload inflates the layout and
 * delegates to bind. bind finds each child in turn and builds the instance through the private
 * constructor only when all four exist. A root from any source can be passed to bind directly, as
 * long as it has these IDs and is a ConstraintLayout.
 */
package com.lanvonex.aixueshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lanvonex.aixueshi.R;

public final class ItemHome2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivimage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlay;

  @NonNull
  public final TextView tvState;

  private ItemHome2Binding(@NonNull ConstraintLayout rootView, @NonNull RoundedImageView ivimage,
      @NonNull TextView tvName, @NonNull TextView tvPlay, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.ivimage = ivimage;
    this.tvName = tvName;
    this.tvPlay = tvPlay;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHome2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is hardcoded so that inflate never attaches by itself; addView below does it only when
    // asked. That needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHome2Binding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // Checked in the order ivimage, tvName, tvPlay, tvState; id is reassigned before each lookup
      // so the error path knows which one failed.
      id = R.id.ivimage;
      RoundedImageView ivimage = ViewBindings.findChildViewById(rootView, id);
      if (ivimage == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPlay;
      TextView tvPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvPlay == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new ItemHome2Binding((ConstraintLayout) rootView, ivimage, tvName, tvPlay, tvState);
    }
    // Reached only through a break. For instance, when tvPlay is missing, id is R.id.tvPlay, and
    // its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
