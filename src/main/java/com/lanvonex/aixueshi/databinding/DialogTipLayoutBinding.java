/*
 * Links the dialog_tip_layout view tree to code, giving typed handles to the dialog's title and
 * its cancel and confirm buttons. inflate creates the tree and passes it to bind, which resolves
 * btnCancel, btnConfirm and tvDialogTitle in that order. bind returns a binding only when all
 * three exist and otherwise throws NullPointerException naming the first missing one.
 */
package com.lanvonex.aixueshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvonex.aixueshi.R;

/**
 * Typed handles to the views of dialog_tip_layout. Every field is set once in the constructor and
 * is non-null after bind succeeds.
 */
public final class DialogTipLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView tvDialogTitle;

  private DialogTipLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnConfirm, @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_tip_layout, parent, false);
    // The view is inflated unattached and added here, so bind always receives the layout's root
    // itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view and reports its resource name.
    int id;
    missingId: {
      // Setting id before each lookup means that, after a break, id names exactly the view that
      // failed.
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.tvDialogTitle;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // The cast assumes dialog_tip_layout has a LinearLayout root and throws ClassCastException
      // otherwise.
      return new DialogTipLayoutBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          tvDialogTitle);
    }
    // Example: if both buttons exist but tvDialogTitle does not, id holds R.id.tvDialogTitle and
    // the message ends in a name of the form package:id/tvDialogTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
