/*
 * Links the xpo_private layout to code, exposing three required TextViews. inflate builds the tree
 * and passes it to bind, which looks up tv_know, tv_num3 and tv_reject in that order and builds
 * the binding only if all three exist. A missing view makes bind throw NullPointerException naming
 * its resource instead of returning a binding.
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

/**
 * Typed handles to the views of xpo_private. Every field is set once in the constructor and
 * is non-null after bind succeeds.
 */
public final class XpoPrivateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvKnow;

  @NonNull
  public final TextView tvNum3;

  @NonNull
  public final TextView tvReject;

  private XpoPrivateBinding(@NonNull LinearLayout rootView, @NonNull TextView tvKnow,
      @NonNull TextView tvNum3, @NonNull TextView tvReject) {
    this.rootView = rootView;
    this.tvKnow = tvKnow;
    this.tvNum3 = tvNum3;
    this.tvReject = tvReject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpoPrivateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpoPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.xpo_private, parent, false);
    // The tree is inflated unattached and only added here, so bind gets the same root whether or
    // not the caller attaches it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpoPrivateBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view and reports its resource name.
    int id;
    missingId: {
      // The layout's IDs are snake_case while the fields are camelCase, so the view with
      // R.id.tv_know ends up in the field tvKnow.
      id = R.id.tv_know;
      TextView tvKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvKnow == null) {
        break missingId;
      }

      id = R.id.tv_num3;
      TextView tvNum3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum3 == null) {
        break missingId;
      }

      id = R.id.tv_reject;
      TextView tvReject = ViewBindings.findChildViewById(rootView, id);
      if (tvReject == null) {
        break missingId;
      }

      // If xpo_private's root is not a LinearLayout, this cast throws ClassCastException.
      return new XpoPrivateBinding((LinearLayout) rootView, tvKnow, tvNum3, tvReject);
    }
    // The reported name uses the XML spelling. For example, a missing tvNum3 yields a message
    // ending in a name of the form package:id/tv_num3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
