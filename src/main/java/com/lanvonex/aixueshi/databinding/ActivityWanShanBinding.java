/*
 * Gives typed access to the views of the activity_wan_shan layout. inflate builds the view tree
 * and hands it to bind. bind looks up each required child by id, wraps the titleBar include in
 * TitleBar2Binding and passes everything to the private constructor. Every field is final and set
 * once, so a holder refers to the views that existed when bind ran. getRoot returns the layout
 * root, which must be a LinearLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lanvonex.aixueshi.R;

public final class ActivityWanShanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivAdd;

  @NonNull
  public final ImageView ivNam;

  @NonNull
  public final ImageView ivNv;

  @NonNull
  public final TitleBar2Binding titleBar;

  @NonNull
  public final EditText tvAge;

  @NonNull
  public final EditText tvNickname;

  @NonNull
  public final TextView tvZc;

  private ActivityWanShanBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView ivAdd,
      @NonNull ImageView ivNam, @NonNull ImageView ivNv, @NonNull TitleBar2Binding titleBar,
      @NonNull EditText tvAge, @NonNull EditText tvNickname, @NonNull TextView tvZc) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivNam = ivNam;
    this.ivNv = ivNv;
    this.titleBar = titleBar;
    this.tvAge = tvAge;
    this.tvNickname = tvNickname;
    this.tvZc = tvZc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWanShanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWanShanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so inflate returns the layout's own root rather than parent.
    // Any given parent only supplies layout params, and the addView below attaches the root only
    // when asked.
    View root = inflater.inflate(R.layout.activity_wan_shan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWanShanBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. A null result leaves the labeled block with id still
    // set, so the code after it names the view that failed. Example: if ivAdd and ivNam are found
    // but ivNv is not, id equals R.id.ivNv and tvAge onward are never searched.
    int id;
    missingId: {
      id = R.id.ivAdd;
      RoundedImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivNam;
      ImageView ivNam = ViewBindings.findChildViewById(rootView, id);
      if (ivNam == null) {
        break missingId;
      }

      id = R.id.ivNv;
      ImageView ivNv = ViewBindings.findChildViewById(rootView, id);
      if (ivNv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The include is found as a plain View and wrapped in its own binding before the remaining
      // ids are searched.
      TitleBar2Binding binding_titleBar = TitleBar2Binding.bind(titleBar);

      id = R.id.tvAge;
      EditText tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      EditText tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvZc;
      TextView tvZc = ViewBindings.findChildViewById(rootView, id);
      if (tvZc == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast requires the layout root to be a
      // LinearLayout, else a ClassCastException is raised here.
      return new ActivityWanShanBinding((LinearLayout) rootView, ivAdd, ivNam, ivNv,
          binding_titleBar, tvAge, tvNickname, tvZc);
    }
    // getResourceName turns the numeric id that failed into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
