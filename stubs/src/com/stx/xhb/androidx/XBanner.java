// Stand-in for XBanner (com.stx.xhb.androidx.XBanner, not served): the app only places it in a
// layout (a binding field) and calls nothing on it, so it is an empty frame.
package com.stx.xhb.androidx;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class XBanner extends FrameLayout {
    public XBanner(Context context) {
        super(context);
    }

    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
