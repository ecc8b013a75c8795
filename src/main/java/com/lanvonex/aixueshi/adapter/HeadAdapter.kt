/*
 * Binds HeadBeanX avatar choices into item_head cells, loading the image from fileInfo.localPath
 * with a fallback mipmap, setting a numbered label, and showing two overlay views on checked
 * items.
 */
package com.lanvonex.aixueshi.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.load
import com.dorromex.libs.core.visible
import com.lanvonex.aixueshi.R
import com.lanvonex.aixueshi.bean.HeadBeanX
import com.lanvonex.aixueshi.databinding.ItemHeadBinding

class HeadAdapter(data: MutableList<HeadBeanX>) : BaseQuickAdapter<HeadBeanX, BaseViewHolder>(R.layout.item_head, data) {
    override fun convert(holder: BaseViewHolder, item: HeadBeanX) {
        val binding = ItemHeadBinding.bind(holder.itemView)
        // isCheck 0 hides both overlays; any other value shows them.
        if (item.isCheck == 0) {
            binding.ivXz.gone()
            binding.ivHead2.gone()
        } else {
            binding.ivXz.visible()
            binding.ivHead2.visible()
        }


        binding.ivHead.load(item.fileInfo.localPath,R.mipmap.newlogo)
        // The label number is the 1-based layout position.
        binding.ivNeam.text = "头像${holder.layoutPosition + 1}"
    }
}
