/*
 * Binds the fragment_square layout, a ConstraintLayout root, to a nested TitleBarBinding built
 * over the bt view, plus a TextView and a YouzanBrowser. bind looks up bt, kong and view5 in that
 * order and throws a NullPointerException naming the first missing id.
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

import com.lanvonex.aixueshi.R;
import com.youzan.androidsdkx5.YouzanBrowser;

public final class FragmentSquareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding built from the bt view, not the view itself.
   */
  @NonNull
  public final TitleBarBinding bt;

  @NonNull
  public final TextView kong;

  @NonNull
  public final YouzanBrowser view5;

  private FragmentSquareBinding(@NonNull ConstraintLayout rootView, @NonNull TitleBarBinding bt,
      @NonNull TextView kong, @NonNull YouzanBrowser view5) {
    this.rootView = rootView;
    this.bt = bt;
    this.kong = kong;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_square, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSquareBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below, which names its id.
    int id;
    missingId: {
      id = R.id.bt;
      // Found as a plain View because it is handed to TitleBarBinding.bind rather than stored
      // directly.
      View bt = ViewBindings.findChildViewById(rootView, id);
      if (bt == null) {
        break missingId;
      }
      // Runs before kong and view5 are looked up; any exception from TitleBarBinding.bind
      // propagates out of this method unchanged, since nothing here catches it.
      TitleBarBinding binding_bt = TitleBarBinding.bind(bt);

      id = R.id.kong;
      TextView kong = ViewBindings.findChildViewById(rootView, id);
      if (kong == null) {
        break missingId;
      }

      id = R.id.view5;
      YouzanBrowser view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast.
      return new FragmentSquareBinding((ConstraintLayout) rootView, binding_bt, kong, view5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
