/*
 * Binds the item_vip layout, whose LinearLayout root is also exposed as llBg, together with three
 * required TextViews. The inflate overloads build the tree and hand it to bind. bind resolves the
 * text views by id in a fixed order and throws, naming the first one it cannot find.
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

public final class ItemVipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  private ItemVipBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBg,
      @NonNull TextView tvContent, @NonNull TextView tvInfo, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.llBg = llBg;
    this.tvContent = tvContent;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attach false yields layout params from the parent type but returns the
    // inflated root, which bind needs.
    View root = inflater.inflate(R.layout.item_vip, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves id set to the lookup that failed, so the code after the block can name it.
    missingId: {
      // llBg is not looked up, because it is the root view itself: llBg and getRoot() return the
      // same object. A root that isn't a LinearLayout fails on this cast before any lookup runs.
      LinearLayout llBg = (LinearLayout) rootView;

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemVipBinding((LinearLayout) rootView, llBg, tvContent, tvInfo, tvName);
    }
    // E.g. with tvContent found but tvInfo missing, id is R.id.tvInfo and the thrown message names
    // that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
