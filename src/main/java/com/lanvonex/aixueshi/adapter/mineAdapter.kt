/*
 * Binds each VideoOrAudio into an item_mine row. The row shows the title, a "heard up to episode
 * N" line, a status tag and a cover image from fileInfo's localPath.
 */
package com.lanvonex.aixueshi.adapter

import android.util.Log
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.libs.core.load
import com.lanvonex.aixueshi.R
import com.lanvonex.aixueshi.bean.VideoOrAudio
import com.lanvonex.aixueshi.databinding.ItemMineBinding

class mineAdapter(data: MutableList<VideoOrAudio>) :
    BaseQuickAdapter<VideoOrAudio, BaseViewHolder>(R.layout.item_mine, data) {
    override fun convert(holder: BaseViewHolder, item: VideoOrAudio) {
        val binding = ItemMineBinding.bind(holder.itemView)
        // Any exception while setting the title or episode text is caught and ignored, so those
        // views keep whatever they showed before.
        try {
            binding.tvNme.text = item.pTitle
            binding.ivPlay.text = "听到 第" + item.whichEpisode + "集"
        } catch (e:Exception){

        }
        // The tag has a fixed priority: isFree 1 shows the free-for-a-limited-time tag, otherwise
        // flashSaleStatus 1 shows the limited-time offer tag, otherwise VIP. Each branch sets both
        // the background and the text.
        if (item.isFree==1){
            binding.tvState.setBackgroundResource(R.drawable.bg10t)
            binding.tvState.text="限免"
        } else{
            if (item.flashSaleStatus==1){
                binding.tvState.setBackgroundResource(R.drawable.bg_10ty)
                binding.tvState.text="限时优惠"
            } else{
                binding.tvState.setBackgroundResource(R.drawable.bg10t2)
                binding.tvState.text="VIP"
            }
        }
       // A null fileInfo makes the !! throw, and the empty catch absorbs it, so the image is
       // skipped and binding still completes.
       try {
           binding.ivImage.load(item.fileInfo!!.localPath)
           Log.e("localPath", item.fileInfo!!.localPath)
       }catch (e:Exception){}
    }

}
