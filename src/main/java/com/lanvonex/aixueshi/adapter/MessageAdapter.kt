/*
 * Binds one item_message row per MessageBean: the time, the title and an optional image together
 * with its spacer jiange.
 */
package com.lanvonex.aixueshi.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.load
import com.dorromex.libs.core.visible
import com.lanvonex.aixueshi.R
import com.lanvonex.aixueshi.bean.MessageBean
import com.lanvonex.aixueshi.databinding.ItemMessageBinding

class MessageAdapter(data: MutableList<MessageBean>) :
    BaseQuickAdapter<MessageBean, BaseViewHolder>(R.layout.item_message, data) {
    override fun convert(holder: BaseViewHolder, item: MessageBean) {
        val binding = ItemMessageBinding.bind(holder.itemView)
        binding.tvTime.text = item.time
        binding.tvtille.text = item.title
        // A null, empty or whitespace-only images string hides both the image and jiange.
        // Otherwise both are shown, so recycled rows never keep the other state.
        if (item.images.isNullOrBlank()){
            binding.ivImage.gone()
            binding.jiange.gone()
        }else{
            binding.ivImage.visible()
            binding.jiange.visible()
        }
        // load is called with item.images even when it is blank and the image is hidden.
        binding.ivImage.load(item.images)

    }
}
