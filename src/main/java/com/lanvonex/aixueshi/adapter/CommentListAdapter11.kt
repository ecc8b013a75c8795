/*
 * Binds comment rows with the avatar, name, date, text and upvote count, styled by
 * commentUpvoteStatus. The reply toggle flips the bean's isZk flag and then refreshes the whole
 * list. Each bind attaches a new CommentListAdapter2 over commentNodeTreeVos, and isZk decides
 * whether it is shown. Rows without replies hide both the toggle and the nested list.
 */
package com.lanvonex.aixueshi.adapter

import android.graphics.Color

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.load
import com.dorromex.libs.core.visible
import com.lanvonex.aixueshi.R
import com.lanvonex.aixueshi.bean.CommentBean
import com.lanvonex.aixueshi.databinding.ItemCommentBinding
import com.lanvonex.aixueshi.utils.DrawableUtils

class CommentListAdapter11(data: MutableList<CommentBean>) :
    BaseQuickAdapter<CommentBean, BaseViewHolder>(R.layout.item_comment, data) {
    override fun convert(holder: BaseViewHolder, item: CommentBean) {

        val binding = ItemCommentBinding.bind(holder.itemView)
        // While this flag is off, RecyclerView does not hand this holder's view, including its
        // nested reply list, to another position.
        holder.setIsRecyclable(false)
        binding.ivImage.load(item.avatar, R.mipmap.newlogo)
        binding.customerName.text = item.customerName
        binding.createDate.text = item.createDate
        binding.content.text = item.content
        binding.upvoteCount.text = "${item.upvoteCount}"

        binding.upvoteCount.visible()

        binding.llGbd.clickWithTrigger {

        }
        // Status 0 gives the gray diazan look. Any other value counts as upvoted and uses the gold
        // color with icon_dz1.
        if (item.commentUpvoteStatus == 0) {
            binding.upvoteCount.setTextColor(Color.parseColor("#999999"))
            DrawableUtils.setTextImage(
                context,
                R.mipmap.diazan,
                binding.upvoteCount,
                2
            )
        } else {
            binding.upvoteCount.setTextColor(Color.parseColor("#DEA95E"))
            DrawableUtils.setTextImage(
                context,
                R.mipmap.icon_dz1,
                binding.upvoteCount,
                2
            )
        }

        // A 0 flag becomes 1 and any other value becomes 0. The row's appearance changes only once
        // it is rebound.
        binding.tvNum2.clickWithTrigger {
            if (item.isZk == 0) {
                item.isZk = 1
            } else {
                item.isZk = 0
            }
            // This rebinds every row, not just the tapped one, so each row's expand state is
            // applied again from its own bean.
            notifyDataSetChanged()
        }

        // The adapter is attached before the visibility checks, so a hidden list still holds the
        // current replies when it is later expanded.
        var adapter = CommentListAdapter2(item.commentNodeTreeVos)
        binding.rvList.layoutManager = LinearLayoutManager(context)
        binding.rvList.adapter = adapter
        // Example: 3 replies with isZk 1 shows the collapse label and the list. With no replies,
        // both views are hidden so no empty reply area appears.
        if (item.commentNodeTreeVos.size > 0) {
            binding.tvNum2.visible()
            if (item.isZk == 1) {
                binding.tvNum2.text = "收起${item.replies}条回复"
                binding.rvList.visible()
            } else {
                binding.tvNum2.text = "展开${item.replies}条回复"
                binding.rvList.gone()
            }
        } else {
            binding.tvNum2.gone()
            binding.rvList.gone()
        }
    }

}
