/*
 * Binds a layout with a LinearLayout root holding five ImageViews: four buttons and an album
 * cover. The inflate overloads create the layout and pass its root to bind. bind resolves each
 * underscore-named id in order: close, next, play, previous, then the cover. It builds the binding
 * only if every lookup succeeds. Otherwise it throws for the first id not found.
 */
package com.lanvonex.aixueshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvonex.aixueshi.R;

public final class ActivityMusic2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names are the camelCase form of the underscore ids used in bind, for example
   * btn_notification_close becomes btnNotificationClose.
   */
  @NonNull
  public final ImageView btnNotificationClose;

  @NonNull
  public final ImageView btnNotificationNext;

  @NonNull
  public final ImageView btnNotificationPlay;

  @NonNull
  public final ImageView btnNotificationPrevious;

  /**
   * Looked up last, so it is reported missing only when all four button views were found.
   */
  @NonNull
  public final ImageView ivAlbumCover;

  /**
   * Private; instances are built only by bind after each ImageView has been found.
   */
  private ActivityMusic2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnNotificationClose, @NonNull ImageView btnNotificationNext,
      @NonNull ImageView btnNotificationPlay, @NonNull ImageView btnNotificationPrevious,
      @NonNull ImageView ivAlbumCover) {
    this.rootView = rootView;
    this.btnNotificationClose = btnNotificationClose;
    this.btnNotificationNext = btnNotificationNext;
    this.btnNotificationPlay = btnNotificationPlay;
    this.btnNotificationPrevious = btnNotificationPrevious;
    this.ivAlbumCover = ivAlbumCover;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMusic2Binding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, leaving the inflated root detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMusic2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater; with attachToParent true, parent must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.activity_music2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMusic2Binding bind(@NonNull View rootView) {
    // Holds whichever id was looked up last, which after a break is the missing one.
    int id;
    missingId: {
      // The ids here are underscore-named while the fields are camelCase, so renaming a view in
      // the layout changes both this constant and the field name.
      id = R.id.btn_notification_close;
      ImageView btnNotificationClose = ViewBindings.findChildViewById(rootView, id);
      if (btnNotificationClose == null) {
        break missingId;
      }

      id = R.id.btn_notification_next;
      ImageView btnNotificationNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNotificationNext == null) {
        break missingId;
      }

      id = R.id.btn_notification_play;
      ImageView btnNotificationPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnNotificationPlay == null) {
        break missingId;
      }

      id = R.id.btn_notification_previous;
      ImageView btnNotificationPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnNotificationPrevious == null) {
        break missingId;
      }

      id = R.id.iv_album_cover;
      ImageView ivAlbumCover = ViewBindings.findChildViewById(rootView, id);
      if (ivAlbumCover == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding any other root class throws
      // ClassCastException.
      return new ActivityMusic2Binding((LinearLayout) rootView, btnNotificationClose,
          btnNotificationNext, btnNotificationPlay, btnNotificationPrevious, ivAlbumCover);
    }
    // For example, a layout lacking btn_notification_play breaks out with id set to that id, and
    // the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
