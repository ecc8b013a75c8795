/*
 * Wraps the views of the dialog_down layout: a ConstraintLayout root also exposed as clGb, a
 * LinearLayout, three text views and a SeekBar held in tvJd. inflate produces the root and passes
 * it to bind. bind resolves llGb, tvAdd, tvCancle, tvDesc2 and tvJd in that order and throws on
 * the first one it cannot find.
 */
package com.lanvonex.aixueshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvonex.aixueshi.R;

public final class DialogDownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind takes it from the root without a search.
   */
  @NonNull
  public final ConstraintLayout clGb;

  @NonNull
  public final LinearLayout llGb;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final SeekBar tvJd;

  private DialogDownBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clGb,
      @NonNull LinearLayout llGb, @NonNull TextView tvAdd, @NonNull TextView tvCancle,
      @NonNull TextView tvDesc2, @NonNull SeekBar tvJd) {
    this.rootView = rootView;
    this.clGb = clGb;
    this.llGb = llGb;
    this.tvAdd = tvAdd;
    this.tvCancle = tvCancle;
    this.tvDesc2 = tvDesc2;
    this.tvJd = tvJd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the inflater return the layout root, not the parent; the
    // manual addView then requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      ConstraintLayout clGb = (ConstraintLayout) rootView;

      id = R.id.llGb;
      LinearLayout llGb = ViewBindings.findChildViewById(rootView, id);
      if (llGb == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvCancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tvDesc2;
      TextView tvDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc2 == null) {
        break missingId;
      }

      id = R.id.tvJd;
      // findChildViewById returns its result through a generic type, so the view under R.id.tvJd
      // must be a SeekBar, or this assignment fails with ClassCastException.
      SeekBar tvJd = ViewBindings.findChildViewById(rootView, id);
      if (tvJd == null) {
        break missingId;
      }

      return new DialogDownBinding((ConstraintLayout) rootView, clGb, llGb, tvAdd, tvCancle,
          tvDesc2, tvJd);
    }
    // Five required IDs precede this point; whichever is first missing, in the order above, is the
    // one named in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
