/*
 * Binds WtBean3 titles into item_promble44 rows but reads the views through ItemPromble4Binding,
 * so that layout has to provide a tvBt text view with the same id.
 */
package com.lanvonex.aixueshi.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanvonex.aixueshi.R
import com.lanvonex.aixueshi.bean.WtBean3
import com.lanvonex.aixueshi.databinding.ItemPromble4Binding

class ProblemAdapter44(data: MutableList<WtBean3>) :
    BaseQuickAdapter<WtBean3, BaseViewHolder>(
        R.layout.item_promble44, data
    ) {
    override fun convert(holder: BaseViewHolder, item: WtBean3) {
        val binding = ItemPromble4Binding.bind(holder.itemView)
        binding.tvBt.text = item.title

    }
}
