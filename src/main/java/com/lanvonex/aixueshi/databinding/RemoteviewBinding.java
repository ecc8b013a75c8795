/*
 * Holds typed references to the views of the remoteview layout: a RoundedImageView, an ImageView,
 * a CircleView and the ConstraintLayout root. inflate creates the layout and hands its root to
 * bind, while bind alone can also wrap a root inflated elsewhere. Three children are looked up by
 * id, and llMu is not looked up at all but is the root itself, so llMu and getRoot() return the
 * same object.
 */
package com.lanvonex.aixueshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lanvonex.aixueshi.R;
import com.lanvonex.aixueshi.utils.CircleView;

public final class RemoteviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final ImageView ivPlay;

  /**
   * Typed as the project's CircleView, so the layout element with this id must be that class or a
   * subclass.
   */
  @NonNull
  public final CircleView llJd;

  @NonNull
  public final ConstraintLayout llMu;

  private RemoteviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivImage, @NonNull ImageView ivPlay, @NonNull CircleView llJd,
      @NonNull ConstraintLayout llMu) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivPlay = ivPlay;
    this.llJd = llJd;
    this.llMu = llMu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemoteviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemoteviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attaching is left to the flag below, which
    // needs a non-null parent when true.
    View root = inflater.inflate(R.layout.remoteview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemoteviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first failed lookup breaks out with id set to it, e.g. a missing ivPlay after ivImage
    // was found reports ivPlay.
    missingId: {
      id = R.id.ivImage;
      RoundedImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.llJd;
      CircleView llJd = ViewBindings.findChildViewById(rootView, id);
      if (llJd == null) {
        break missingId;
      }

      // Not searched by id: the root view is reused directly, so it cannot be reported missing.
      ConstraintLayout llMu = (ConstraintLayout) rootView;

      // A root that is not a ConstraintLayout fails here with ClassCastException, after all three
      // lookups passed.
      return new RemoteviewBinding((ConstraintLayout) rootView, ivImage, ivPlay, llJd, llMu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
