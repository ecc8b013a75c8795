/*
 * Binds the activity_code layout, whose root is a ConstraintLayout, to nine typed child
 * references. inflate produces the view tree and passes it to bind. bind finds each child by id in
 * field order and builds the object only when all are present. A Guideline and a RoundedImageView
 * are looked up exactly like the plain views. The titleBar child is converted into a
 * TitleBarBinding before the remaining lookups run, and the first absent view stops binding with a
 * NullPointerException that names it.
 */
package com.lanvonex.aixueshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lanvonex.aixueshi.R;

public final class ActivityCodeBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, unlike the LinearLayout roots elsewhere in this package, because
   * bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView del;

  @NonNull
  public final TextView dhS;

  /**
   * Even this Guideline is required; if the layout lacks guideline2, bind throws just as it does
   * for a visible view.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final LinearLayout llDh;

  /**
   * A TitleBarBinding built from the titleBar child, not the view itself.
   */
  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final EditText tvCode;

  @NonNull
  public final TextView tvDh;

  @NonNull
  public final TextView tvDhm;

  /**
   * Private; bind is the only caller, and it passes only references it has already checked.
   */
  private ActivityCodeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView del,
      @NonNull TextView dhS, @NonNull Guideline guideline2, @NonNull RoundedImageView ivImage,
      @NonNull LinearLayout llDh, @NonNull TitleBarBinding titleBar, @NonNull EditText tvCode,
      @NonNull TextView tvDh, @NonNull TextView tvDhm) {
    this.rootView = rootView;
    this.del = del;
    this.dhS = dhS;
    this.guideline2 = guideline2;
    this.ivImage = ivImage;
    this.llDh = llDh;
    this.titleBar = titleBar;
    this.tvCode = tvCode;
    this.tvDh = tvDh;
    this.tvDhm = tvDhm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the returned root has no parent yet.
   */
  @NonNull
  public static ActivityCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attaching; addView runs afterwards only when asked, and it
   * fails with NullPointerException if parent is null.
   */
  @NonNull
  public static ActivityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCodeBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view and reports its resource name.
    int id;
    missingId: {
      // id tracks the lookup in progress, so a break reports exactly that view. If del is missing,
      // nothing else is looked up and del is named.
      id = R.id.del;
      ImageView del = ViewBindings.findChildViewById(rootView, id);
      if (del == null) {
        break missingId;
      }

      id = R.id.dhS;
      TextView dhS = ViewBindings.findChildViewById(rootView, id);
      if (dhS == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.ivImage;
      RoundedImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.llDh;
      LinearLayout llDh = ViewBindings.findChildViewById(rootView, id);
      if (llDh == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Runs once titleBar is found, so the nested binding is created even if tvCode, tvDh or
      // tvDhm turn out to be missing afterwards.
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

      id = R.id.tvCode;
      EditText tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvDh;
      TextView tvDh = ViewBindings.findChildViewById(rootView, id);
      if (tvDh == null) {
        break missingId;
      }

      id = R.id.tvDhm;
      TextView tvDhm = ViewBindings.findChildViewById(rootView, id);
      if (tvDhm == null) {
        break missingId;
      }

      // A layout root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new ActivityCodeBinding((ConstraintLayout) rootView, del, dhS, guideline2, ivImage,
          llDh, binding_titleBar, tvCode, tvDh, tvDhm);
    }
    // For example, a missing tvDhm yields "com.lanvonex.aixueshi:id/tvDhm" in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
