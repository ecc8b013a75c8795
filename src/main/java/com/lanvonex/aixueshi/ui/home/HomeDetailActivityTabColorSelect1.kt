/*
 * Tab click that darkens tvMl to #464646, greys tvPj and tvzlk to #999999, and switches
 * slidingTabLayout to tab 0.
 */
package com.lanvonex.aixueshi.ui.home

import android.graphics.Color
import android.view.View
import com.lanvonex.aixueshi.databinding.ActivityHomeDetailBinding

/**
 * 切换tab
 */
internal class HomeDetailActivityTabColorSelect1(private val binding: ActivityHomeDetailBinding,
    private val activity: HomeDetailActivity
) :
    (View) -> Unit {
    override fun invoke(it: View) {
        binding.tvMl.setTextColor(Color.parseColor("#464646"))
        binding.tvPj.setTextColor(Color.parseColor("#999999"))
        binding.tvzlk.setTextColor(Color.parseColor("#999999"))
        // Index 0 pairs with tvMl; the sibling handlers use index 1 for tvPj and index 2 for
        // tvzlk.
        activity.binding.slidingTabLayout.currentTab = 0
    }
}
