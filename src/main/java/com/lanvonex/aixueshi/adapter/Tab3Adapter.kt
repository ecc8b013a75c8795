/*
 * Binds ZlBean rows into item_tab3, choosing for each row whether ivZx or the name is shown from
 * AccountUtils.getVip() and the row's position. The ivHead image comes from the hosting
 * HomeDetailActivity's backgroundImage, read through a reference cached on the first bind.
 */
package com.lanvonex.aixueshi.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.load
import com.dorromex.libs.core.visible
import com.lanvonex.aixueshi.R
import com.lanvonex.aixueshi.bean.ZlBean
import com.lanvonex.aixueshi.databinding.ItemTab3Binding
import com.lanvonex.aixueshi.ui.home.HomeDetailActivity
import com.lanvonex.aixueshi.utils.AccountUtils

class Tab3Adapter(data: MutableList<ZlBean>) :
    BaseQuickAdapter<ZlBean, BaseViewHolder>(R.layout.item_tab3, data) {

    /**
     * Cached on the first convert; the cast requires the adapter's context to be a
     * HomeDetailActivity, or a ClassCastException is thrown.
     */
    var act: HomeDetailActivity? = null
    override fun convert(holder: BaseViewHolder, item: ZlBean) {
        val binding = ItemTab3Binding.bind(holder.itemView)
        if (act == null) {
            act = context as HomeDetailActivity?
        }
        //要不要显示锁和文件
        if (AccountUtils.getVip() == 0) {
            // With getVip() at 0, rows 0–4 show the name and hide ivZx; from layoutPosition 5 on
            // (the sixth row), ivZx shows and the name is hidden.
            if (holder.layoutPosition < 5) {
                binding.ivZx.gone()
                binding.tvName.visible()
                // Falls back to img_zlk when backgroundImage is null or blank, and also when act is
                // null.
                if (act?.backgroundImage.isNullOrBlank()) {
                    binding.ivHead.load(R.mipmap.img_zlk)
                } else {
                    binding.ivHead.load(act?.backgroundImage)
                }

            } else {
                if (act?.backgroundImage.isNullOrBlank()) {
                    binding.ivHead.load(R.mipmap.img_zlk)
                } else {
                    binding.ivHead.load(act?.backgroundImage)
                }
                binding.ivZx.visible()
                binding.tvName.gone()
            }
        } else {
            binding.ivZx.gone()
            binding.tvName.visible()
            if (act?.backgroundImage.isNullOrBlank()) {
                binding.ivHead.load(R.mipmap.img_zlk)
            } else {
                binding.ivHead.load(act?.backgroundImage)
            }
        }
        binding.tvName.text = item.name
    }
}
