// Stand-in for SmartRefreshLayout 2.x com.scwang.smart.refresh.footer.ClassicsFooter (the served
// build needs android.support): a spinner of the set size and a "loading" line.
package com.scwang.smart.refresh.footer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.api.RefreshFooter;

public class ClassicsFooter extends LinearLayout implements RefreshFooter {
    private final ProgressBar progress;

    public ClassicsFooter(Context context) {
        this(context, null);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        int pad = dp(12);
        setPadding(pad, pad, pad, pad);
        progress = new ProgressBar(context);
        addView(progress, new LayoutParams(dp(20), dp(20)));
        TextView text = new TextView(context);
        text.setText("正在加载...");
        text.setPadding(pad / 2, 0, 0, 0);
        addView(text);
    }

    /** Size of the spinner, in dp. */
    public ClassicsFooter setDrawableSize(float size) {
        progress.getLayoutParams().width = progress.getLayoutParams().height = dp(size);
        progress.requestLayout();
        return this;
    }

    @Override
    public View getView() {
        return this;
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
