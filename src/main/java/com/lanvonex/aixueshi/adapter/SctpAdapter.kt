/*
 * Shows a list of image strings in item_sctp cells, loading each entry into ivImage with the
 * delete icon visible.
 */
package com.lanvonex.aixueshi.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.load
import com.dorromex.libs.core.visible
import com.lanvonex.aixueshi.R
import com.lanvonex.aixueshi.databinding.ItemSctpBinding

class SctpAdapter(data: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(
        R.layout.item_sctp, data
    ) {
    override fun convert(holder: BaseViewHolder, item: String) {
        val binding = ItemSctpBinding.bind(holder.itemView)
        // The entry "-1" marks a placeholder cell: it shows the bundled sctp image and hides the
        // delete icon instead of loading a path.
        if (item == "-1") {
            binding.ivDel.gone()
            binding.ivImage.setImageResource(R.mipmap.sctp)
        } else {
            binding.ivDel.visible()
            binding.ivImage.load(item)
        }

    }
}
