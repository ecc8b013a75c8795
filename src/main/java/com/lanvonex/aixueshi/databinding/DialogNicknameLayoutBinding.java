/*
 * Wraps the R.layout.dialog_nickname_layout tree as public final fields: a LinearLayout root, the
 * btnCancel and submitBtn TextViews and the etInputName EditText. inflate builds the tree and
 * hands it to bind. bind resolves the children in a fixed order and throws on the first one
 * absent, so each field is non-null once an instance exists.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvonex.aixueshi.R;

public final class DialogNicknameLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final EditText etInputName;

  @NonNull
  public final TextView submitBtn;

  private DialogNicknameLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCancel, @NonNull EditText etInputName, @NonNull TextView submitBtn) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.etInputName = etInputName;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNicknameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNicknameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the view detached while still letting the parent shape its layout
    // params; if attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_nickname_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNicknameLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the most recent lookup, so a break out of this block leaves it
    // naming the view that was not found.
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.etInputName;
      EditText etInputName = ViewBindings.findChildViewById(rootView, id);
      if (etInputName == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      TextView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      // The LinearLayout cast happens only here, after all three lookups succeed, so a missing
      // child is reported before a wrong root type would be.
      return new DialogNicknameLayoutBinding((LinearLayout) rootView, btnCancel, etInputName,
          submitBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
