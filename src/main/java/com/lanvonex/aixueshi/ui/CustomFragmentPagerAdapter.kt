/*
 * Backs a FragmentPagerAdapter with a replaceable list: position N shows the Nth fragment, and the
 * page count is the list size.
 */
package com.lanvonex.aixueshi.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class CustomFragmentPagerAdapter(mFragments: List<Fragment>?, fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager) {
    private var mFragments = mFragments
    private var fragmentManager: FragmentManager = fragmentManager

    fun getFragmentManager(): FragmentManager {
        return fragmentManager
    }

    fun getMFragments(): List<Fragment>? {
        return mFragments
    }

    /**
     * Changes only this stored reference; the base adapter keeps the manager passed to its
     * constructor.
     */
    fun setFragmentManager(fragmentManager: FragmentManager) {
        this.fragmentManager = fragmentManager
    }

    /**
     * Replacing the list does not call notifyDataSetChanged, so callers must call it for the pager
     * to pick up the new pages.
     */
    fun setMFragments(mFragments: List<Fragment>?) {
        this.mFragments = mFragments
    }

    override fun getItem(position: Int): Fragment {
        // A null list throws NullPointerException here and in getCount.
        return mFragments!![position]
    }

    override fun getCount(): Int {
        return mFragments!!.size
    }
}
