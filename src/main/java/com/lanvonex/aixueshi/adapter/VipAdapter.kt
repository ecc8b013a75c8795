/*
 * Binds VipBean2 rows into item_vip: title, content and info text, plus two backgrounds taken
 * straight from the bean, and a title colour picked by row position.
 */
package com.lanvonex.aixueshi.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanvonex.aixueshi.R
import com.lanvonex.aixueshi.bean.VipBean2
import com.lanvonex.aixueshi.databinding.ItemVipBinding

class VipAdapter(data: MutableList<VipBean2>) :
    BaseQuickAdapter<VipBean2, BaseViewHolder>(R.layout.item_vip, data) {
    override fun convert(holder: BaseViewHolder, item: VipBean2) {
        val binding = ItemVipBinding.bind(holder.itemView)
        binding.tvName.text = item.title
        binding.tvContent.text = item.content
        binding.tvInfo.text = item.info
        // bg and bg2 are passed as resource IDs, so each bean must carry resource values for them.
        binding.tvName.setBackgroundResource(item.bg)
        binding.llBg.setBackgroundResource(item.bg2)
        // Only positions 0 to 5 get a colour here. Position 5, the sixth item, still gets its own,
        // while position 6 and beyond set none and keep whatever colour the view already had.
        when (holder.layoutPosition) {
            0 -> {
                binding.tvName.setTextColor(Color.parseColor("#3576C0"))
            }
            1 -> {
                binding.tvName.setTextColor(Color.parseColor("#AB6C27"))
            }
            2 -> {
                binding.tvName.setTextColor(Color.parseColor("#7A53BC"))
            }
            3 -> {
                binding.tvName.setTextColor(Color.parseColor("#A13E43"))
            }
            4 -> {
                binding.tvName.setTextColor(Color.parseColor("#5B8227"))
            }
            5 -> {
                binding.tvName.setTextColor(Color.parseColor("#A46422"))
            }

        }
    }
}
