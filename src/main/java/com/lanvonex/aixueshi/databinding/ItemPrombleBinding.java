/*
 * Holds typed references into the item_promble layout, a LinearLayout root with one required
 * TextView, tvBt. Both inflate overloads inflate the layout and hand the result to bind. bind
 * looks up tvBt by ID and builds the holder, so callers read the view through a field instead of
 * repeating lookups.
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

public final class ItemPrombleBinding implements ViewBinding {

  @NonNull private final LinearLayout rootView;

  @NonNull public final TextView tvBt;

  private ItemPrombleBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBt) {
    this.rootView = rootView;
    this.tvBt = tvBt;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrombleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrombleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for its layout params, and attaching happens in the next step, so
    // the method returns the inflated root rather than the parent. Parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_promble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrombleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break out of this labeled block skips the return and falls to the throw, with id still
    // holding the ID that was not found.
    missingId:
    {
      id = R.id.tvBt;
      TextView tvBt = ViewBindings.findChildViewById(rootView, id);
      if (tvBt == null) {
        break missingId;
      }

      return new ItemPrombleBinding((LinearLayout) rootView, tvBt);
    }
    // getResourceName turns the numeric ID into its resource name for the message, so a missing
    // tvBt is reported by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
