/*
 * Wraps the item_seach layout, a LinearLayout root plus one required TextView, tvTtile. Every
 * inflate path funnels into bind. bind finds tvTtile by ID beneath the root and returns a binding
 * that keeps both views in final fields.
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

public final class ItemSeachBinding implements ViewBinding {

  @NonNull private final LinearLayout rootView;

  @NonNull public final TextView tvTtile;

  private ItemSeachBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTtile) {
    this.rootView = rootView;
    this.tvTtile = tvTtile;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeachBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes a null parent and no attach, so the root is created without any
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeachBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_seach, parent, false);
    // addView is called on parent directly, so passing attachToParent true with a null parent
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeachBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only one lookup sits in this block, so whenever the break runs, id is R.id.tvTtile.
    missingId:
    {
      id = R.id.tvTtile;
      TextView tvTtile = ViewBindings.findChildViewById(rootView, id);
      if (tvTtile == null) {
        break missingId;
      }

      return new ItemSeachBinding((LinearLayout) rootView, tvTtile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
