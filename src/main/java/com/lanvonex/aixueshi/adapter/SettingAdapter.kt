/*
 * Renders SettingBean rows in item_setting, showing the name plus a selected or unselected icon
 * and a row background chosen by izCheck.
 */
package com.lanvonex.aixueshi.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanvonex.aixueshi.R
import com.lanvonex.aixueshi.bean.SettingBean
import com.lanvonex.aixueshi.databinding.ItemSettingBinding

class SettingAdapter(data: MutableList<SettingBean>) :
    BaseQuickAdapter<SettingBean, BaseViewHolder>(R.layout.item_setting, data) {

    override fun convert(holder: BaseViewHolder, item: SettingBean) {
        val binding = ItemSettingBinding.bind(holder.itemView)
        binding.tvName.text = item.name
        // Only izCheck == 1 counts as selected; 0 or any other value takes the else branch. Both
        // branches set the icon and the background, so a recycled row never keeps the previous
        // item's state.
        if (item.izCheck == 1) {
            binding.tvCheck.setImageResource(R.mipmap.icon_select)
            //设置指定控件的背景色
            binding.llG.setBackgroundColor(Color.parseColor("#FBF8F6"))
        } else {
            binding.tvCheck.setImageResource(R.mipmap.icon_nor)
            binding.llG.setBackgroundColor(Color.parseColor("#ffffff"))
        }
    }
}
