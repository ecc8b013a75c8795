/*
 * Binds the load_more_view layout by inflating its views straight into a caller-supplied parent,
 * which then serves as the binding's root. bind looks up a ProgressBar and a TextView under that
 * root. Because the parent is required, there is no parent-less inflate overload.
 */
package com.lanvonex.aixueshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvonex.aixueshi.R;

public final class LoadMoreViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ProgressBar pbLoadMoreProgress;

  @NonNull
  public final TextView tvLoadMoreTip;

  private LoadMoreViewBinding(@NonNull View rootView, @NonNull ProgressBar pbLoadMoreProgress,
      @NonNull TextView tvLoadMoreTip) {
    this.rootView = rootView;
    this.pbLoadMoreProgress = pbLoadMoreProgress;
    this.tvLoadMoreTip = tvLoadMoreTip;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadMoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation does not stop a null from callers; this check fails before any inflation,
    // naming the parameter.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate adds the layout's views to parent, and the inflated views are not
    // used directly.
    inflater.inflate(R.layout.load_more_view, parent);
    // Binding parent means getRoot returns the caller's container, not a view from the layout.
    return bind(parent);
  }

  @NonNull
  public static LoadMoreViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.pb_load_more_progress;
      ProgressBar pbLoadMoreProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadMoreProgress == null) {
        break missingId;
      }

      id = R.id.tv_load_more_tip;
      TextView tvLoadMoreTip = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadMoreTip == null) {
        break missingId;
      }

      // No cast is applied, so any container type is accepted as the root.
      return new LoadMoreViewBinding(rootView, pbLoadMoreProgress, tvLoadMoreTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
