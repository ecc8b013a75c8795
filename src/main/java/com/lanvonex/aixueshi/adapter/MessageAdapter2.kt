/*
 * Binds each MessageBean into an item_message2 row: the image view is shown only when images is
 * non-blank, the time text falls back from time to messageTime, and the heading comes from the
 * adapter-wide state set through setStaw. Changing state does not rebind anything, so rows already
 * on screen keep their old heading until they are bound again.
 */
package com.lanvonex.aixueshi.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.load
import com.dorromex.libs.core.visible
import com.lanvonex.aixueshi.R
import com.lanvonex.aixueshi.bean.MessageBean
import com.lanvonex.aixueshi.databinding.ItemMessage2Binding

class MessageAdapter2(data: MutableList<MessageBean>) :
    BaseQuickAdapter<MessageBean, BaseViewHolder>(R.layout.item_message2, data) {
    /**
     * A value of 0 selects the first heading text; any other value selects the second, for every
     * row.
     */
    var state=0
    fun setStaw(i:Int){
        state=i
    }
    override fun convert(holder: BaseViewHolder, item: MessageBean) {
        val binding=ItemMessage2Binding.bind(holder.itemView)
        if (item.images.isNullOrBlank()){
            binding.ivImage.gone()
        }else{
            binding.ivImage.visible()
        }
        binding.ivImage.load(item.images)
        // A blank or null time shows messageTime instead.
        if (item.time.isNullOrBlank()){
            binding.tvTime.text=item.messageTime
        }else {
            binding.tvTime.text=item.time
        }
        if (state==0) {
            binding.tvtille.text="我的消息"
        }else{
            binding.tvtille.text="广播通知"

        }


        binding.tvContext.text=item.title

    }
}
