/*
 * Binds each CommentBean2 to an item_comment row, showing the avatar with a fallback mipmap, the
 * author, date and text, and styling the upvote count by the item's upvote status. The reply count
 * and nested list views are hidden on every row, so each row shows only the comment itself.
 */
package com.lanvonex.aixueshi.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.load
import com.lanvonex.aixueshi.R
import com.lanvonex.aixueshi.bean.CommentBean2
import com.lanvonex.aixueshi.databinding.ItemCommentBinding
import com.lanvonex.aixueshi.utils.DrawableUtils

class CommentListAdapter2(data: ArrayList<CommentBean2>) : BaseQuickAdapter<CommentBean2, BaseViewHolder>(R.layout.item_comment, data) {


    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: CommentBean2) {
        // The binding is rebuilt from the recycled itemView on every bind, so each branch below
        // must set every property it touches.
        val binding = ItemCommentBinding.bind(holder.itemView)
        binding.ivImage.load(item.avatar,R.mipmap.newlogo)
        binding.customerName.text = item.customerName
        binding.createDate.text = item.createDate
        binding.content.text = item.content
        binding.upvoteCount.text = item.upvoteCount.toString()
        binding.upvoteCount.gone()
        binding.llGbd.clickWithTrigger {

        }
        // Status 0 gets the grey text and the diazan icon; any other value gets the accent colour
        // and icon_dz1.
        if(item.commentUpvoteStatus==0){
            binding.upvoteCount.setTextColor(Color.parseColor("#999999"))
            DrawableUtils.setTextImage(context,R.mipmap.diazan,binding.upvoteCount,2)
        }else{
            binding.upvoteCount.setTextColor(Color.parseColor("#DEA95E"))
            DrawableUtils.setTextImage(context,R.mipmap.icon_dz1,binding.upvoteCount,2)
        }
        binding.tvNum2.gone()

        binding.rvList.gone()

    }
}
