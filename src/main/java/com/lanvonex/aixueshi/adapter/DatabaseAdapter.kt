/*
 * Binds ZlBean items into item_dabase rows with a cover from classifyImg, a name, a remark and a
 * view count, and hides the state badge on every row. Counts of 10000 or more are shown in units
 * of ten thousand, with the same rounding as DataAllAdapter.
 */
package com.lanvonex.aixueshi.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.load
import com.lanvonex.aixueshi.R
import com.lanvonex.aixueshi.bean.ZlBean
import com.lanvonex.aixueshi.databinding.ItemDabaseBinding
import com.lanvonex.aixueshi.utils.FormatUtil
import java.math.BigDecimal

class DatabaseAdapter(data: MutableList<ZlBean>) : BaseQuickAdapter<ZlBean, BaseViewHolder>(R.layout.item_dabase, data) {
    override fun convert(holder: BaseViewHolder, item: ZlBean) {
        val binding = ItemDabaseBinding.bind(holder.itemView)
        binding.ivHead.load(item.classifyImg,R.mipmap.newlogo)
        binding.tvName.text = item.name
        binding.remark.text = item.remark

        binding.tvState.gone()

        // A count of exactly 10000 takes this branch: 10000 / 10000 = 1, which is scaled to 1.00
        // before FormatUtil.subZeroAndDot. A count of 9999 stays a plain number.
        if (item.play >= 10000) {
            var bigDecimal = BigDecimal(item.play.toLong())
            bigDecimal = bigDecimal.divide(BigDecimal(10000))
            bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP)
            try {
                var num: String = bigDecimal.toString()
                num = FormatUtil.subZeroAndDot(num)
                binding.play.text = "${num}万次浏览"
            } catch (e: Exception) {
                binding.play.text = "${bigDecimal}万次浏览"
            }
        } else {
            binding.play.text = "${item.play}次浏览"
        }

    }
}
