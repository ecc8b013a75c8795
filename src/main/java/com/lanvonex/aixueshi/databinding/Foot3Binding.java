/*
 * Binds the foot3 layout, whose LinearLayout root has no child views bound by id, so the holder
 * carries only the root.
 */
package com.lanvonex.aixueshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvonex.aixueshi.R;

public final class Foot3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private Foot3Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Foot3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Foot3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Layout params come from parent. Attaching is done by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.foot3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Foot3Binding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is the only null guard. The cast below
    // fails with ClassCastException for a root that is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new Foot3Binding((LinearLayout) rootView);
  }
}
