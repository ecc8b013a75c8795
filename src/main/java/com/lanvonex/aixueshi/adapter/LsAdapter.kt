/*
 * Binds one item_ls row per VideoOrAudio: its title, the episode reached, a status badge and an
 * image. All binding sits in a single try block, so an exception stops the rest of that row and
 * its message is logged under the tag Exception11.
 */
package com.lanvonex.aixueshi.adapter

import android.util.Log
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.libs.core.load
import com.lanvonex.aixueshi.R
import com.lanvonex.aixueshi.bean.VideoOrAudio
import com.lanvonex.aixueshi.databinding.ItemLsBinding

class LsAdapter(data: MutableList<VideoOrAudio>) :
    BaseQuickAdapter<VideoOrAudio, BaseViewHolder>(R.layout.item_ls, data) {
    override fun convert(holder: BaseViewHolder, item: VideoOrAudio) {
        val binding = ItemLsBinding.bind(holder.itemView)
        try {
            binding.tvNme.text = item.pTitle
            // whichEpisode is inserted as it is, so 3 gives 听到 第3集.
            binding.ivPlay.text = "听到 第${item.whichEpisode}集"
            // An isFree of 1 overrides flashSaleStatus. Otherwise a flashSaleStatus of 1 shows the
            // sale badge, and any other value shows VIP.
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
            binding.ivImage.load(item.fileInfo.localPath)

        } catch (e: Exception) {
            Log.e("Exception11", e.message.toString())
        }
    }

}
