/*
 * Binds the activity_change_phone layout. The root LinearLayout and seven required children become
 * final fields on one object. inflate creates the view tree and delegates to bind. bind runs the
 * lookups in field order, converts the titleBar child into a TitleBar2Binding, and builds the
 * object only after all of them succeed. The first failed lookup ends the method with a
 * NullPointerException that names that view's resource id.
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

public final class ActivityChangePhoneBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, and cast from the inflated root in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final TextView getCode2;

  /**
   * A nested TitleBar2Binding wrapping the titleBar child, rather than the raw view.
   */
  @NonNull
  public final TitleBar2Binding titleBar;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvPhone2;

  /**
   * Private, so bind is the single place that supplies these references.
   */
  private ActivityChangePhoneBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull EditText etPhone, @NonNull TextView getCode, @NonNull TextView getCode2,
      @NonNull TitleBar2Binding titleBar, @NonNull TextView tvCommit, @NonNull TextView tvPhone2) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.getCode = getCode;
    this.getCode2 = getCode2;
    this.titleBar = titleBar;
    this.tvCommit = tvCommit;
    this.tvPhone2 = tvPhone2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and then calls parent.addView only on request. attachToParent true
   * therefore requires a non-null parent.
   */
  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_change_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePhoneBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view and reports its resource name.
    int id;
    missingId: {
      // Each lookup first records its id, so a break leaves id pointing at the view that was
      // missing. If etCode and etPhone are both absent, etCode comes first and is the one
      // reported.
      id = R.id.etCode;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.getCode;
      TextView getCode = ViewBindings.findChildViewById(rootView, id);
      if (getCode == null) {
        break missingId;
      }

      id = R.id.getCode2;
      TextView getCode2 = ViewBindings.findChildViewById(rootView, id);
      if (getCode2 == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Built immediately after titleBar is found; tvCommit and tvPhone2 are still unchecked at
      // that point.
      TitleBar2Binding binding_titleBar = TitleBar2Binding.bind(titleBar);

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvPhone2;
      TextView tvPhone2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityChangePhoneBinding((LinearLayout) rootView, etCode, etPhone, getCode,
          getCode2, binding_titleBar, tvCommit, tvPhone2);
    }
    // Example message: "Missing required view with ID: com.lanvonex.aixueshi:id/etPhone".
    String missingId = rootView.getResources().getResourceName(id);
    // Because of this throw, callers either get a fully bound object or an exception, never a
    // partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
