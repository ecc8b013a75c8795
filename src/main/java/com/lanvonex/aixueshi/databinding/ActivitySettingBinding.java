/*
 * Binds the activity_setting layout, whose root is a LinearLayout, exposing eleven required child
 * views plus the title bar as typed final fields. bind finds the title bar and wraps it in a
 * nested TitleBarBinding instead of keeping the raw view. Both inflate overloads end in bind,
 * which looks up the ids in a fixed order, stops at the first one missing with an exception naming
 * it, and only then calls the private constructor.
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

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ImageView despite the ll prefix, as is llSj; TextView or LinearLayout methods are not
   * available on them.
   */
  @NonNull
  public final ImageView llBd;

  @NonNull
  public final LinearLayout llGy;

  @NonNull
  public final ImageView llSj;

  @NonNull
  public final LinearLayout llTz;

  /**
   * A nested binding built from the title bar view; its children are reached through its own
   * fields.
   */
  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final ImageView tj;

  @NonNull
  public final TextView tvOut;

  /**
   * tvTs, tvTs2, tvZc and tvZc3 are LinearLayouts despite the tv prefix; only tvOut and tvbb are
   * TextViews.
   */
  @NonNull
  public final LinearLayout tvTs;

  @NonNull
  public final LinearLayout tvTs2;

  @NonNull
  public final LinearLayout tvZc;

  @NonNull
  public final LinearLayout tvZc3;

  @NonNull
  public final TextView tvbb;

  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView llBd,
      @NonNull LinearLayout llGy, @NonNull ImageView llSj, @NonNull LinearLayout llTz,
      @NonNull TitleBarBinding titleBar, @NonNull ImageView tj, @NonNull TextView tvOut,
      @NonNull LinearLayout tvTs, @NonNull LinearLayout tvTs2, @NonNull LinearLayout tvZc,
      @NonNull LinearLayout tvZc3, @NonNull TextView tvbb) {
    this.rootView = rootView;
    this.llBd = llBd;
    this.llGy = llGy;
    this.llSj = llSj;
    this.llTz = llTz;
    this.titleBar = titleBar;
    this.tj = tj;
    this.tvOut = tvOut;
    this.tvTs = tvTs;
    this.tvTs2 = tvTs2;
    this.tvZc = tvZc;
    this.tvZc3 = tvZc3;
    this.tvbb = tvbb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned root is the layout's own; attaching is done by
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves it holding the id that failed.
    missingId: {
      id = R.id.llBd;
      ImageView llBd = ViewBindings.findChildViewById(rootView, id);
      if (llBd == null) {
        break missingId;
      }

      id = R.id.llGy;
      LinearLayout llGy = ViewBindings.findChildViewById(rootView, id);
      if (llGy == null) {
        break missingId;
      }

      id = R.id.llSj;
      ImageView llSj = ViewBindings.findChildViewById(rootView, id);
      if (llSj == null) {
        break missingId;
      }

      id = R.id.llTz;
      LinearLayout llTz = ViewBindings.findChildViewById(rootView, id);
      if (llTz == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // Looked up as a plain View because its children are bound by TitleBarBinding.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested bind runs mid-sequence, after the four ll lookups and before tj, so its own
      // checks come before the remaining views are looked up.
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

      id = R.id.tj;
      ImageView tj = ViewBindings.findChildViewById(rootView, id);
      if (tj == null) {
        break missingId;
      }

      id = R.id.tvOut;
      TextView tvOut = ViewBindings.findChildViewById(rootView, id);
      if (tvOut == null) {
        break missingId;
      }

      id = R.id.tvTs;
      LinearLayout tvTs = ViewBindings.findChildViewById(rootView, id);
      if (tvTs == null) {
        break missingId;
      }

      id = R.id.tvTs2;
      LinearLayout tvTs2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTs2 == null) {
        break missingId;
      }

      id = R.id.tvZc;
      LinearLayout tvZc = ViewBindings.findChildViewById(rootView, id);
      if (tvZc == null) {
        break missingId;
      }

      id = R.id.tvZc3;
      LinearLayout tvZc3 = ViewBindings.findChildViewById(rootView, id);
      if (tvZc3 == null) {
        break missingId;
      }

      id = R.id.tvbb;
      TextView tvbb = ViewBindings.findChildViewById(rootView, id);
      if (tvbb == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivitySettingBinding((LinearLayout) rootView, llBd, llGy, llSj, llTz,
          binding_titleBar, tj, tvOut, tvTs, tvTs2, tvZc, tvZc3, tvbb);
    }
    // The id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
