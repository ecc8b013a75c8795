/*
 * Gives typed access to the views of the item_vip2 layout so callers need no repeated findViewById
 * calls. Either inflate overload builds the view tree and passes it to bind. bind looks up six
 * required child views by id and wraps them together with the ConstraintLayout root. bind can also
 * be called directly on a tree inflated elsewhere. Every field is final and set once in the
 * private constructor, so a binding always reflects the single tree it was bound to.
 */
package com.lanvonex.aixueshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvonex.aixueshi.R;

public final class ItemVip2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView ivXyh;

  @NonNull
  public final LinearLayout llGb;

  @NonNull
  public final TextView tvPrce;

  @NonNull
  public final TextView tvTtile;

  @NonNull
  public final TextView tvYj;

  private ItemVip2Binding(@NonNull ConstraintLayout rootView, @NonNull TextView content,
      @NonNull TextView ivXyh, @NonNull LinearLayout llGb, @NonNull TextView tvPrce,
      @NonNull TextView tvTtile, @NonNull TextView tvYj) {
    this.rootView = rootView;
    this.content = content;
    this.ivXyh = ivXyh;
    this.llGb = llGb;
    this.tvPrce = tvPrce;
    this.tvTtile = tvTtile;
    this.tvYj = tvYj;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVip2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVip2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build the root's layout params from the
    // layout's attributes while returning the inflated root itself rather than parent. Attaching
    // is then done by hand below.
    View root = inflater.inflate(R.layout.item_vip2, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVip2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block gives all lookups one exit. Each failed lookup breaks out with id still
    // holding the id being sought, and only a complete set of views reaches the return inside.
    missingId: {
      id = R.id.content;
      // Lookups search the views below rootView and stop at the first absent one; later views are
      // never checked.
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.ivXyh;
      TextView ivXyh = ViewBindings.findChildViewById(rootView, id);
      if (ivXyh == null) {
        break missingId;
      }

      id = R.id.llGb;
      LinearLayout llGb = ViewBindings.findChildViewById(rootView, id);
      if (llGb == null) {
        break missingId;
      }

      id = R.id.tvPrce;
      TextView tvPrce = ViewBindings.findChildViewById(rootView, id);
      if (tvPrce == null) {
        break missingId;
      }

      id = R.id.tvTtile;
      TextView tvTtile = ViewBindings.findChildViewById(rootView, id);
      if (tvTtile == null) {
        break missingId;
      }

      id = R.id.tvYj;
      TextView tvYj = ViewBindings.findChildViewById(rootView, id);
      if (tvYj == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new ItemVip2Binding((ConstraintLayout) rootView, content, ivXyh, llGb, tvPrce, tvTtile,
          tvYj);
    }
    // Turns the failed id into its resource name for the message. For example, if tvPrce is
    // absent, the four earlier lookups succeed, id is R.id.tvPrce, and the message ends with a
    // name of the form package:id/tvPrce.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
