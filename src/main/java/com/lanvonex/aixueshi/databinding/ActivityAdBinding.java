/*
 * Wraps the activity_ad view tree in a binding object. The inflate overloads build the tree and
 * may add it to a parent, while bind wraps a tree that already exists, so every path ends in the
 * private constructor.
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

/**
 * activity_ad has no child views bound by ID, so the binding holds only the root.
 */
public final class ActivityAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityAdBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_* attributes on activity_ad's root get no LayoutParams until
    // some parent adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdBinding bind(@NonNull View rootView) {
    // A null argument fails here with the message "rootView" rather than at a later use of
    // getRoot.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the root of activity_ad is not a LinearLayout, this cast throws ClassCastException.
    return new ActivityAdBinding((LinearLayout) rootView);
  }
}
