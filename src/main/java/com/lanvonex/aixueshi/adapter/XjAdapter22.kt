/*
 * Binds each JsBean2's num into an item_xj cell. When the adapter-wide dx mode is non-zero, the
 * "-"-separated text is shown reversed, and isCheck picks the selected or unselected style.
 */
package com.lanvonex.aixueshi.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanvonex.aixueshi.R
import com.lanvonex.aixueshi.bean.JsBean2
import com.lanvonex.aixueshi.databinding.ItemXjBinding

class XjAdapter22(data: MutableList<JsBean2>,dx:Int) :
    BaseQuickAdapter<JsBean2, BaseViewHolder>(R.layout.item_xj, data) {
    /**
     * Read on every bind, so a change only reaches rows that are bound after it.
     */
    var dx =dx
    override fun convert(holder: BaseViewHolder, item: JsBean2) {
        val binding = ItemXjBinding.bind(holder.itemView)
        if (dx==0 ){
            binding.tvNum.text=item.num
        }else{
            // Show the two parts in reverse order
            val split = item.num.split("-")
            // Only the first two parts are swapped and any further parts are dropped: "3-7" shows
            // "7-3", "1-2-3" shows "2-1", and text without a dash is shown unchanged.
            binding.tvNum.text=if (split.size>1) split[1]+"-"+split[0] else item.num
        }

        // isCheck 0 gets gray text on bg_8f5 and any other value gets brown text on bg_8f3, so
        // both states reset the color and background.
        if (item.isCheck==0){
            binding.tvNum.setTextColor(Color.parseColor("#464646"))
            binding.tvNum.setBackgroundResource(R.drawable.bg_8f5)
        }else{
            binding.tvNum.setBackgroundResource(R.drawable.bg_8f3)
            binding.tvNum.setTextColor(Color.parseColor("#AF7951"))
        }
    }

}
