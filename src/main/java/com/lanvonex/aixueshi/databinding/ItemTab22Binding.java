/*
 * Holds the item_tab22 layout's ConstraintLayout root and its two required TextViews, tvCheck and
 * tvCheck2. Inflation hands the root to bind, which resolves tvCheck and then tvCheck2 by ID.
 * Success yields a binding with all three views; failure throws, naming the ID that was missing.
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

public final class ItemTab22Binding implements ViewBinding {

  @NonNull private final ConstraintLayout rootView;

  @NonNull public final TextView tvCheck;

  @NonNull public final TextView tvCheck2;

  private ItemTab22Binding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCheck,
      @NonNull TextView tvCheck2) {
    this.rootView = rootView;
    this.tvCheck = tvCheck;
    this.tvCheck2 = tvCheck2;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTab22Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTab22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for its layout params while attaching is deferred, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_tab22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTab22Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If tvCheck is missing, the break comes at once with id set to R.id.tvCheck, and tvCheck2 is
    // never looked up.
    missingId:
    {
      id = R.id.tvCheck;
      TextView tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tvCheck2;
      TextView tvCheck2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck2 == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a ConstraintLayout.
      return new ItemTab22Binding((ConstraintLayout) rootView, tvCheck, tvCheck2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
