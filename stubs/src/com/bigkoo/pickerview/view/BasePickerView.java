// Stand-in for Android-PickerView's com.bigkoo.pickerview.view.BasePickerView (not served): the
// picker's content at the bottom of a dim layer over the activity's decor view; a tap on the dim
// part or dismiss() removes it.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BasePickerView {
    protected final Context context;
    protected final FrameLayout rootView;

    public BasePickerView(Context context) {
        this.context = context;
        rootView = new FrameLayout(context);
        rootView.setBackgroundColor(0x80000000);
        rootView.setOnClickListener(v -> dismiss());
    }

    protected void setContent(View content) {
        content.setClickable(true);
        rootView.addView(content, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    public void show() {
        Context c = context;
        while (!(c instanceof Activity) && c instanceof ContextWrapper) c = ((ContextWrapper) c).getBaseContext();
        if (isShowing() || !(c instanceof Activity)) return;
        ((ViewGroup) ((Activity) c).getWindow().getDecorView()).addView(rootView,
                new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    /**
     * Private here, whereas the library's isShowing is public.
     */
    private boolean isShowing() {
        return rootView.getParent() != null;
    }

    /**
     * Removes the layer at once; the library plays an exit animation first.
     */
    public void dismiss() {
        if (rootView.getParent() instanceof ViewGroup) ((ViewGroup) rootView.getParent()).removeView(rootView);
    }
}
