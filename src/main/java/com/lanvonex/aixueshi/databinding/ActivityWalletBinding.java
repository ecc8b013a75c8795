/*
 * Binds R.layout.activity_wallet: inflate builds the tree, and bind resolves fourteen required
 * children by id, in field order, into one object with a typed field for each. The refreshLayout
 * child is a SmartRefreshLayout from the SmartRefreshLayout library. The titleBar child is kept as
 * a nested TitleBar2Binding rather than as a view. A lookup that finds nothing stops binding at
 * once, and its id is reported in a NullPointerException.
 */
package com.lanvonex.aixueshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanvonex.aixueshi.R;

public final class ActivityWalletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The pull-to-refresh container; bind requires a view of this class under refreshLayout, or the
   * typed assignment fails with ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  /**
   * The nested binding created from the view with id titleBar; the view itself is not stored in a
   * field here.
   */
  @NonNull
  public final TitleBar2Binding titleBar;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvCz;

  @NonNull
  public final TextView tvDj;

  @NonNull
  public final TextView tvDw;

  @NonNull
  public final TextView tvDw2;

  @NonNull
  public final TextView tvJe;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvPrice3;

  @NonNull
  public final TextView tvTx;

  @NonNull
  public final TextView tvTx2;

  private ActivityWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvList,
      @NonNull TitleBar2Binding titleBar, @NonNull TextView tvAll, @NonNull TextView tvCz,
      @NonNull TextView tvDj, @NonNull TextView tvDw, @NonNull TextView tvDw2,
      @NonNull TextView tvJe, @NonNull TextView tvPrice, @NonNull TextView tvPrice2,
      @NonNull TextView tvPrice3, @NonNull TextView tvTx, @NonNull TextView tvTx2) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.titleBar = titleBar;
    this.tvAll = tvAll;
    this.tvCz = tvCz;
    this.tvDj = tvDj;
    this.tvDw = tvDw;
    this.tvDw2 = tvDw2;
    this.tvJe = tvJe;
    this.tvPrice = tvPrice;
    this.tvPrice2 = tvPrice2;
    this.tvPrice3 = tvPrice3;
    this.tvTx = tvTx;
    this.tvTx2 = tvTx2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root comes back; with attachToParent true, parent must be
    // non-null for addView to work.
    View root = inflater.inflate(R.layout.activity_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Every step assigns id before its lookup, so leaving this block by break means id names the
    // first view that was not found.
    missingId: {
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // Taken as a plain View, since only the nested binding built from it is kept.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested binding is built before the eleven checks that follow; if one of them fails, it
      // is discarded and the exception is still thrown.
      TitleBar2Binding binding_titleBar = TitleBar2Binding.bind(titleBar);

      id = R.id.tvAll;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvCz;
      TextView tvCz = ViewBindings.findChildViewById(rootView, id);
      if (tvCz == null) {
        break missingId;
      }

      id = R.id.tvDj;
      TextView tvDj = ViewBindings.findChildViewById(rootView, id);
      if (tvDj == null) {
        break missingId;
      }

      id = R.id.tvDw;
      TextView tvDw = ViewBindings.findChildViewById(rootView, id);
      if (tvDw == null) {
        break missingId;
      }

      id = R.id.tvDw2;
      TextView tvDw2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDw2 == null) {
        break missingId;
      }

      id = R.id.tvJe;
      TextView tvJe = ViewBindings.findChildViewById(rootView, id);
      if (tvJe == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice2;
      TextView tvPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice2 == null) {
        break missingId;
      }

      id = R.id.tvPrice3;
      TextView tvPrice3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice3 == null) {
        break missingId;
      }

      id = R.id.tvTx;
      TextView tvTx = ViewBindings.findChildViewById(rootView, id);
      if (tvTx == null) {
        break missingId;
      }

      id = R.id.tvTx2;
      TextView tvTx2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTx2 == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; casting the root throws
      // ClassCastException if the layout's top view is not a ConstraintLayout.
      return new ActivityWalletBinding((ConstraintLayout) rootView, refreshLayout, rvList,
          binding_titleBar, tvAll, tvCz, tvDj, tvDw, tvDw2, tvJe, tvPrice, tvPrice2, tvPrice3,
          tvTx, tvTx2);
    }
    // For example, if tvPrice2 is missing, id holds R.id.tvPrice2, and the message ends with that
    // resource's full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
