// Stand-in for FlycoTabLayout's com.flyco.tablayout.SlidingTabLayout, in the fork with
// setViewPager2 (not served): one tab per title; a tap on a tab selects its page, a page change
// selects its tab; the selected tab is bold and dark.
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;

public class SlidingTabLayout extends LinearLayout {
    private ViewPager2 pager;
    private int currentTab;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setViewPager2(ViewPager2 viewPager, ArrayList<String> titles) {
        pager = viewPager;
        removeAllViews();
        int pad = (int) (10 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < titles.size(); i++) {
            TextView tab = new TextView(getContext());
            tab.setText(titles.get(i));
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(pad, pad, pad, pad);
            final int index = i;
            tab.setOnClickListener(v -> setCurrentTab(index));
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                if (pager == viewPager) select(position);
            }
        });
        select(viewPager.getCurrentItem());
    }

    /** Kotlin sets `currentTab = i`, a property only with this getter beside the setter. */
    public int getCurrentTab() {
        return currentTab;
    }

    public void setCurrentTab(int index) {
        select(index);
        if (pager != null) pager.setCurrentItem(index);
    }

    private void select(int index) {
        currentTab = index;
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            tab.setSelected(i == index);
            tab.setTextColor(i == index ? 0xFF333333 : 0xFF999999);
            tab.setTypeface(null, i == index ? Typeface.BOLD : Typeface.NORMAL);
        }
    }
}
