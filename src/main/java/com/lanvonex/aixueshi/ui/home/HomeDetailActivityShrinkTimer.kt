/*
 * Shrinks vLine2 from activity.endY toward 0 over 200 ms with 1 ms ticks. When the timer finishes,
 * the height is set to 1 and gao2 to -1.
 */
package com.lanvonex.aixueshi.ui.home

import android.os.CountDownTimer
import com.lanvonex.aixueshi.databinding.ActivityHomeDetailBinding

class HomeDetailActivityShrinkTimer(private val binding: ActivityHomeDetailBinding,
    private val activity: HomeDetailActivity) :
    CountDownTimer(200, 1) {
    override fun onTick(millisUntilFinished: Long) {
        val diff = (200 - millisUntilFinished) / 200.0
        // With endY = 80 and 50 ms left, diff is 0.75 and ceil(60) is 60, so the height becomes
        // 20.
        binding.vLine2.layoutParams.height =
            activity.endY -  Math.ceil(activity.endY * diff).toInt()
        binding.vLine2.requestLayout()
    }

    override fun onFinish() {
        binding.vLine2.layoutParams.height = 1
        binding.vLine2.requestLayout()
        activity.gao2 = -1
    }
}
