/*
 * Fills one item_home2 row per RecommendedForYou with a play count, the image at
 * fileInfo.localPath, the subtitle and a status badge. convert runs for every bound row and rows
 * are recycled, so each badge branch sets both the background and the text of tvState.
 */
package com.lanvonex.aixueshi.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.libs.core.load
import com.lanvonex.aixueshi.R
import com.lanvonex.aixueshi.bean.RecommendedForYou
import com.lanvonex.aixueshi.databinding.ItemHome2Binding
import com.lanvonex.aixueshi.utils.FormatUtil
import java.math.BigDecimal

class Home2Adapter(data: MutableList<RecommendedForYou>) :
    BaseQuickAdapter<RecommendedForYou, BaseViewHolder>(R.layout.item_home2, data) {
    override fun convert(holder: BaseViewHolder, item: RecommendedForYou) {
        val binding = ItemHome2Binding.bind(holder.itemView)
        // Counts of 10000 and up are shown in units of ten thousand. For example, 12345 divides
        // exactly to 1.2345 and rounds half-up to 1.23; that string goes through
        // FormatUtil.subZeroAndDot before w is appended.
        if (item.play >= 10000) {
            val bigDecimal = BigDecimal(item.play).divide(BigDecimal(10000))
                .setScale(2, BigDecimal.ROUND_HALF_UP)
            try {
                val str = bigDecimal.toString()
                binding.tvPlay.text = FormatUtil.subZeroAndDot(str) + "w"
            } catch (e: Exception) {
                // If the formatter throws, the rounded value is shown as it is, for example 1.00w
                // for exactly 10000.
                binding.tvPlay.text = bigDecimal.toString() + "w"
            }
        } else {
            binding.tvPlay.text = "${item.play}"
        }
        binding.ivimage.load(item.fileInfo.localPath)
        binding.tvName.text = item.subTitle
        // isFree wins: a free item gets 限免 even when flashSaleStatus is 1. Any other isFree value
        // falls through to the sale check, then to VIP.
        if (item.isFree == 1) {
            //免费
            binding.tvState.setBackgroundResource(R.drawable.bg10t)
            binding.tvState.text = "限免"
        } else {
            if (item.flashSaleStatus==1){
                binding.tvState.setBackgroundResource(R.drawable.bg_10ty)
                binding.tvState.text = "限时优惠"
            }else{
                //付费
                binding.tvState.setBackgroundResource(R.drawable.bg10t2)
                binding.tvState.text = "VIP"
            }
        }
    }
}
