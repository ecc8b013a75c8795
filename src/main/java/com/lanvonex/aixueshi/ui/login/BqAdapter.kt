/*
 * Shows a list of strings in item_bq rows, writing each string into the row's tvName label.
 */
package com.lanvonex.aixueshi.ui.login

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanvonex.aixueshi.R
import com.lanvonex.aixueshi.databinding.ItemBqBinding

class BqAdapter(data: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_bq, data) {

    override fun convert(holder: BaseViewHolder, item: String) {
        // Binds onto the holder's existing item view instead of inflating a new one.
        val binding = ItemBqBinding.bind(holder.itemView)
        binding.tvName.text = item
    }


}
