/*
 * Binds one item_home row per MoreClassify: image, subtitle, status badge, a play count in 万次, up
 * to two tags in a horizontal list, and one of two divider views chosen by row parity. Every bind
 * builds a fresh BqwAdapter and LinearLayoutManager for rvList, so the tag list is rebuilt
 * whenever a view is reused.
 */
package com.lanvonex.aixueshi.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.load
import com.dorromex.libs.core.visible
import com.lanvonex.aixueshi.R
import com.lanvonex.aixueshi.bean.MoreClassify
import com.lanvonex.aixueshi.databinding.ItemHomeBinding
import com.lanvonex.aixueshi.utils.FormatUtil
import java.math.BigDecimal

/**
 * 首页适配器
 */
class HomeAdapter(data: MutableList<MoreClassify>) :
    BaseQuickAdapter<MoreClassify, BaseViewHolder>(R.layout.item_home, data) {
    override fun convert(holder: BaseViewHolder, item: MoreClassify) {
        val binding = ItemHomeBinding.bind(holder.itemView)
        // layoutPosition is read here only for the even/odd divider choice at the end.
        val index = holder.layoutPosition
        binding.ivImage.load(item.fileInfo.localPath, R.mipmap.newlogo)
        binding.tvTitle.text = item.subTitle

        // Free items show 限免 whatever flashSaleStatus is. Otherwise a flashSaleStatus of 1 shows
        // the sale badge and any other value shows VIP.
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
            // For example, 123456 plays gives 12.3456, rounded half-up to 12.35, then passed
            // through subZeroAndDot and suffixed with 万次. The catch keeps the rounded string
            // instead.
            val bigDecimal = BigDecimal(item.play).divide(BigDecimal(10000))
                .setScale(2, BigDecimal.ROUND_HALF_UP)
            try {
                val str = bigDecimal.toString()
                binding.tvPlay.text = FormatUtil.subZeroAndDot(str) + "万次"
            } catch (e: Exception) {
                binding.tvPlay.text = bigDecimal.toString() + "万次"
            }

        } else {
            binding.tvPlay.text = "${item.play}次"
        }
        try {
            val strlist = ArrayList<String>()
            // Lists of 0, 1 or 2 tags are shown whole. Three or more are cut to the first two, so
            // [a, b, c] shows a and b.
            if (item.tagList.size < 3) {
                strlist.addAll(item.tagList)
            } else {
                strlist.add(item.tagList[0])
                strlist.add(item.tagList[1])
            }
            val bqwAdapter = BqwAdapter(strlist)
            val linearLayoutManager = LinearLayoutManager(context)
            linearLayoutManager.orientation = RecyclerView.HORIZONTAL
            binding.rvList.layoutManager = linearLayoutManager
            binding.rvList.adapter = bqwAdapter
        } catch (e: Exception) {
            // If reading tagList throws, rvList still gets an empty adapter, so it does not keep
            // the tags of the row this view showed before.
            val strlist = ArrayList<String>()
            val bqwAdapter = BqwAdapter(strlist)
            val linearLayoutManager = LinearLayoutManager(context)
            linearLayoutManager.orientation = RecyclerView.HORIZONTAL
            binding.rvList.layoutManager = linearLayoutManager
            binding.rvList.adapter = bqwAdapter

        }
        // Even positions (0, 2, …) hide vLine and show vLine2, and odd positions do the reverse.
        // Both views are set each time because views move between positions.
        if (index % 2 == 0) {
            binding.vLine.gone()
            binding.vLine2.visible()
        } else {

            binding.vLine.visible()
            binding.vLine2.gone()

        }


    }
}
