/*
 * Gives typed access to the activity_withdrawal_details2 layout, whose root is a ConstraintLayout.
 * It holds a SmartRefreshLayout, two RecyclerViews, a titleBar include wrapped in
 * TitleBar2Binding, a LinearLayout and six TextViews. inflate builds the tree and passes its root
 * to bind. bind finds each child by id in a fixed order and throws at the first one missing, so
 * the private constructor only receives views that were all found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanvonex.aixueshi.R;

public final class ActivityWithdrawalDetails2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvList0;

  @NonNull
  public final TitleBar2Binding titleBar;

  @NonNull
  public final TextView tvCz;

  @NonNull
  public final LinearLayout tvDailog;

  @NonNull
  public final TextView tvJs;

  @NonNull
  public final TextView tvKs;

  @NonNull
  public final TextView tvQd;

  @NonNull
  public final TextView tvSr;

  @NonNull
  public final TextView tvZc;

  /**
   * Stores the eleven checked views plus the root. Each field is final, so the references never
   * change after bind.
   */
  private ActivityWithdrawalDetails2Binding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rv,
      @NonNull RecyclerView rvList0, @NonNull TitleBar2Binding titleBar, @NonNull TextView tvCz,
      @NonNull LinearLayout tvDailog, @NonNull TextView tvJs, @NonNull TextView tvKs,
      @NonNull TextView tvQd, @NonNull TextView tvSr, @NonNull TextView tvZc) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.rvList0 = rvList0;
    this.titleBar = titleBar;
    this.tvCz = tvCz;
    this.tvDailog = tvDailog;
    this.tvJs = tvJs;
    this.tvKs = tvKs;
    this.tvQd = tvQd;
    this.tvSr = tvSr;
    this.tvZc = tvZc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawalDetails2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawalDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using attachToRoot false returns this layout's own root, which is what bind and the
    // ConstraintLayout cast below require. The view is attached to parent only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_withdrawal_details2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawalDetails2Binding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. Every null result breaks out of the labeled block,
    // leaving id on the first missing view. Example: if refreshLayout, rv and rvList0 are found
    // but titleBar is not, id is R.id.titleBar and no TextView is searched.
    int id;
    missingId: {
      id = R.id.refreshLayout;
      // refreshLayout is checked first, so a layout missing it fails before any list is looked up.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rvList0;
      RecyclerView rvList0 = ViewBindings.findChildViewById(rootView, id);
      if (rvList0 == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The include is wrapped as soon as it is found, before tvCz and the rest are searched.
      TitleBar2Binding binding_titleBar = TitleBar2Binding.bind(titleBar);

      id = R.id.tvCz;
      TextView tvCz = ViewBindings.findChildViewById(rootView, id);
      if (tvCz == null) {
        break missingId;
      }

      id = R.id.tvDailog;
      // Looked up as a LinearLayout, so the view under this id must be a LinearLayout or a
      // subclass for the assignment to succeed.
      LinearLayout tvDailog = ViewBindings.findChildViewById(rootView, id);
      if (tvDailog == null) {
        break missingId;
      }

      id = R.id.tvJs;
      TextView tvJs = ViewBindings.findChildViewById(rootView, id);
      if (tvJs == null) {
        break missingId;
      }

      id = R.id.tvKs;
      TextView tvKs = ViewBindings.findChildViewById(rootView, id);
      if (tvKs == null) {
        break missingId;
      }

      id = R.id.tvQd;
      TextView tvQd = ViewBindings.findChildViewById(rootView, id);
      if (tvQd == null) {
        break missingId;
      }

      id = R.id.tvSr;
      TextView tvSr = ViewBindings.findChildViewById(rootView, id);
      if (tvSr == null) {
        break missingId;
      }

      id = R.id.tvZc;
      TextView tvZc = ViewBindings.findChildViewById(rootView, id);
      if (tvZc == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. Unlike the other layouts here, the root is
      // cast to ConstraintLayout, so a different root type raises ClassCastException.
      return new ActivityWithdrawalDetails2Binding((ConstraintLayout) rootView, refreshLayout, rv,
          rvList0, binding_titleBar, tvCz, tvDailog, tvJs, tvKs, tvQd, tvSr, tvZc);
    }
    // Resolves the numeric id to its resource name, which is added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
