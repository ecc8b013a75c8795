/*
 * Binds a list of SSBean items into item_seach rows, showing only each item's name in tvTtile;
 * BaseQuickAdapter calls convert once per row bind.
 */
package com.lanvonex.aixueshi.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanvonex.aixueshi.R
import com.lanvonex.aixueshi.bean.SSBean
import com.lanvonex.aixueshi.databinding.ItemSeachBinding

class SeachAdapter(data: MutableList<SSBean>) :
    BaseQuickAdapter<SSBean, BaseViewHolder>(R.layout.item_seach, data) {

    override fun convert(holder: BaseViewHolder, item: SSBean) {
        val binding = ItemSeachBinding.bind(holder.itemView)
        binding.tvTtile.text = item.name

    }
}
