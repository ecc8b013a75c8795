// Stand-in for XPopup 2.x com.lxj.xpopup.core.BasePopupView (not served). show() lays the popup
// over the activity's decor view (shadow behind, content in a container the subclass makes);
// initPopupContent() then onCreate() run once, on the first show; back and taps outside the
// content dismiss it unless the Builder said otherwise; dismiss() removes it, then onDismiss()
// runs.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

public abstract class BasePopupView extends FrameLayout {
    /** The view the subclass puts its content in; taps outside its content count as outside. */
    ViewGroup popupContainer;
    private boolean dismissOnTouchOutside = true;
    private boolean dismissOnBackPressed = true;
    private boolean hasShadowBg = true;
    private boolean created;
    private boolean showing;
    private OnBackPressedCallback backCallback;

    public BasePopupView(Context context) {
        super(context);
    }

    /** Called by XPopup.Builder with its options. */
    public void setPopupOptions(boolean touchOutside, boolean backPressed, boolean shadowBg) {
        dismissOnTouchOutside = touchOutside;
        dismissOnBackPressed = backPressed;
        hasShadowBg = shadowBg;
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected void initPopupContent() {
    }

    protected void onCreate() {
    }

    /** Called once the popup has been taken off the screen. */
    protected void onDismiss() {
    }

    public boolean isShow() {
        return showing;
    }

    public BasePopupView show() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(this::show);
            return this;
        }
        Activity activity = activityOf(getContext());
        if (showing || activity == null || activity.isFinishing()) return this;
        if (!created) {
            created = true;
            initPopupContent();
            onCreate();
        }
        setBackgroundColor(hasShadowBg ? 0x80000000 : 0);
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        showing = true;
        if (activity instanceof ComponentActivity) {
            backCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    if (dismissOnBackPressed) dismiss();
                }
            };
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backCallback);
        }
        return this;
    }

    public void dismiss() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(this::dismiss);
            return;
        }
        if (!showing) return;
        showing = false;
        if (backCallback != null) {
            backCallback.remove();
            backCallback = null;
        }
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        onDismiss();
    }

    /** Touches that no content view takes end here: block them, and dismiss on a tap outside. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP && dismissOnTouchOutside) {
            View content = popupContainer != null && popupContainer.getChildCount() > 0
                    ? popupContainer.getChildAt(0) : popupContainer;
            Rect rect = new Rect();
            if (content == null || !content.getGlobalVisibleRect(rect)
                    || !rect.contains((int) event.getRawX(), (int) event.getRawY())) {
                dismiss();
            }
        }
        return true;
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
