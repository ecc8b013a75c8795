/*
 * Binds the R.layout.activity_ts layout: inflate builds the view tree and bind resolves each
 * required child by id into a typed field. The first id that is not found raises a
 * NullPointerException naming it. The view with id titleBar is wrapped in its own TitleBarBinding,
 * so its children are reached through that nested object. bind casts the root to ConstraintLayout
 * once every lookup succeeds.
 */
package com.lanvonex.aixueshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvonex.aixueshi.R;

public final class ActivityTsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llDialog;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final EditText tvJb;

  @NonNull
  public final TextView tvJbr;

  @NonNull
  public final TextView tvLogin;

  private ActivityTsBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llDialog,
      @NonNull RecyclerView rvList, @NonNull TitleBarBinding titleBar, @NonNull EditText tvJb,
      @NonNull TextView tvJbr, @NonNull TextView tvLogin) {
    this.rootView = rootView;
    this.llDialog = llDialog;
    this.rvList = rvList;
    this.titleBar = titleBar;
    this.tvJb = tvJb;
    this.tvJbr = tvJbr;
    this.tvLogin = tvLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout root is returned; when attachToParent is true, parent
    // must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.activity_ts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order, and the first null leaves this block with id holding that
    // lookup's id.
    missingId: {
      id = R.id.llDialog;
      LinearLayout llDialog = ViewBindings.findChildViewById(rootView, id);
      if (llDialog == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // Fetched as a plain View because the field keeps a nested binding built from this view, not
      // the view itself.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested binding is built before the checks that follow, so a later missing view still
      // ends in the exception and this object is dropped.
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

      id = R.id.tvJb;
      EditText tvJb = ViewBindings.findChildViewById(rootView, id);
      if (tvJb == null) {
        break missingId;
      }

      id = R.id.tvJbr;
      TextView tvJbr = ViewBindings.findChildViewById(rootView, id);
      if (tvJbr == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a ConstraintLayout
      // gives ClassCastException rather than the missing-view error.
      return new ActivityTsBinding((ConstraintLayout) rootView, llDialog, rvList,
          binding_titleBar, tvJb, tvJbr, tvLogin);
    }
    // For example, if tvJbr is absent, id is R.id.tvJbr and the message ends with that resource's
    // full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
