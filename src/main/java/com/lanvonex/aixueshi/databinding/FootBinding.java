/*
 * Binds the foot layout as a holder for its LinearLayout root alone, since no child view is looked
 * up by id.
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

public final class FootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FootBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent shapes the root's layout params only. The addView below attaches, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootBinding bind(@NonNull View rootView) {
    // There are no child lookups, so this check alone rejects a null root. Any non-LinearLayout
    // root then fails the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FootBinding((LinearLayout) rootView);
  }
}
