/*
 * Provides typed references to the views of the dialog_add3 layout: its ConstraintLayout root,
 * shared as clGb, a LinearLayout, a RecyclerView and two text views. Either inflate overload
 * produces the root and passes it to bind. bind verifies llGb, rvList, tvCancle and tvCommit in
 * that order before constructing the binding.
 */
package com.lanvonex.aixueshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvonex.aixueshi.R;

public final class DialogAdd3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root, so getRoot and clGb return one view.
   */
  @NonNull
  public final ConstraintLayout clGb;

  @NonNull
  public final LinearLayout llGb;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvCommit;

  private DialogAdd3Binding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clGb,
      @NonNull LinearLayout llGb, @NonNull RecyclerView rvList, @NonNull TextView tvCancle,
      @NonNull TextView tvCommit) {
    this.rootView = rootView;
    this.clGb = clGb;
    this.llGb = llGb;
    this.rvList = rvList;
    this.tvCancle = tvCancle;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdd3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdd3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching later lets the root take layout parameters from the parent
    // without the inflater returning the parent itself; attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.dialog_add3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdd3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      ConstraintLayout clGb = (ConstraintLayout) rootView;

      id = R.id.llGb;
      LinearLayout llGb = ViewBindings.findChildViewById(rootView, id);
      if (llGb == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // If the layout had llGb and rvList but no tvCancle, the break happens here with id equal to
      // R.id.tvCancle, and tvCommit is not looked up at all.
      id = R.id.tvCancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      return new DialogAdd3Binding((ConstraintLayout) rootView, clGb, llGb, rvList, tvCancle,
          tvCommit);
    }
    // Builds the message from the resource name of the last ID assigned, and throws
    // NullPointerException instead of returning null, so callers never receive a partly filled
    // binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
