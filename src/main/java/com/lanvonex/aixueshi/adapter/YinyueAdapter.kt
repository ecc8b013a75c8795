/*
 * Binds each TjBean into an item_home5 tile, showing its name as the title and loading an image
 * from fileInfo's localPath.
 */
package com.lanvonex.aixueshi.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.libs.core.load
import com.lanvonex.aixueshi.R
import com.lanvonex.aixueshi.bean.TjBean
import com.lanvonex.aixueshi.databinding.ItemHome5Binding

class YinyueAdapter(data: MutableList<TjBean>) :
    BaseQuickAdapter<TjBean, BaseViewHolder>(R.layout.item_home5, data) {
    override fun convert(holder: BaseViewHolder, item: TjBean) {
        val binding = ItemHome5Binding.bind(holder.itemView)
        // Every item must have a non-null fileInfo, because the !! throws during binding
        // otherwise; R.mipmap.newlogo is passed as load's second argument.
        binding.ivimage.load(item.fileInfo!!.localPath,R.mipmap.newlogo)
        binding.tvTitle.text = item.name
    }

}
