/*
 * Grows vLine2 over 200 ms with 1 ms ticks, starting from activity.endY and adding up to num2.
 * When the timer finishes, the height snaps to activity.gao and gao2 is set to -1.
 */
package com.lanvonex.aixueshi.ui.home

import android.os.CountDownTimer
import android.view.ViewGroup
import com.lanvonex.aixueshi.databinding.ActivityHomeDetailBinding
import kotlin.jvm.internal.Ref

class HomeDetailActivityGrowTimer(
    private val num2: Ref.IntRef,
    private val binding: ActivityHomeDetailBinding,
    private val activity: HomeDetailActivity
) :
    CountDownTimer(200, 1) {
    override fun onTick(millisUntilFinished: Long) {
        // diff is the fraction of time elapsed. With num2 = 100 and 150 ms left, diff is 0.25, so
        // the height becomes endY + 25.
        val diff = (200 - millisUntilFinished) / 200.0
        val i2 = Math.ceil(num2.element * diff).toInt()
        val lps: ViewGroup.LayoutParams = binding.vLine2.layoutParams
        lps.height = activity.endY + i2
        binding.vLine2.requestLayout()
    }

    override fun onFinish() {
        binding.vLine2.layoutParams.height = activity.gao
        binding.vLine2.requestLayout()
        activity.gao2 = -1
    }
}
