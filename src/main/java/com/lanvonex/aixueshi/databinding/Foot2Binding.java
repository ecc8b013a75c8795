/*
 * Binds the foot2 layout, a LinearLayout root with one required child, tvGengduo, which bind must
 * find before it builds the holder.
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

public final class Foot2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGengduo;

  private Foot2Binding(@NonNull LinearLayout rootView, @NonNull TextView tvGengduo) {
    this.rootView = rootView;
    this.tvGengduo = tvGengduo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Foot2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Foot2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies layout params. The attach is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.foot2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Foot2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvGengduo;
      // A null result sends control to the throw below, which names tvGengduo's resource.
      TextView tvGengduo = ViewBindings.findChildViewById(rootView, id);
      if (tvGengduo == null) {
        break missingId;
      }

      // The cast runs after the lookup, so a root with a tvGengduo child that is not a
      // LinearLayout fails here with ClassCastException.
      return new Foot2Binding((LinearLayout) rootView, tvGengduo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
