/*
 * Binds each VipBean into an item_vip2 row. It fills the title and content, shows the price
 * without a "00" fraction, and strikes through the tvYj label. The item's isCheck flag picks the
 * background and decides whether the gift badge can appear.
 */
package com.lanvonex.aixueshi.adapter

import android.graphics.Paint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.visible
import com.lanvonex.aixueshi.R
import com.lanvonex.aixueshi.bean.VipBean
import com.lanvonex.aixueshi.databinding.ItemVip2Binding

class VipAdapter2(data: MutableList<VipBean>) :
    BaseQuickAdapter<VipBean, BaseViewHolder>(R.layout.item_vip2, data) {
    override fun convert(holder: BaseViewHolder, item: VipBean) {
        val binding = ItemVip2Binding.bind(holder.itemView)
        binding.tvTtile.text = item.title
        binding.content.text = item.content
        val amount = item.amount
        // Show whole prices without a ".00" fraction
        val list = amount.split(".")
        // Only a fraction of exactly "00" is dropped: "30.00" shows "30", while "30.50", "30.0"
        // and "30" show unchanged.
        if (list.size > 1) {
            val str = list[1]
            if (str == "00") {
                binding.tvPrce.text = list[0]
            } else {
                binding.tvPrce.text = item.amount
            }
        } else {
            binding.tvPrce.text = item.amount
        }
        // Assigning flags replaces every flag the paint already had with the strike-through flag
        // alone.
        binding.tvYj.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        // isCheck 0 hides the badge and uses bg10l; any other value uses the vip_th image and
        // shows the badge only when giveContent has non-blank text.
        if (item.isCheck == 0) {
            binding.ivXyh.gone()
            binding.llGb.setBackgroundResource(R.drawable.bg10l)
        } else {
            binding.llGb.setBackgroundResource(R.mipmap.vip_th)
            if (item.giveContent.isNullOrBlank()) {
                binding.ivXyh.gone()
            } else {
                binding.ivXyh.visible()
                binding.ivXyh.text = item.giveContent
            }
        }
    }

}
