/*
 * Binds the activity_setting2 layout, whose root is a LinearLayout, exposing four TextViews and
 * the title bar as typed final fields. The title bar is not kept as a raw view: bind finds it and
 * wraps it in a nested TitleBarBinding, so its own children are reached through that object.
 * Either inflate overload builds the tree and hands its root to bind, which checks each id in
 * order and stops at the first one missing.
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

public final class ActivitySetting2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding, not a View; the title bar's root and children are reached through it.
   */
  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final TextView tvGh;

  @NonNull
  public final TextView tvJb;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice2;

  private ActivitySetting2Binding(@NonNull LinearLayout rootView, @NonNull TitleBarBinding titleBar,
      @NonNull TextView tvGh, @NonNull TextView tvJb, @NonNull TextView tvPhone,
      @NonNull TextView tvPrice2) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvGh = tvGh;
    this.tvJb = tvJb;
    this.tvPhone = tvPhone;
    this.tvPrice2 = tvPrice2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetting2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetting2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is forced off so the layout root is returned; the parent only supplies
    // LayoutParams, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_setting2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetting2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.titleBar;
      // Looked up as a plain View because its children are bound by TitleBarBinding, not here.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so its checks on the title bar happen
      // before tvGh is looked up.
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

      id = R.id.tvGh;
      TextView tvGh = ViewBindings.findChildViewById(rootView, id);
      if (tvGh == null) {
        break missingId;
      }

      id = R.id.tvJb;
      TextView tvJb = ViewBindings.findChildViewById(rootView, id);
      if (tvJb == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvPrice2;
      TextView tvPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice2 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivitySetting2Binding((LinearLayout) rootView, binding_titleBar, tvGh, tvJb,
          tvPhone, tvPrice2);
    }
    // The resource name of the failed id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
