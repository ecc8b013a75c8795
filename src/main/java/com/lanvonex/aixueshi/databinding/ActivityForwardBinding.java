/*
 * Binds the root of the activity_forward layout to two lists, a rounded image, four text views and
 * an included title bar wrapped in TitleBarBinding. The inflate overloads build the tree and call
 * bind. bind resolves the IDs in a fixed order, builds the nested title bar binding between the
 * list and text lookups, and throws an exception naming the first missing ID. A successful bind
 * yields an instance whose fields are all non-null.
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

public final class ActivityForwardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivHead;

  /**
   * This list and rvList have separate IDs and fields. Each needs its own lookup to succeed, and
   * bind fails if either one is missing.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFb;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQx;

  private ActivityForwardBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivHead, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView rvList, @NonNull TitleBarBinding titleBar, @NonNull TextView tvDesc,
      @NonNull TextView tvFb, @NonNull TextView tvName, @NonNull TextView tvQx) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.recyclerView = recyclerView;
    this.rvList = rvList;
    this.titleBar = titleBar;
    this.tvDesc = tvDesc;
    this.tvFb = tvFb;
    this.tvName = tvName;
    this.tvQx = tvQx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value for bind. The parent, if any, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_forward, parent, false);
    // Attachment is manual, and it needs a non-null parent when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForwardBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivHead;
      RoundedImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Built as soon as the title bar view is found, so it exists before the four text view
      // lookups run.
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvFb;
      TextView tvFb = ViewBindings.findChildViewById(rootView, id);
      if (tvFb == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvQx;
      TextView tvQx = ViewBindings.findChildViewById(rootView, id);
      if (tvQx == null) {
        break missingId;
      }

      // Only reached with all eight lookups satisfied. The root must be a LinearLayout for the
      // cast to succeed.
      return new ActivityForwardBinding((LinearLayout) rootView, ivHead, recyclerView, rvList,
          binding_titleBar, tvDesc, tvFb, tvName, tvQx);
    }
    // id still holds the last attempted lookup. Example: a missing tvFb leaves id at R.id.tvFb,
    // and tvName and tvQx are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
