/*
 * Hosts two order pages in a ViewPager2 with a tab strip: OrderFragment is page 0 and
 * OrderFragment2 is page 1. noe tracks the selected page. It decides which fragment reloads on
 * restart and what the back button does. mFragments is filled before the adapter is built, so page
 * order matches the tab titles' order.
 */
package com.lanvonex.aixueshi.ui.mine

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.visible
import com.lanvonex.aixueshi.base.BaseVMActivity
import com.lanvonex.aixueshi.databinding.ActivityOrderBinding

class OrderActivity  : BaseVMActivity<AboutViewModel, ActivityOrderBinding>() {
    private val mFragments: ArrayList<Fragment> = ArrayList()
    var fm = OrderFragment()
    var fm2 = OrderFragment2()
    /**
     * Index of the selected page, set in onPageSelected; starts at 0, the first tab.
     */
    var noe = 0

    /**
     * Coming back to the activity reloads only the page the user was on.
     */
    override fun onRestart() {
        super.onRestart()
        if (noe == 0) {
            fm.updata()
        } else {
            fm2.updata()
        }
    }

    override fun initView(bundle: Bundle?) {
    }

    override fun startObserve() {
    }

    override fun initData() {
        mFragments.add(fm)
        mFragments.add(fm2)
        // On the first page, back goes through OrderFragment's web history before closing. On the
        // second page it closes the activity directly.
        binding.imgBack.clickWithTrigger {
            if (noe == 0) {
                fm.goBack()
            } else {
                finish()
            }

        }
        val adapter = ViewPagerAdapter(supportFragmentManager, lifecycle, mFragments)
        binding.vpOrder.adapter = adapter
        binding.slidingTabLayout.setViewPager2(
            binding.vpOrder, arrayListOf(
                "商城订单", "我的购买"
            )
        )

        // With only two pages, a limit of 2 keeps the page that is not shown from being destroyed
        // off screen.
        binding.vpOrder.offscreenPageLimit = 2

        binding.vpOrder.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    noe = position
                    // Exactly one tab indicator view is visible. INVISIBLE keeps the other's
                    // layout space, so the row does not shift.
                    when (position) {
                        0 -> {
                            binding.tvTab1.visibility = View.VISIBLE
                            binding.tvTab2.visibility = View.INVISIBLE
                        }
                        1 -> {
                            binding.tvTab1.visibility = View.INVISIBLE
                            binding.tvTab2.visibility = View.VISIBLE
                        }
                        else -> {
                        }
                    }
                }
            }
        )
        // Shows the first tab's indicator at start, matching noe's initial value of 0.
        binding.tvTab1.visible()
    }
}
