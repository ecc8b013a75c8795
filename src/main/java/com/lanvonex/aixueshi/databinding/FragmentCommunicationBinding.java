/*
 * Binds fragment_communication, a ConstraintLayout root holding an included title bar, the
 * TextView kong and the YouzanBrowser view5. bind finds the included bar's root under id bt and
 * wraps it through TitleBarBinding.bind, so callers reach it as a nested binding. It then finds
 * kong and view5. A missing id stops bind with a NullPointerException naming it.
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

public final class FragmentCommunicationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a view, built from the view found under id bt.
   */
  @NonNull
  public final TitleBarBinding bt;

  @NonNull
  public final TextView kong;

  @NonNull
  public final YouzanBrowser view5;

  private FragmentCommunicationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleBarBinding bt, @NonNull TextView kong, @NonNull YouzanBrowser view5) {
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
  public static FragmentCommunicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only. Attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_communication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunicationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bt;
      View bt = ViewBindings.findChildViewById(rootView, id);
      if (bt == null) {
        break missingId;
      }
      // The nested bind runs before kong and view5 are checked, so anything it throws surfaces
      // first, even when those views are also missing.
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

      // The root is cast only here, after every lookup has succeeded. A root that is not a
      // ConstraintLayout throws ClassCastException.
      return new FragmentCommunicationBinding((ConstraintLayout) rootView, binding_bt, kong, view5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
