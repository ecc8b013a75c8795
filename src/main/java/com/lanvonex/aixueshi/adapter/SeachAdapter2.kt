/*
 * Uses the same item_seach row as SeachAdapter but is fed with LsBean items; convert writes only
 * the item's name into tvTtile and leaves the rest of the layout untouched.
 */
package com.lanvonex.aixueshi.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanvonex.aixueshi.R
import com.lanvonex.aixueshi.bean.LsBean
import com.lanvonex.aixueshi.databinding.ItemSeachBinding

class SeachAdapter2(data: MutableList<LsBean>) :
    BaseQuickAdapter<LsBean, BaseViewHolder>(R.layout.item_seach, data) {

    override fun convert(holder: BaseViewHolder, item: LsBean) {
        val binding = ItemSeachBinding.bind(holder.itemView)
        binding.tvTtile.text = item.name
    }
}
