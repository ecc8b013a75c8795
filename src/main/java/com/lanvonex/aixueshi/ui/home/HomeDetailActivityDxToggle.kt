/*
 * Click handler that flips activity.dx3 between 0 and 1 and swaps the dx icon. It then clears
 * every isCheck flag in the matching list (list3zhu when dx3 becomes 1, list3 when it becomes 0),
 * marks that list's first item as checked, and sets fm.list2 to -1 or 0.
 */
package com.lanvonex.aixueshi.ui.home

import android.view.View
import com.lanvonex.aixueshi.R
import com.lanvonex.aixueshi.databinding.ActivityHomeDetailBinding

/**
 * 切换dx3状态，并重置对应列表的选中项
 */
internal class HomeDetailActivityDxToggle(private val binding: ActivityHomeDetailBinding,
    private val activity: HomeDetailActivity) :
    (View) -> Unit {
    override fun invoke(it: View) {
        // The button is disabled during the update and re-enabled after the try block, including
        // when an exception is caught.
        binding.dx.isEnabled = false
        try {
            if (activity.dx3 == 0) {
                activity.dx3 = 1
                binding.dx.setImageResource(R.mipmap.ss9)
                for (bean in activity.list3zhu) {
                    bean.isCheck = 0
                }
                activity.list3zhu.get(0).isCheck = 1

                activity.fm.list2 = -1
            } else {
                activity.dx3 = 0
                binding.dx.setImageResource(R.mipmap.zjxq_icon_sxbf)
                for (bean in activity.list3) {
                    bean.isCheck = 0
                }
                activity.list3.get(0).isCheck = 1

                activity.fm.list2 = 0
            }
        } catch (e: Exception) {
        }
        binding.dx.isEnabled = true
    }
}
