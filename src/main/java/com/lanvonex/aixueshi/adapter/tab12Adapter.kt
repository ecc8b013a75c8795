/*
 * Binds each TypeBean row to the item_tab22 layout, where the same name goes into two text views
 * and isCheck picks which one shows: 0 shows tvCheck, and any other value shows tvCheck2.
 */
package com.lanvonex.aixueshi.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.visible
import com.lanvonex.aixueshi.R
import com.lanvonex.aixueshi.bean.TypeBean
import com.lanvonex.aixueshi.databinding.ItemTab22Binding
import com.lanvonex.aixueshi.ui.mine.MusicActivity

class tab12Adapter(data: MutableList<TypeBean>): BaseQuickAdapter<TypeBean, BaseViewHolder>(R.layout.item_tab22,data) {
    var act: MusicActivity?=null
    override fun convert(holder: BaseViewHolder, item: TypeBean) {
        val binding= ItemTab22Binding.bind(holder.itemView)
        binding.tvCheck.text=item.name
        binding.tvCheck2.text=item.name
        if (item.isCheck==0){
            binding.tvCheck.visible()
            binding.tvCheck2.gone()
        }else{
            binding.tvCheck.gone()
            binding.tvCheck2.visible()
        }
    }

}
