/*
 * Binds UpdataBean2 entries into item_downlst2 rows with the item's own index, title, size and
 * time, plus a check icon that can take three states.
 */
package com.lanvonex.aixueshi.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanvonex.aixueshi.App
import com.lanvonex.aixueshi.R
import com.lanvonex.aixueshi.bean.UpdataBean2
import com.lanvonex.aixueshi.databinding.ItemDownlst2Binding
import com.lanvonex.aixueshi.utils.CacheDataManager
import com.lanvonex.aixueshi.utils.TimeCheckUtils

class DownListAdapter2(data: MutableList<UpdataBean2>) : BaseQuickAdapter<UpdataBean2, BaseViewHolder>(R.layout.item_downlst2, data) {
    override fun convert(holder: BaseViewHolder, item: UpdataBean2) {
        val binding = ItemDownlst2Binding.bind(holder.itemView)
        binding.tvName.text = item.title
        // This uses the stored index, not the row position, so the number stays with the item
        // wherever it sits in the list.
        binding.tvNum.text = "${item.index+1}"
        binding.tvDx.text = CacheDataManager.getFormatSize(item.size)
        binding.tvTime.text = TimeCheckUtils.newInstance().cal(item.time)
        // App.instance.getMyState2 is checked first, and when it returns true the yxzz icon wins
        // over numCheck. Otherwise numCheck 0 means unselected and any other value means selected.
        if (App.instance.getMyState2(item)) {
            binding.ivCheck3.setImageResource(R.mipmap.yxzz)
        } else {
            if (item.numCheck == 0) {
                binding.ivCheck3.setImageResource(R.mipmap.icon_nor)
            } else {
                binding.ivCheck3.setImageResource(R.mipmap.icon_select)
            }
        }

    }
}
