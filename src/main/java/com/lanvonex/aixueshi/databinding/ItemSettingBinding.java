/*
 * Maps the item_setting layout onto fields: a LinearLayout root, tvCheck as an ImageView and
 * tvName as a TextView. bind looks up the two children by ID. It also exposes the root a second
 * time as llG, so llG and getRoot return the same object. Inflation routes through bind, and a
 * missing child stops binding with an exception that names its ID.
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

public final class ItemSettingBinding implements ViewBinding {

  @NonNull private final LinearLayout rootView;

  /**
   * This is not a separate child: bind fills it with the root view cast to LinearLayout.
   */
  @NonNull public final LinearLayout llG;

  @NonNull public final ImageView tvCheck;

  @NonNull public final TextView tvName;

  private ItemSettingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llG,
      @NonNull ImageView tvCheck, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.llG = llG;
    this.tvCheck = tvCheck;
    this.tvName = tvName;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    LinearLayout llG = (LinearLayout) rootView;

    int id;
    // tvCheck is checked first, then tvName. If tvCheck is found and tvName is not, id ends as
    // R.id.tvName and the error names tvName.
    missingId:
    {
      id = R.id.tvCheck;
      ImageView tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // rootView and llG both receive the same LinearLayout instance, so changing llG's children
      // or attributes changes the root. Only tvCheck and tvName came from lookups.
      return new ItemSettingBinding((LinearLayout) rootView, llG, tvCheck, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
