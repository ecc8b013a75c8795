/*
 * Binds a layout with a LinearLayout root holding an included title bar, a WebView and two
 * TextViews. The inflate overloads pass the inflated root to bind. bind resolves the title bar
 * first and wraps it in TitleBarBinding, then checks the other three ids in order. The first id
 * that cannot be found aborts binding with an exception that names it.
 */
package com.lanvonex.aixueshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvonex.aixueshi.R;

public final class ActivityMessage3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included title bar; its child views are validated when this binding is
   * created.
   */
  @NonNull
  public final TitleBarBinding titleBar;

  /**
   * Despite the tv prefix this field is a WebView, and the layout's view with this id must be one
   * for the assignment in bind to succeed.
   */
  @NonNull
  public final WebView tvContext;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle44;

  /**
   * Private; instances come only from bind, after every argument has been checked for null.
   */
  private ActivityMessage3Binding(@NonNull LinearLayout rootView, @NonNull TitleBarBinding titleBar,
      @NonNull WebView tvContext, @NonNull TextView tvTime, @NonNull TextView tvTitle44) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvContext = tvContext;
    this.tvTime = tvTime;
    this.tvTitle44 = tvTitle44;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessage3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessage3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; a true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.activity_message3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessage3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The title bar is checked before the other views, so a missing title bar is reported even
      // if later views are also absent.
      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Runs before tvContext is looked up, so a failure inside the title bar is reported ahead of
      // any missing view further down this layout.
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

      id = R.id.tvContext;
      WebView tvContext = ViewBindings.findChildViewById(rootView, id);
      if (tvContext == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle44;
      TextView tvTitle44 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle44 == null) {
        break missingId;
      }

      // Root is cast to LinearLayout; binding a view whose root is of another class throws
      // ClassCastException.
      return new ActivityMessage3Binding((LinearLayout) rootView, binding_titleBar, tvContext,
          tvTime, tvTitle44);
    }
    // Only reached through a break, when id still holds the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
