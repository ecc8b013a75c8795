package com.lanvonex.aixueshi.ui.mine

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.setOnItemClick
import com.dorromex.libs.core.visible
import com.lanvonex.aixueshi.adapter.tab1Adapter
import com.lanvonex.aixueshi.base.BaseVMFragment
import com.lanvonex.aixueshi.bean.UpdataBean2
import com.lanvonex.aixueshi.databinding.FragmentTab1Binding
import com.lanvonex.aixueshi.ui.home.HomeDetailActivity

/**
 * The episode list tab of HomeDetailActivity (目录). The host must be HomeDetailActivity: the rows
 * come from its listj / lisdxtj and a tap plays through its pd().
 */
class Tab1Fragment : BaseVMFragment<AboutViewModel, FragmentTab1Binding>() {

    var act: HomeDetailActivity? = null

    var adapter: tab1Adapter? = null

    var list = ArrayList<UpdataBean2>()

    /** Album name and cover, set by the detail screen. */
    var name = ""
    var image = ""

    /**
     * Title of the episode of this album played last; shown in llXb, which is hidden while blank.
     */
    var list3 = ""
        set(value) {
            field = value
            showLast()
        }

    /**
     * Start index (episode number - 1) of the range picked in the range dialog; the list scrolls
     * to that episode, counted from the end in the reversed order (-1 to the top).
     */
    var list2 = 0
        set(value) {
            field = value
            if (view != null) {
                val row = if (value >= 0 && act?.dx3 == 1) list.size - 1 - value else value
                (binding.recyclerView.layoutManager as? LinearLayoutManager)
                    ?.scrollToPositionWithOffset(row.coerceAtLeast(0), 0)
            }
        }

    /**
     * Shows the episodes in order for dx 0 (act.listj) and reversed for 1 (act.lisdxtj).
     */
    fun setList(dx: Int) {
        val host = act ?: (activity as? HomeDetailActivity) ?: return
        list.clear()
        list.addAll(if (dx == 0) host.listj else host.lisdxtj)
        adapter?.notifyDataSetChanged()
    }

    private fun showLast() {
        if (view == null) return
        if (list3.isBlank()) {
            binding.llXb.gone()
        } else {
            binding.tvDesc.text = list3
            binding.llXb.visible()
        }
    }

    override fun startObserve() {
    }

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun lazyLoadData() {
        act = activity as HomeDetailActivity
        adapter = tab1Adapter(list)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        binding.recyclerView.adapter = adapter
        adapter?.setOnItemClick { _, position ->
            act?.pd(list[position])
        }
        setList(act!!.dx3)
        showLast()
    }
}
