/*
 * Binds each JsBean's num into a single item_xj text cell, styled as selected or unselected by its
 * isCheck flag.
 */
package com.lanvonex.aixueshi.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanvonex.aixueshi.R
import com.lanvonex.aixueshi.bean.JsBean
import com.lanvonex.aixueshi.databinding.ItemXjBinding

class XjAdapter(data: MutableList<JsBean>) :
    BaseQuickAdapter<JsBean, BaseViewHolder>(R.layout.item_xj, data) {
    override fun convert(holder: BaseViewHolder, item: JsBean) {
        val binding = ItemXjBinding.bind(holder.itemView)
        binding.tvNum.text=item.num
        // isCheck 0 gets gray text on bg_8f5 and any other value gets brown text on bg_8f3. Both
        // branches set the color and the background, so a recycled view never keeps the previous
        // item's style.
        if (item.isCheck==0){
            binding.tvNum.setTextColor(Color.parseColor("#464646"))
            binding.tvNum.setBackgroundResource(R.drawable.bg_8f5)
        }else{
            binding.tvNum.setBackgroundResource(R.drawable.bg_8f3)
            binding.tvNum.setTextColor(Color.parseColor("#AF7951"))
        }
    }

}
