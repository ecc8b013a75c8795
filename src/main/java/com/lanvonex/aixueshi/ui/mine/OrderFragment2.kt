/*
 * Shows a three-page order list in a ViewPager2 driven by a sliding tab layout, with each page an
 * OrderFragment3 built with index 0, 1 or 2. The pager ignores touch input, so pages change only
 * through the tabs, and a page-change callback records the selected index and shows only the
 * marker view matching it. updata then uses that recorded index to refresh only the page on
 * screen.
 */
package com.lanvonex.aixueshi.ui.mine

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.dorromex.libs.core.visible
import com.lanvonex.aixueshi.adapter.mineAdapter
import com.lanvonex.aixueshi.base.BaseVMFragment
import com.lanvonex.aixueshi.databinding.FragmentOrder2Binding

class OrderFragment2 : BaseVMFragment<MineViewModel, FragmentOrder2Binding>() {
    var adapter: mineAdapter? = null
    /**
     * Index of the selected page, set by onPageSelected and read by updata; it stays 0 until a
     * page is selected.
     */
    var num = 0
    override fun initView(savedInstanceState: Bundle?) {
    }
    var city:String=""
    private val mFragments: MutableList<Fragment> = ArrayList()
    /**
     * Kept as fields, not only in mFragments, so updata can call each page directly; the
     * constructor argument matches the page's position.
     */
    var fm=OrderFragment3(0)
    var fm2=OrderFragment3(1)
    var fm3=OrderFragment3(2)

    override fun lazyLoadData() {
        binding.run {

            mFragments.add(fm)
            mFragments.add(fm2)
            mFragments.add(fm3)
            vpOrder.adapter = ViewPagerAdapter(
                childFragmentManager,
                lifecycle,
                mFragments
            )

            // Title order must match the order fragments were added to mFragments, or tabs and
            // pages will mismatch.
            slidingTabLayout.setViewPager2(vpOrder, arrayListOf("全部", "已支付", "未支付"))
            // With three pages, a limit of 3 keeps every page alive after it is created, so updata
            // does not reach a page whose views were destroyed when it scrolled off.
            binding.vpOrder.setOffscreenPageLimit(3);
            // Swallow touches so pages can only be switched through the tabs
            vpOrder.setOnTouchListener(object:View.OnTouchListener{
                override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                  return true
                }
            })
            vpOrder.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    num=position
                    when(position){
                        0->{
                            binding.tvTab1.visibility=View.VISIBLE
                            binding.tvTab2.visibility=View.INVISIBLE
                            binding.tvTab3.visibility=View.INVISIBLE
                        }
                        1->{
                            binding.tvTab1.visibility=View.INVISIBLE
                            binding.tvTab2.visibility=View.VISIBLE
                            binding.tvTab3.visibility=View.INVISIBLE
                        }
                        2->{
                            binding.tvTab1.visibility=View.INVISIBLE
                            binding.tvTab2.visibility=View.INVISIBLE
                            binding.tvTab3.visibility=View.VISIBLE
                        }
                    }
                }
            })


                // Page 0 is shown first, so its marker is made visible before any selection
                // callback runs.
                binding.tvTab1.visible()




        }

    }

    /**
     * Indexes outside 0..2 match no branch, so nothing is refreshed.
     */
    fun updata(){
        when(num){
            0->{
                fm.updata()
            }
            1->{
                fm2.updata()
            }
            2->{
                fm3.updata()
            }
        }
    }

    override fun startObserve() {
    }

}
