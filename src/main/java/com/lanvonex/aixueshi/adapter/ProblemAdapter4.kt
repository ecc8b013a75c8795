/*
 * Binds WtBean3 items into item_promble4 rows, showing each title in tvBt; ProblemAdapter3 uses it
 * for its nested two-column grid of questions and handles the clicks there.
 */
package com.lanvonex.aixueshi.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanvonex.aixueshi.R
import com.lanvonex.aixueshi.bean.WtBean3
import com.lanvonex.aixueshi.databinding.ItemPromble4Binding

class ProblemAdapter4(data: MutableList<WtBean3>) :
    BaseQuickAdapter<WtBean3, BaseViewHolder>(
        R.layout.item_promble4, data
    ) {
    override fun convert(holder: BaseViewHolder, item: WtBean3) {
        val binding = ItemPromble4Binding.bind(holder.itemView)
        binding.tvBt.text = item.title

    }
}
