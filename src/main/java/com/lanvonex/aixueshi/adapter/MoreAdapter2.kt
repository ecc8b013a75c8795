/*
 * Binds each MoreClassify into the same item_more card that MoreAdapter uses, with the same badge
 * priority, play-count scaling and tag trimming. Only the type of the bound item differs.
 */
package com.lanvonex.aixueshi.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.libs.core.load
import com.lanvonex.aixueshi.R
import com.lanvonex.aixueshi.bean.MoreClassify
import com.lanvonex.aixueshi.bean.TagList
import com.lanvonex.aixueshi.databinding.ItemMoreBinding
import com.lanvonex.aixueshi.utils.FormatUtil
import java.math.BigDecimal

class MoreAdapter2(data: MutableList<MoreClassify>) :
    BaseQuickAdapter<MoreClassify, BaseViewHolder>(R.layout.item_more, data) {
    override fun convert(holder: BaseViewHolder, item: MoreClassify) {
        val binding = ItemMoreBinding.bind(holder.itemView)
        binding.ivimage.load(item.fileInfo.localPath, R.mipmap.newlogo)
        binding.tvTitle.text = item.subTitle
        // A free item takes priority over a flash sale, and any other item is labelled VIP.
        if (item.isFree==1) {
            binding.tvState.setBackgroundResource(R.drawable.bg10t)
            binding.tvState.text = "限免"
        } else if (item.flashSaleStatus == 1){
            binding.tvState.setBackgroundResource(R.drawable.bg_10ty)
            binding.tvState.text = "限时优惠"
        } else {
            binding.tvState.setBackgroundResource(R.drawable.bg10t2)
            binding.tvState.text = "VIP"
        }
        // Example: a count of 23456 is divided by 10000 to give 2.3456, then rounded half-up to
        // two places as 2.35 before the ten-thousands suffix is added. Smaller counts are shown as
        // plain integers.
        if (item.play >= 10000) {
            val string = BigDecimal(item.play).divide(BigDecimal(10000)).setScale(2, 4)
            try {
                binding.tvPlay.text = FormatUtil.subZeroAndDot(string.toString())+"万次"
            } catch (e: Exception) {
                binding.tvPlay.text = string.toString()+"万次"
            }
        } else {
            binding.tvPlay.text = "${item.play}次"
        }
        try {
            var tagList = arrayListOf<TagList>()
            // Lists of fewer than three tags are copied whole, and larger ones are cut to their
            // first two entries, so tag rows stay short.
            if (item.tagList.size < 3) {
                tagList.addAll(item.tagList)
            } else {
                tagList.add(item.tagList[0])
                tagList.add(item.tagList[1])
            }
            // A fresh horizontal adapter is attached on every bind, replacing whatever the card
            // showed for its previous item.
            val adapter = BqwAdapter(tagList)
            val manager = LinearLayoutManager(context)
            manager.orientation = LinearLayoutManager.HORIZONTAL
            binding.rvList.layoutManager = manager
            binding.rvList.adapter = adapter
        } catch (e: Exception) {

        }


    }
}
