/*
 * Binds each UpdataBean2 row for a HomeDetailActivity list. It first picks which of the lock icon,
 * the tvSc label and the ivLock2 play icon are visible. That choice depends on the login token,
 * the VIP flag, the activity's isShowPay and isFree flags, and the item's auditionStatusFlag. When
 * the app-wide media player exists, a second pass marks the row whose vid matches playVid as the
 * one playing. Last, it fills in the title, the 1-based number, the play count and the time text.
 */
package com.lanvonex.aixueshi.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.load
import com.dorromex.libs.core.visible
import com.lanvonex.aixueshi.App
import com.lanvonex.aixueshi.R
import com.lanvonex.aixueshi.bean.UpdataBean2
import com.lanvonex.aixueshi.databinding.ItemTab1Binding
import com.lanvonex.aixueshi.ui.home.HomeDetailActivity
import com.lanvonex.aixueshi.utils.AccountUtils
import com.lanvonex.aixueshi.utils.FormatUtil
import com.lanvonex.aixueshi.utils.TimeCheckUtils
import java.math.BigDecimal
import java.math.RoundingMode

class tab1Adapter (data: MutableList<UpdataBean2>): BaseQuickAdapter<UpdataBean2, BaseViewHolder>(R.layout.item_tab1,data){
    var act: HomeDetailActivity?=null

    override fun convert(holder: BaseViewHolder, item: UpdataBean2) {
        val binding= ItemTab1Binding.bind(holder.itemView)
        // The activity is cached on first bind, and the cast sits outside the try, so the
        // adapter's context has to be a HomeDetailActivity or non-null casting throws.
        if (act==null){
            act=context as HomeDetailActivity?
        }
        // Only an isFree value of exactly 1 counts as free; a null activity counts as not free.
        val isFree= act?.isFree==1
        try {
            // With a token, VIP or isShowPay == 1 shows only ivLock2. Otherwise a free list or an
            // auditionStatusFlag of 0 shows tvSc, and anything else shows the lock.
            if (!AccountUtils.getToken().isNullOrBlank()){
                if (AccountUtils.getVip()==1||act?.isShowPay==1){
                    binding.ivLock2.setImageResource(R.mipmap.bftb)
                    binding.ivLock2.visible()
                    binding.tvSc.gone()
                    binding.ivLock.gone()
                }else{
                    binding.ivLock2.gone()
                    if (isFree||item.auditionStatusFlag==0){
                        binding.tvSc.visible()
                        binding.ivLock.gone()
                    }else{
                        binding.tvSc.gone()
                        binding.ivLock.visible()
                    }
                }
            }else{
                // Without a token, VIP and isShowPay are not checked, so only the free and
                // audition rule decides, and ivLock2 stays hidden.
                if (isFree||item.auditionStatusFlag==0){
                    binding.tvSc.visible()
                    binding.ivLock.gone()
                }else{
                    binding.tvSc.gone()
                    binding.ivLock.visible()
                }
                binding.ivLock2.gone()
            }


            // This runs after the visibility above and overrides it for the row being played.
            if (App.instance.mediaPlayer != null) {
                // The playing row always gets bof3. It goes through load only when isPlay2 is set
                // and the row is unlocked for this user; a locked non-audition row for a non-VIP
                // user always gets the plain resource.
                if (item.vid == App.instance.playVid) {
                    binding.ivLock2.visible()
                    if (AccountUtils.getVip()==1||act?.isShowPay==1){
                        if (App.instance.isPlay2){
                            binding.ivLock2.load(R.mipmap.bof3)
                        }else{
                            binding.ivLock2.setImageResource(R.mipmap.bof3)
                        }
                    }else{
                        if (!isFree&&item.auditionStatusFlag!=0){
                            binding.ivLock2.setImageResource(R.mipmap.bof3)
                        }else{
                            if (App.instance.isPlay2){
                                binding.ivLock2.load(R.mipmap.bof3)
                            }else{
                                binding.ivLock2.setImageResource(R.mipmap.bof3)
                            }
                        }
                    }
                    binding.ivLock.gone()
                    binding.tvSc.gone()
                    binding.tvNum2.setTextColor(Color.parseColor("#A85E1F"))
                    binding.tvName.setTextColor((Color.parseColor("#A85E1F")))

                } else {
                    if (AccountUtils.getVip()==1||act?.isShowPay==1) {
                        binding.ivLock2.setImageResource(R.mipmap.bftb)
                        binding.ivLock2.visible()
                    }else{
                        binding.ivLock2.gone()
                    }

                    binding.tvNum2.setTextColor(Color.parseColor("#464646"))
                    binding.tvName.setTextColor((Color.parseColor("#464646")))
                }
            }
        }catch (e:Exception){
            // lock/playing state is best effort; the item text is still filled in below
        }

        binding.tvName.text = item.title
        // index is 0-based, so index 0 shows "1".
        binding.tvNum2.text = (item.index + 1).toString() + ""
        // Counts of 10000 or more are shown in units of 10000, rounded to two places. For example,
        // 12345 / 10000 = 1.2345, which rounds HALF_UP to 1.23. The division is always exact
        // because the divisor is a power of ten.
        if (item.play >= 10000) {
            val num = BigDecimal(item.play).divide(BigDecimal(10000)).setScale(2, RoundingMode.HALF_UP)
            binding.tvPlay.text = num.toString()
            try {
                binding.tvPlay.text = FormatUtil.subZeroAndDot(num.toString()) + "万"
            } catch (e: Exception) {
                binding.tvPlay.text = num.toString() + "万"
            }
        } else {
            binding.tvPlay.text = item.play.toString()
        }
        binding.tvTime.text = TimeCheckUtils.newInstance().cal(item.time)
    }
}
