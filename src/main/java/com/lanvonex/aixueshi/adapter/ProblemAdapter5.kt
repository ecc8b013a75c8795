/*
 * Binds WtBean3 items into item_promble2 rows, writing each title into tvwt; it shares that layout
 * and binding with ProblemAdapter2, which shows WxBean5 names instead.
 */
package com.lanvonex.aixueshi.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanvonex.aixueshi.R
import com.lanvonex.aixueshi.bean.WtBean3
import com.lanvonex.aixueshi.databinding.ItemPromble2Binding

class ProblemAdapter5(data: MutableList<WtBean3>) :
    BaseQuickAdapter<WtBean3, BaseViewHolder>(
        R.layout.item_promble2, data
    ) {
    override fun convert(holder: BaseViewHolder, item: WtBean3) {
        val binding = ItemPromble2Binding.bind(holder.itemView)
        binding.tvwt.text = item.title

    }
}
