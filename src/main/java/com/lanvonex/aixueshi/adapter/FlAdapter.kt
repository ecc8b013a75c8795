/*
 * Binds each RecommendedIcon to an item_fl cell by loading its icon and setting its title, without
 * passing a fallback image to load.
 */
package com.lanvonex.aixueshi.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.libs.core.load
import com.lanvonex.aixueshi.R
import com.lanvonex.aixueshi.bean.RecommendedIcon
import com.lanvonex.aixueshi.databinding.ItemFlBinding

class FlAdapter(data: MutableList<RecommendedIcon>) : BaseQuickAdapter<RecommendedIcon, BaseViewHolder>(R.layout.item_fl, data) {
    override fun convert(holder: BaseViewHolder, item: RecommendedIcon) {
        val binding = ItemFlBinding.bind(holder.itemView)
        binding.ivFl1.load(item.icon)
        binding.tvFl1.text = item.title
    }
}
