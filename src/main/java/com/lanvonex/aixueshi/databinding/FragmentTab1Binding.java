/*
 * Gives typed access to the views of the fragment_tab1 layout. The inflate overloads build the
 * view tree and pass its root to bind. bind finds each required child, stores them in final
 * fields, and fails with an exception naming the first absent ID.
 */
package com.lanvonex.aixueshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvonex.aixueshi.R;

public final class FragmentTab1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llG;

  @NonNull
  public final LinearLayout llXb;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDesc;

  private FragmentTab1Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout llG,
      @NonNull LinearLayout llXb, @NonNull RecyclerView recyclerView, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.llG = llG;
    this.llXb = llXb;
    this.recyclerView = recyclerView;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTab1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTab1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout parameters apply. Attaching is done below on
    // request, so a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_tab1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTab1Binding bind(@NonNull View rootView) {
    // llG is the root itself, cast rather than looked up, so a root that is not a LinearLayout
    // throws ClassCastException here.
    LinearLayout llG = (LinearLayout) rootView;

    int id;
    // id is set before each lookup, so a break leaves it naming the first missing child. For
    // example, with recyclerView and tvDesc both absent, recyclerView is the one reported.
    missingId: {
      id = R.id.llXb;
      LinearLayout llXb = ViewBindings.findChildViewById(rootView, id);
      if (llXb == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      return new FragmentTab1Binding((LinearLayout) rootView, llG, llXb, recyclerView, tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
