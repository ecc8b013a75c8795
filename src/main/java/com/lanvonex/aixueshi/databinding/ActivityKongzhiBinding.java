/*
 * Links the activity_kongzhi layout to code. inflate builds the tree and passes it to bind, which
 * looks up each required view by ID in a fixed order and hands them all to the private
 * constructor. The titleBar entry is an included layout, so its root is wrapped in its own
 * TitleBarBinding. A missing view ends bind with NullPointerException instead of returning a
 * partly filled binding.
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

/**
 * Typed handles to the views of activity_kongzhi. Every field is set once in the constructor and
 * is non-null after bind succeeds.
 */
public final class ActivityKongzhiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView add;

  @NonNull
  public final TextView add2;

  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final ImageView tvCheck;

  @NonNull
  public final TextView tvText;

  private ActivityKongzhiBinding(@NonNull LinearLayout rootView, @NonNull TextView add,
      @NonNull TextView add2, @NonNull TitleBarBinding titleBar, @NonNull ImageView tvCheck,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.add = add;
    this.add2 = add2;
    this.titleBar = titleBar;
    this.tvCheck = tvCheck;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKongzhiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKongzhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_kongzhi, parent, false);
    // The tree is always inflated unattached and only added here, so bind receives the same root
    // whether or not the caller asked for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKongzhiBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view and reports its resource name.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the ID of the
      // view that was not found.
      id = R.id.add;
      TextView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.add2;
      TextView add2 = ViewBindings.findChildViewById(rootView, id);
      if (add2 == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The include is fetched as a plain View and passed to TitleBarBinding.bind, so titleBar
      // exposes the included layout's views rather than its bare root.
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

      id = R.id.tvCheck;
      ImageView tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new ActivityKongzhiBinding((LinearLayout) rootView, add, add2, binding_titleBar,
          tvCheck, tvText);
    }
    // Example: if the layout has no tvCheck, the first three lookups pass and id holds
    // R.id.tvCheck here. getResourceName then returns a name of the form package:id/tvCheck, which
    // ends the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
