/*
 * Holds typed references to the views of the item_bqw layout: a LinearLayout root and one
 * TextView, tvBq. Both inflate overloads build the view tree and hand its root to bind, which
 * finds the child and creates the instance, so every instance comes from bind with tvBq already
 * checked as non-null.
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

public final class ItemBqwBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBq;

  private ItemBqwBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBq) {
    this.rootView = rootView;
    this.tvBq = tvBq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBqwBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to be resolved against, so
    // whatever later adds the view decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBqwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false lets parent supply layout params for the root without adding it; adding
    // happens below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_bqw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBqwBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tvBq;
      TextView tvBq = ViewBindings.findChildViewById(rootView, id);
      if (tvBq == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; a view of any other type throws
      // ClassCastException here.
      return new ItemBqwBinding((LinearLayout) rootView, tvBq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
