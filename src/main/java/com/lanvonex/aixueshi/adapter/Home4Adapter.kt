/*
 * Binds a RecommendClassify category card with a coloured title and subtitle, an icon, a
 * top-to-bottom gradient from the item's colour to white, and a nested three-column grid of its
 * content list driven by Home3Adapter. Tapping a grid cell opens HomeDetailActivity with that
 * content's id. The text colours, the gradient and the grid each sit in their own try block, so a
 * bad value skips only that step.
 */
package com.lanvonex.aixueshi.adapter

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.libs.core.load
import com.dorromex.libs.core.setOnItemClick
import com.dorromex.libs.utils.ext.fillIntentArguments
import com.lanvonex.aixueshi.R
import com.lanvonex.aixueshi.bean.RecommendClassify
import com.lanvonex.aixueshi.databinding.ItemJbBinding
import com.lanvonex.aixueshi.ui.home.HomeDetailActivity

class Home4Adapter(data: MutableList<RecommendClassify>) :
    BaseQuickAdapter<RecommendClassify, BaseViewHolder>(R.layout.item_jb, data) {
    override fun convert(holder: BaseViewHolder, item: RecommendClassify) {
        val binding = ItemJbBinding.bind(holder.itemView)
        try {
            // Color.parseColor throws on a string it cannot parse. The catch then leaves both text
            // colours as the recycled view last had them.
            binding.tvMz.setTextColor(Color.parseColor(item.textColor))
            binding.tvBt.setTextColor(Color.parseColor(item.textColor))
        } catch (e: Exception) {

        }
        binding.ivImage.load(item.icon)
        try {
            // If item.color cannot be parsed, no gradient is built and llGb keeps whatever
            // drawable it held before.
            val gDrawable = GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(
                    Color.parseColor(item.color),
                    Color.parseColor("#ffffff"),

                    )
            )
            binding.llGb.setImageDrawable(gDrawable)
        } catch (e: Exception) {

        }
        binding.tvMz.text = item.name
        binding.tvBt.text = item.subTitle
        try {
            // A new Home3Adapter and GridLayoutManager are created on every bind, over the same
            // item.content list that the click handler indexes.
            val homeAdapter = Home3Adapter(item.content)
            binding.rvList2.layoutManager = GridLayoutManager(context, 3)
            binding.rvList2.adapter = homeAdapter
            // position is an index into item.content, so the ids extra carries the id of the
            // tapped entry.
            homeAdapter.setOnItemClick { view, position ->
                val intent = Intent(context, HomeDetailActivity::class.java)
                    .fillIntentArguments("ids" to item.content[position].id)
                // outside an activity a new task is needed to start one
                if (context !is AppCompatActivity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
            }
        } catch (e: Exception) {

        }
    }
}
