/*
 * Binds WtBean2 groups into item_promble3 rows, each with a name, an image and a nested two-column
 * grid of its commonProblemList built through ProblemAdapter4. Tapping an entry in that grid opens
 * ProblemDetailActivity with the tapped WtBean3 passed under the "bean" key.
 */
package com.lanvonex.aixueshi.adapter

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.libs.core.load
import com.dorromex.libs.core.setOnItemClick
import com.dorromex.libs.utils.ext.fillIntentArguments
import com.lanvonex.aixueshi.R
import com.lanvonex.aixueshi.bean.WtBean2
import com.lanvonex.aixueshi.databinding.ItemPromble3Binding
import com.lanvonex.aixueshi.ui.mine.ProblemDetailActivity

class ProblemAdapter3(data: MutableList<WtBean2>) :
    BaseQuickAdapter<WtBean2, BaseViewHolder>(
        R.layout.item_promble3, data
    ) {
    override fun convert(holder: BaseViewHolder, item: WtBean2) {
        val binding = ItemPromble3Binding.bind(holder.itemView)
        binding.tvBt.text = item.name
        binding.iamge.load(item.fileInfo.localPath)
        // A new inner adapter and layout manager are made on each bind, so the grid always shows
        // this row's own list.
        val adapt = ProblemAdapter4(item.commonProblemList)
        binding.rvlist.layoutManager = GridLayoutManager(context, 2)
        binding.rvlist.adapter = adapt
        // position indexes the same list handed to the inner adapter, so it picks the question
        // that was tapped.
        adapt.setOnItemClick { _, position ->
            val intent = Intent(context, ProblemDetailActivity::class.java)
                .fillIntentArguments("bean" to item.commonProblemList[position])
            // Starting from a non-activity context needs a new task
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
