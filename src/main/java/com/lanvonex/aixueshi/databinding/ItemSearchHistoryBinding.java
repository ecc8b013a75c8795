/*
 * Gives typed access to the item_search_history layout, whose ConstraintLayout root holds one
 * required AppCompatTextView, item_tv, exposed as itemTv. The inflate overloads create the view
 * tree and pass its root to bind. bind also works on a root inflated elsewhere, as long as that
 * root is a ConstraintLayout containing a view with that ID.
 */
package com.lanvonex.aixueshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvonex.aixueshi.R;

public final class ItemSearchHistoryBinding implements ViewBinding {

  @NonNull private final ConstraintLayout rootView;

  /**
   * The field name itemTv maps to the layout ID item_tv, and bind looks the view up under that ID.
   */
  @NonNull public final AppCompatTextView itemTv;

  private ItemSearchHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemTv) {
    this.rootView = rootView;
    this.itemTv = itemTv;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null from findChildViewById breaks out of this block to the code after it, which builds
    // the error message from id.
    missingId:
    {
      id = R.id.item_tv;
      AppCompatTextView itemTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTv == null) {
        break missingId;
      }

      return new ItemSearchHistoryBinding((ConstraintLayout) rootView, itemTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The result is a NullPointerException whose message ends with the resource name of item_tv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
