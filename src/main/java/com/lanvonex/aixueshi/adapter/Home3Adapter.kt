/*
 * Fills one item_home3 row per Content with an image, the subtitle, a status badge and a play
 * count with a 次 suffix. The badge rules and the ten-thousand scaling match the other home
 * adapters, with 万次 as the large-count suffix.
 */
package com.lanvonex.aixueshi.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.libs.core.load
import com.lanvonex.aixueshi.R
import com.lanvonex.aixueshi.bean.Content
import com.lanvonex.aixueshi.databinding.ItemHome3Binding
import com.lanvonex.aixueshi.utils.FormatUtil
import java.math.BigDecimal

class Home3Adapter(data: MutableList<Content>) :
    BaseQuickAdapter<Content, BaseViewHolder>(R.layout.item_home3, data) {
    override fun convert(holder: BaseViewHolder, item: Content) {
        val binding = ItemHome3Binding.bind(holder.itemView)
        // Any exception from loading the image is swallowed, so the title, badge and count below
        // are still bound.
        try {
            binding.ivimage.load(item.fileInfo.localPath, R.mipmap.newlogo)
        } catch (e: Exception) {

        }
        binding.tvTitle.text = item.subTitle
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
        if (item.play >= 10000) {
            // For example, 25000 gives exactly 2.5, scaled to 2.50. The unformatted text is set
            // first and is then replaced by the subZeroAndDot result when that call returns.
            val bigDecimal = BigDecimal(item.play).divide(BigDecimal(10000))
                .setScale(2, BigDecimal.ROUND_HALF_UP)
            binding.tvPlay.text = bigDecimal.toString() + "万次"
            try {
                val str = bigDecimal.toString()
                binding.tvPlay.text = FormatUtil.subZeroAndDot(str) + "万次"
            } catch (e: Exception) {
                binding.tvPlay.text = bigDecimal.toString() + "万次"
            }
        } else {
            // Below 10000 the raw count is shown, for example 9999次.
            binding.tvPlay.text = "${item.play}次"
        }
    }

}
