/*
 * Binds each UpdataBean to an item_down row showing its image, its title, the downloaded episode
 * count from numCheck and the total from num.
 */
package com.lanvonex.aixueshi.adapter

import android.annotation.SuppressLint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.libs.core.load
import com.lanvonex.aixueshi.R
import com.lanvonex.aixueshi.bean.UpdataBean
import com.lanvonex.aixueshi.databinding.ItemDownBinding

class DownAdapter(data: MutableList<UpdataBean>) : BaseQuickAdapter<UpdataBean, BaseViewHolder>(R.layout.item_down, data) {
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: UpdataBean) {
        val binding = ItemDownBinding.bind(holder.itemView)
        binding.ivImage.load(item.image)
        binding.tvname.text = item.title
        // Here numCheck is a count of downloaded episodes, not a selection flag as in the list
        // adapters.
        binding.tvDesc.text = "已下载${item.numCheck}集"
        binding.tvXj.text = "${item.num}集"
    }
}
