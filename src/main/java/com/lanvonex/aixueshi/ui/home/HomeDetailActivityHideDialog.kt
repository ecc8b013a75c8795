/*
 * Click handler that hides the llDg panel with the library gone() extension and records the hidden
 * state by setting activity.isShow to 0.
 */
package com.lanvonex.aixueshi.ui.home

import android.view.View
import android.widget.LinearLayout
import com.dorromex.libs.core.gone
import com.lanvonex.aixueshi.databinding.ActivityHomeDetailBinding

/**
 * 隐藏弹窗
 */
internal class HomeDetailActivityHideDialog(private val binding: ActivityHomeDetailBinding,
    private val activity: HomeDetailActivity) :
    (View) -> Unit {
    override fun invoke(p1: View) {
        val llDg: LinearLayout = binding.llDg
        llDg.gone()
        activity.isShow = 0
    }
}
