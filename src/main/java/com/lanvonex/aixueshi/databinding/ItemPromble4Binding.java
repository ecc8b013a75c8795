/*
 * Gives typed access to the item_promble4 layout, its LinearLayout root and one TextView, tvBt.
 * bind resolves tvBt by id and either returns the object or throws. Both inflate overloads create
 * the views and then call it.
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

public final class ItemPromble4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBt;

  private ItemPromble4Binding(@NonNull LinearLayout rootView, @NonNull TextView tvBt) {
    this.rootView = rootView;
    this.tvBt = tvBt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromble4Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root has no layout params from a parent yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromble4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the root itself; parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_promble4, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromble4Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tvBt;
      TextView tvBt = ViewBindings.findChildViewById(rootView, id);
      if (tvBt == null) {
        break missingId;
      }

      // Requires a LinearLayout root; otherwise it throws ClassCastException.
      return new ItemPromble4Binding((LinearLayout) rootView, tvBt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
