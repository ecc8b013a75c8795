/*
 * Binds each JsBean22's num into an item_xj cell. The text format depends on the adapter-wide dx
 * mode, and isCheck picks the selected or unselected style.
 */
package com.lanvonex.aixueshi.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanvonex.aixueshi.R
import com.lanvonex.aixueshi.bean.JsBean22
import com.lanvonex.aixueshi.databinding.ItemXjBinding

class XjAdapter2(data: MutableList<JsBean22>, dx:Int) :
    BaseQuickAdapter<JsBean22, BaseViewHolder>(R.layout.item_xj, data) {
    /**
     * Read on every bind, so changing it only affects rows bound afterwards; rows already on
     * screen keep their old text until they are rebound.
     */
    var dx=dx

    override fun convert(holder: BaseViewHolder, item: JsBean22) {

        val binding = ItemXjBinding.bind(holder.itemView)
        if (dx==0 ){
            binding.tvNum.text=item.num
        }else{
            // A non-zero dx keeps at most the first two "-"-separated parts: "1-2-3" shows "1-2",
            // and "5" (no dash) shows "5".
            val split = item.num.split("-")
            if (split.size==1){
                binding.tvNum.text=split[0]
            }else{
                binding.tvNum.text=split[0]+"-"+split[1]
            }
        }

        // The styling matches XjAdapter: isCheck 0 gets gray text on bg_8f5, anything else gets
        // brown text on bg_8f3.
        if (item.isCheck==0){
            binding.tvNum.setTextColor(Color.parseColor("#464646"))
            binding.tvNum.setBackgroundResource(R.drawable.bg_8f5)
        }else{
            binding.tvNum.setBackgroundResource(R.drawable.bg_8f3)
            binding.tvNum.setTextColor(Color.parseColor("#AF7951"))
        }
    }

}
