/*
 * Updates the music screen on each progress report: sets the play or pause icon from isPlay2, and
 * sets the time text and bar with progress capped at timezong.
 */
package com.lanvonex.aixueshi.ui.mine

import android.util.Log

import com.lanvonex.aixueshi.App
import com.lanvonex.aixueshi.R
import com.lanvonex.aixueshi.databinding.ActivityMusicBinding
import com.lanvonex.aixueshi.utils.TimeCheckUtils

class ProgressCallback(private val binding: ActivityMusicBinding) : App.Callback {
    override fun invoke(progress: Int, totalDuration: Int) {
        Log.e("PreferenceUtils", "zhign-------" + progress)
        // Reports of 0 or less leave the icon, text and bar untouched.
        if (progress > 0) {
            if (App.instance.isPlay2) {
                binding.tvPlay.setImageResource(R.mipmap.bfy_icon_pause)
            } else {
                binding.tvPlay.setImageResource(R.mipmap.bfy_icon_play)
            }
            var  pr = progress
            // For example, progress 185000 with timezong 180000 is capped to 180000, so both
            // halves of the text and the bar show the total.
            if (pr > App.instance.timezong) {
                pr = App.instance.timezong
            }
            // Integer division truncates, so 1999 passes 1 to cal.
            val s = TimeCheckUtils.newInstance().cal(pr / 1000)
            val s1 = TimeCheckUtils.newInstance().cal(App.instance.timezong / 1000)
            binding.ivpross.text  = "$s/$s1"
            binding.ivpross.progress = pr
        }
    }
}
