/*
 * Gives typed access to the item_promble3 layout, a LinearLayout root with an ImageView (iamge), a
 * RecyclerView (rvlist) and a TextView (tvBt). Both inflate overloads end in bind, which must
 * resolve all three children by id before constructing the object. The RecyclerView is returned as
 * found, with no adapter set here.
 */
package com.lanvonex.aixueshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvonex.aixueshi.R;

public final class ItemPromble3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iamge;

  @NonNull
  public final RecyclerView rvlist;

  @NonNull
  public final TextView tvBt;

  private ItemPromble3Binding(@NonNull LinearLayout rootView, @NonNull ImageView iamge,
      @NonNull RecyclerView rvlist, @NonNull TextView tvBt) {
    this.rootView = rootView;
    this.iamge = iamge;
    this.rvlist = rvlist;
    this.tvBt = tvBt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromble3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromble3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the return value as the inflated root rather than
    // parent; a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_promble3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromble3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go iamge, rvlist, tvBt and stop at the first miss, so a layout lacking both rvlist
    // and tvBt reports rvlist.
    missingId: {
      id = R.id.iamge;
      ImageView iamge = ViewBindings.findChildViewById(rootView, id);
      if (iamge == null) {
        break missingId;
      }

      id = R.id.rvlist;
      RecyclerView rvlist = ViewBindings.findChildViewById(rootView, id);
      if (rvlist == null) {
        break missingId;
      }

      id = R.id.tvBt;
      TextView tvBt = ViewBindings.findChildViewById(rootView, id);
      if (tvBt == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a LinearLayout.
      return new ItemPromble3Binding((LinearLayout) rootView, iamge, rvlist, tvBt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
