/*
 * Shows a row of tab titles from plain strings, highlighting the one whose position equals num.
 */
package com.lanvonex.aixueshi.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.visible
import com.lanvonex.aixueshi.R
import com.lanvonex.aixueshi.databinding.ItemTitleBinding

class TatitleAdapter(data: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_title, data) {

    var num = 0     //选择的位置

    override fun convert(holder: BaseViewHolder, item: String) {
        val binding = ItemTitleBinding.bind(holder.itemView)
        binding.tvTitle.text = item
        binding.tvTitle2.text = item
        // The selected row shows ivImage and tvTitle, and every other row shows tvTitle2 instead.
        // Both texts hold the same string, so either one can be shown.
        if (holder.layoutPosition == num) {
            binding.ivImage.visible()
            binding.tvTitle.visible()
            binding.tvTitle2.gone()
        } else {
            binding.tvTitle.gone()
            binding.tvTitle2.visible()
            binding.ivImage.gone()
        }

    }

    /**
     * 设置tab标题的选中位置
     */
    fun setNum3(num: Int) {
        // Stores the position only; rows already on screen change their look only when the adapter
        // rebinds them.
        this.num = num
    }
}
