/*
 * Binds WxBean5 items into item_promble2 rows, showing only each item's name in tvwt;
 * ProblemAdapter5 reuses the same layout and binding for WtBean3 titles.
 */
package com.lanvonex.aixueshi.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanvonex.aixueshi.R
import com.lanvonex.aixueshi.bean.WxBean5
import com.lanvonex.aixueshi.databinding.ItemPromble2Binding

class ProblemAdapter2(data: MutableList<WxBean5>) :
    BaseQuickAdapter<WxBean5, BaseViewHolder>(
        R.layout.item_promble2, data
    ) {
    override fun convert(holder: BaseViewHolder, item: WxBean5) {
        val binding = ItemPromble2Binding.bind(holder.itemView)
        binding.tvwt.text = item.name

    }
}
