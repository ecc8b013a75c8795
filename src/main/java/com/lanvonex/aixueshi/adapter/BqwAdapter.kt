/*
 * Binds a list of plain strings into item_bqw rows, putting each string into tvBq. The list passed
 * to the constructor is the adapter's backing data.
 */
package com.lanvonex.aixueshi.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanvonex.aixueshi.R
import com.lanvonex.aixueshi.databinding.ItemBqwBinding

class BqwAdapter(data: MutableList<String>) : BaseQuickAdapter<String, BaseViewHolder>(
    R.layout.item_bqw, data
) {
    override fun convert(holder: BaseViewHolder, item: String) {
        val binding = ItemBqwBinding.bind(holder.itemView)
        binding.tvBq.text = item
    }


}
