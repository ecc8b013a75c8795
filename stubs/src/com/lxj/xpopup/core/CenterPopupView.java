// Stand-in for XPopup 2.x com.lxj.xpopup.core.CenterPopupView (not served): the layout of
// getImplLayoutId() is inflated into a container centred over the screen, as contentView.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

public class CenterPopupView extends BasePopupView {
    protected FrameLayout centerPopupContainer;
    protected View contentView;

    public CenterPopupView(Context context) {
        super(context);
        centerPopupContainer = new FrameLayout(context);
        popupContainer = centerPopupContainer;
        addView(centerPopupContainer, new LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    @Override
    protected void initPopupContent() {
        if (centerPopupContainer.getChildCount() == 0 && getImplLayoutId() != 0) {
            contentView = LayoutInflater.from(getContext())
                    .inflate(getImplLayoutId(), centerPopupContainer, false);
            centerPopupContainer.addView(contentView);
        }
    }
}
