/*
 * Binds comment rows with the avatar, name, date, text and upvote count. The count's color and
 * icon depend on commentUpvoteStatus. Each CommentBean keeps an isZk flag that the reply toggle
 * flips. Rebinding the row then shows or hides a nested list of commentNodeTreeVos, driven by
 * CommentListAdapter2, and switches the label between expand and collapse wording.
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

class CommentListAdapter1(data: MutableList<CommentBean>) :
    BaseQuickAdapter<CommentBean, BaseViewHolder>(R.layout.item_comment, data) {
    override fun convert(holder: BaseViewHolder, item: CommentBean) {
        val binding = ItemCommentBinding.bind(holder.itemView)
        binding.ivImage.load(item.avatar, R.mipmap.newlogo)
        binding.customerName.text = item.customerName
        binding.createDate.text = item.createDate
        binding.content.text = item.content
        binding.upvoteCount.text = "${item.upvoteCount}"
        binding.upvoteCount.visible()
        // Status 0 gives the gray look with the diazan icon. Any other value counts as upvoted and
        // gets the gold color with icon_dz1.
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

        // The handler only changes the bean's flag: 0 becomes 1 and any other value becomes 0. The
        // visible change comes from the rebind that follows.
        binding.tvNum2.clickWithTrigger {
            if (item.isZk == 0) {
                item.isZk = 1
            } else {
                item.isZk = 0
            }
            // Only this row runs convert again, so the visibility branch below picks up the new
            // isZk value.
            notifyItemChanged(holder.layoutPosition)
        }
        // Example: isZk 1 with 3 replies shows the collapse label and the list, while isZk 0 shows
        // the expand label and hides the list.
        if (item.commentNodeTreeVos.size > 0) {
            binding.tvNum2.visible()
            binding.tvNum2.text = "展开${item.replies}条回复"
            if (item.isZk == 1) {
                binding.tvNum2.text = "收起${item.replies}条回复"
                binding.rvList.visible()
            } else {
                binding.tvNum2.text = "展开${item.replies}条回复"
                binding.rvList.gone()
            }
        } else {
            binding.tvNum2.gone()
        }
        // A new nested adapter and layout manager are made on every bind, so the reply list always
        // shows the bean's current commentNodeTreeVos.
        var adapter = CommentListAdapter2(item.commentNodeTreeVos)
        binding.rvList.layoutManager = LinearLayoutManager(context)
        binding.rvList.adapter = adapter

    }

}
