/*
 * Renders FlBean category names in item_title2, styling each one by its isCheck flag so that
 * checked entries stand out.
 */
package com.lanvonex.aixueshi.adapter

import android.graphics.Color
import android.graphics.Typeface
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanvonex.aixueshi.R
import com.lanvonex.aixueshi.bean.FlBean
import com.lanvonex.aixueshi.databinding.ItemTitle2Binding

class TatitleAdapter2(data: MutableList<FlBean>) :
    BaseQuickAdapter<FlBean, BaseViewHolder>(R.layout.item_title2, data) {
    override fun convert(holder: BaseViewHolder, item: FlBean) {
        val binding = ItemTitle2Binding.bind(holder.itemView)
        binding.tvName.text = item.name
        // isCheck 0 gives regular text on white; any other value gives bold text on bg_13.
        // Typeface, background and colour are set in both branches, so recycled rows carry over
        // none of the previous style.
        if (item.isCheck == 0) {
            binding.tvName.setTypeface(Typeface.DEFAULT)
            binding.tvName.setBackgroundResource(R.color.white)
            binding.tvName.setTextColor(Color.parseColor("#464646"))
        } else {
            binding.tvName.setTypeface(Typeface.DEFAULT_BOLD)
            binding.tvName.setBackgroundResource(R.drawable.bg_13)
            binding.tvName.setTextColor(Color.parseColor("#AF7951"))
        }
    }
}
