// Stand-in for XPopup 2.x com.lxj.xpopup.core.BottomPopupView (not served): the layout of
// getImplLayoutId() is inflated into bottomPopupContainer, a LinearLayout at the screen's bottom
// (callers bind a ViewBinding to that container).
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

public class BottomPopupView extends BasePopupView {
    protected LinearLayout bottomPopupContainer;

    public BottomPopupView(Context context) {
        super(context);
        bottomPopupContainer = new LinearLayout(context);
        bottomPopupContainer.setOrientation(LinearLayout.VERTICAL);
        popupContainer = bottomPopupContainer;
        addView(bottomPopupContainer, new LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    @Override
    protected void initPopupContent() {
        if (bottomPopupContainer.getChildCount() == 0 && getImplLayoutId() != 0) {
            LayoutInflater.from(getContext()).inflate(getImplLayoutId(), bottomPopupContainer, true);
        }
    }
}
