/*
 * Binds the item_tab1 layout, a LinearLayout root with seven required children: two ImageViews
 * (ivLock and ivLock2) and five TextViews (tvName, tvNum2, tvPlay, tvSc and tvTime). bind checks
 * them one by one in that order. The first absent view aborts binding and its ID is reported;
 * views after it are not examined. The inflate overloads create the tree and delegate to bind, and
 * the finished binding keeps every view in a final public field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvonex.aixueshi.R;

public final class ItemTab1Binding implements ViewBinding {

  @NonNull private final LinearLayout rootView;

  @NonNull public final ImageView ivLock;

  @NonNull public final ImageView ivLock2;

  @NonNull public final TextView tvName;

  @NonNull public final TextView tvNum2;

  @NonNull public final TextView tvPlay;

  @NonNull public final TextView tvSc;

  @NonNull public final TextView tvTime;

  /**
   * The constructor is private, so instances come only from bind, which has confirmed that every
   * argument was found.
   */
  private ItemTab1Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivLock,
      @NonNull ImageView ivLock2, @NonNull TextView tvName, @NonNull TextView tvNum2,
      @NonNull TextView tvPlay, @NonNull TextView tvSc, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivLock = ivLock;
    this.ivLock2 = ivLock2;
    this.tvName = tvName;
    this.tvNum2 = tvNum2;
    this.tvPlay = tvPlay;
    this.tvSc = tvSc;
    this.tvTime = tvTime;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTab1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTab1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params only. Attaching is a separate step, so the return value
    // stays the inflated root.
    View root = inflater.inflate(R.layout.item_tab1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTab1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id, looks up the view and breaks on null. For example, if ivLock, ivLock2 and
    // tvName are present but tvNum2 is missing, the break happens with id equal to R.id.tvNum2,
    // and tvPlay, tvSc and tvTime are never looked up.
    missingId:
    {
      id = R.id.ivLock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.ivLock2;
      ImageView ivLock2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLock2 == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNum2;
      TextView tvNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum2 == null) {
        break missingId;
      }

      id = R.id.tvPlay;
      TextView tvPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvPlay == null) {
        break missingId;
      }

      id = R.id.tvSc;
      TextView tvSc = ViewBindings.findChildViewById(rootView, id);
      if (tvSc == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // This line is reached only after all seven lookups returned non-null views.
      return new ItemTab1Binding((LinearLayout) rootView, ivLock, ivLock2, tvName, tvNum2, tvPlay,
          tvSc, tvTime);
    }
    // The failing ID is turned into its resource name, so the message identifies the view by name
    // rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
