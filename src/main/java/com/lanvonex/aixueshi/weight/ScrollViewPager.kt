/*
 * While isScroll is false, both touch hooks return false without calling the ViewPager versions,
 * so drags are neither intercepted from children nor turned into page changes.
 */
package com.lanvonex.aixueshi.weight

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * ViewPager whose swiping can be switched off with setScroll(false); setCurrentItem still works.
 */
class ScrollViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {

    private var isScroll = true

    fun setScroll(scroll: Boolean) {
        isScroll = scroll
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // && short-circuits, so ViewPager sees no events while disabled.
        return isScroll && super.onInterceptTouchEvent(ev)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return isScroll && super.onTouchEvent(ev)
    }
}
