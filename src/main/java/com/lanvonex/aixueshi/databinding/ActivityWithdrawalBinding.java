/*
 * Gives typed access to the activity_withdrawal layout. inflate builds the tree, and bind looks up
 * the titleBar include (wrapped in TitleBar2Binding) and five text views in a fixed order. The
 * results are stored with the LinearLayout root in final fields. bind stops at the first id it
 * cannot find and throws, so a holder exists only when every view is present.
 */
package com.lanvonex.aixueshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvonex.aixueshi.R;

public final class ActivityWithdrawalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar2Binding titleBar;

  @NonNull
  public final TextView tvBond;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final EditText tvEt;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQb;

  /**
   * Private so that instances come only from bind, after every argument has been checked against
   * the layout.
   */
  private ActivityWithdrawalBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBar2Binding titleBar, @NonNull TextView tvBond, @NonNull TextView tvCommit,
      @NonNull EditText tvEt, @NonNull TextView tvPrice, @NonNull TextView tvQb) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvBond = tvBond;
    this.tvCommit = tvCommit;
    this.tvEt = tvEt;
    this.tvPrice = tvPrice;
    this.tvQb = tvQb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root for bind. Attachment to parent is
    // a separate step taken only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_withdrawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawalBinding bind(@NonNull View rootView) {
    // id holds the view currently searched for. Example: when titleBar, tvBond and tvCommit are
    // found but tvEt is missing, the block is left with id equal to R.id.tvEt, and tvPrice and
    // tvQb are not searched.
    int id;
    missingId: {
      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar include gets its own binding before the text views are looked up.
      TitleBar2Binding binding_titleBar = TitleBar2Binding.bind(titleBar);

      id = R.id.tvBond;
      TextView tvBond = ViewBindings.findChildViewById(rootView, id);
      if (tvBond == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvEt;
      // tvEt is typed as an EditText, so the view with this id must be an EditText or a subclass;
      // the assignment's cast fails otherwise.
      EditText tvEt = ViewBindings.findChildViewById(rootView, id);
      if (tvEt == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvQb;
      TextView tvQb = ViewBindings.findChildViewById(rootView, id);
      if (tvQb == null) {
        break missingId;
      }

      // All six lookups succeeded here. The cast requires the layout root to be a LinearLayout.
      return new ActivityWithdrawalBinding((LinearLayout) rootView, binding_titleBar, tvBond,
          tvCommit, tvEt, tvPrice, tvQb);
    }
    // Converts the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
