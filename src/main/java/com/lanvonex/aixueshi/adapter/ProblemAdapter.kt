/*
 * Binds WtBean3 items into item_promble rows, showing only each item's title in tvBt; no click
 * handling is set up here.
 */
package com.lanvonex.aixueshi.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanvonex.aixueshi.R
import com.lanvonex.aixueshi.bean.WtBean3
import com.lanvonex.aixueshi.databinding.ItemPrombleBinding

class ProblemAdapter(data: MutableList<WtBean3>) :
    BaseQuickAdapter<WtBean3, BaseViewHolder>(
        R.layout.item_promble, data
    ) {
    override fun convert(holder: BaseViewHolder, item: WtBean3) {
        val binding = ItemPrombleBinding.bind(holder.itemView)
        binding.tvBt.text = item.title
    }
}
