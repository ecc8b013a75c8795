/*
 * Binds UpdataBean2 download entries into rows with a 1-based position number, title, formatted
 * size and time. The xianz field switches every row between a delete control and a selection
 * checkbox. setXuz changes that field, and convert reads it.
 */
package com.lanvonex.aixueshi.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.visible
import com.lanvonex.aixueshi.R
import com.lanvonex.aixueshi.bean.UpdataBean2
import com.lanvonex.aixueshi.databinding.ItemDownlstBinding
import com.lanvonex.aixueshi.utils.CacheDataManager
import com.lanvonex.aixueshi.utils.TimeCheckUtils

class DownListAdapter(data: MutableList<UpdataBean2>) : BaseQuickAdapter<UpdataBean2, BaseViewHolder>(R.layout.item_downlst3, data) {
    /**
     * 0 means delete mode; any other value means selection mode.
     */
    var xianz = 0
    override fun convert(holder: BaseViewHolder, item: UpdataBean2) {
        val binding = ItemDownlstBinding.bind(holder.itemView)


        if (xianz == 0) {
            binding.ivCheck.gone()
            binding.del.visible()
        } else {
            binding.ivCheck.visible()
            binding.del.gone()
        }

        // The number comes from the row's layout position, so it follows display order, not any
        // index stored in the item.
        binding.tvNum.text = "${holder.layoutPosition + 1}"
        binding.tvName.text = item.title
        binding.tvDx.text = CacheDataManager.getFormatSize(item.size)
        binding.tvTime.text = TimeCheckUtils.newInstance().cal(item.time)
        if (item.numCheck == 0) {
            binding.ivCheck.setImageResource(R.mipmap.icon_nor)
        } else {
            binding.ivCheck.setImageResource(R.mipmap.icon_select)
        }


    }

    /**
     * Rows that are already bound keep their old mode until they are bound again.
     */
    fun setXuz(xzq: Int) {
        this.xianz = xzq
    }
}
