/*
 * Binds MoreClassify items into item_dabase2 rows with a name, a remark, a badge chosen from the
 * free and flash-sale flags, a play count in units of ten thousand, and a cover image.
 */
package com.lanvonex.aixueshi.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.libs.core.load
import com.lanvonex.aixueshi.R
import com.lanvonex.aixueshi.bean.MoreClassify
import com.lanvonex.aixueshi.databinding.ItemDabase2Binding
import com.lanvonex.aixueshi.utils.FormatUtil
import java.math.BigDecimal

class DataAllAdapter(data: MutableList<MoreClassify>) : BaseQuickAdapter<MoreClassify, BaseViewHolder>(R.layout.item_dabase2, data) {
    override fun convert(holder: BaseViewHolder, item: MoreClassify) {
        val binding = ItemDabase2Binding.bind(holder.itemView)
        binding.tvName.text = item.name
        binding.tvContetnt.text = item.remark

        // isFree is tested first, so an item that is both free and on flash sale shows the free
        // badge. Items with neither flag fall back to VIP.
        if (item.isFree == 1) {
            binding.tvState.setBackgroundResource(R.drawable.bg10t)
            binding.tvState.text = "限免"
        } else if (item.flashSaleStatus == 1) {
            binding.tvState.setBackgroundResource(R.drawable.bg_10ty)
            binding.tvState.text = "限时优惠"
        } else {
            binding.tvState.setBackgroundResource(R.drawable.bg10t2)
            binding.tvState.text = "VIP"
        }
        if (item.play >= 10000) {
            val bigDecimal = BigDecimal(item.play.toLong())
            // Dividing by 10000 always terminates, so this division cannot throw. For example,
            // 12345 gives 1.2345, which rounds half-up to 1.23.
            var bg3 = bigDecimal.divide(BigDecimal(10000))
            bg3 = bg3.setScale(2, BigDecimal.ROUND_HALF_UP)
            try {
                var num: String = bg3.toString()
                num = FormatUtil.subZeroAndDot(num)
                binding.ivPlay.text = "${num}万次"
            } catch (e: Exception) {
                binding.ivPlay.text = "${bg3}万次"
            }
        } else {
            binding.ivPlay.text = "${item.play}次"
        }


        // Any exception from reading fileInfo or loading the image is swallowed, so the rest of
        // the row stays bound.
        try {
            binding.ivHead.load(item.fileInfo.localPath,R.mipmap.newlogo)
        } catch (e: Exception) {
        }

    }
}
