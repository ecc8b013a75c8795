/*
 * Binds each UpdataBean2 episode into an item_tab1 row inside a MusicActivity. Each row gets lock,
 * trial and play icons, a highlight when it is the playing item, its title, a 1-based number, a
 * play count shortened to 万 units and a formatted time. The access flags come from a LitePal
 * lookup of the parent UpdataBean by fId, combined with the login token, VIP status and the item's
 * auditionStatusFlag. Playback state is read from App.instance (mediaPlayer, playVid, isPlay2), so
 * rows only refresh their highlight when they are rebound after playback changes.
 */
package com.lanvonex.aixueshi.adapter

import android.graphics.Color
import android.util.Log
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.load
import com.dorromex.libs.core.visible
import com.lanvonex.aixueshi.App
import com.lanvonex.aixueshi.R
import com.lanvonex.aixueshi.bean.UpdataBean
import com.lanvonex.aixueshi.bean.UpdataBean2
import com.lanvonex.aixueshi.databinding.ItemTab1Binding
import com.lanvonex.aixueshi.ui.mine.MusicActivity
import com.lanvonex.aixueshi.utils.AccountUtils
import com.lanvonex.aixueshi.utils.FormatUtil
import com.lanvonex.aixueshi.utils.TimeCheckUtils
import java.math.BigDecimal
import org.litepal.LitePal

class tab11Adapter(data: MutableList<UpdataBean2>) :
    BaseQuickAdapter<UpdataBean2, BaseViewHolder>(R.layout.item_tab1, data) {
    var index2 = 0
    /**
     * Cached on the first bind by casting the adapter context; the cast throws ClassCastException
     * if the adapter's context is not a MusicActivity.
     */
    var act: MusicActivity? = null
    /**
     * Shared across all rows and only overwritten when the lookup finds a parent record, so a row
     * with no match reuses the value left by the previously bound row, starting at -1.
     */
    var isShowPay = -1
    override fun convert(holder: BaseViewHolder, item: UpdataBean2) {
        val binding = ItemTab1Binding.bind(holder.itemView)
        if (act == null) {
            act = context as MusicActivity
        }

        // Reset to 0 for every row, unlike isShowPay, so a row with no parent record counts as not
        // free.
        var isFree = 0
        // A synchronous database query on every bind; only the first matching record is used.
        val list = LitePal.where("ids=?", item.fId.toString()).find(UpdataBean::class.java)
        if (list.size>0){
            isShowPay = list[0].isShowPay
            isFree = list[0].isShowPay2
        }

        // Logged-out users never get the play icon. They see the trial label when the parent's
        // isShowPay2 is 1 or auditionStatusFlag is 0, and the lock otherwise.
        val token = AccountUtils.getToken()
        if (token.isNullOrBlank()) {
            Log.e(
                "AccountUtils",
                "auditionStatusFlag=" + item.auditionStatusFlag + "---isFree=" + isFree
            )
            if (isFree == 1 ||item.auditionStatusFlag==0) {
                binding.tvSc.visible()
                binding.ivLock.gone()

            } else {
                binding.tvSc.gone()
                binding.ivLock.visible()
            }
            binding.ivLock2.gone()
        } else {
            // When logged in, VIP or isShowPay 1 shows the bftb icon and hides both the trial
            // label and the lock. Otherwise the same free/trial rule as for logged-out users
            // applies.
            if (AccountUtils.getVip() == 1 || isShowPay == 1) {
                binding.ivLock2.setImageResource(R.mipmap.bftb)
                binding.ivLock2.visible()
                binding.tvSc.gone()
                binding.ivLock.gone()
            } else {

                binding.ivLock2.gone()
                if (isFree == 1 ||item.auditionStatusFlag==0) {
                    binding.tvSc.visible()
                    binding.ivLock.gone()
                } else {
                    binding.tvSc.gone()
                    binding.ivLock.visible()
                }
            }

        }
        // The playing highlight only runs while a mediaPlayer exists. Exceptions inside it are
        // caught, leaving the icon state set above.
        if (App.instance.mediaPlayer != null) {
            try {
                // Highlight the item that is currently playing
                if (item.vid == App.instance.playVid) {
                    binding.ivLock2.visible()
                    // Every branch shows bof3. They differ only in whether it goes through load
                    // (isPlay2 true and the item accessible) or setImageResource.
                    if (AccountUtils.getVip() == 1 || isShowPay == 1) {
                        if (App.instance.isPlay2) {
                            binding.ivLock2.load(R.mipmap.bof3)
                        } else {
                            binding.ivLock2.setImageResource(R.mipmap.bof3)
                        }
                    } else {
                        if (isFree != 1 && item.auditionStatusFlag != 0) {
                            binding.ivLock2.setImageResource(R.mipmap.bof3)
                        } else {
                            if (App.instance.isPlay2) {
                                binding.ivLock2.load(R.mipmap.bof3)
                            } else {
                                binding.ivLock2.setImageResource(R.mipmap.bof3)
                            }

                        }
                    }
                    // The playing row hides the lock and trial label whatever its access, and its
                    // number and title turn brown.
                    binding.ivLock.gone()
                    binding.tvSc.gone()
                    binding.tvNum2.setTextColor(Color.parseColor("#A85E1F"))
                    binding.tvName.setTextColor(Color.parseColor("#A85E1F"))

                } else {
                    // Non-playing rows restore the access-based icon and gray text, undoing a
                    // highlight left on a recycled view.
                    if (AccountUtils.getVip() == 1 || isShowPay == 1) {
                        binding.ivLock2.setImageResource(R.mipmap.bftb)
                        binding.ivLock2.visible()
                    }else{
                        binding.ivLock2.gone()
                    }
                    binding.tvNum2.setTextColor(Color.parseColor("#464646"))
                    binding.tvName.setTextColor(Color.parseColor("#464646"))
                }
            }catch (e:Exception){}
        }
        binding.tvName.text = item.title
        // index is zero-based, so index 0 is shown as "1".
        binding.tvNum2.text = (item.index + 1).toString()
        // Counts of 10000 or more are shown in 万 units, rounded half-up to two decimals: 123456
        // gives 12.3456, which becomes 12.35. Dividing by 10000 always terminates, so divide
        // without a scale cannot throw.
        if (item.play >= 10000) {
            val divide = BigDecimal(item.play).divide(BigDecimal(10000))
            val setScale2 = divide.setScale(2, BigDecimal.ROUND_HALF_UP)
            // This plain value is always replaced by one of the two assignments below.
            binding.tvPlay.text = setScale2.toString()
            try {
                val string2 = setScale2.toString()
                // If FormatUtil.subZeroAndDot throws, the catch falls back to the unformatted
                // two-decimal value with 万 appended.
                val str = FormatUtil.subZeroAndDot(string2)
                binding.tvPlay.text = str + "万"
            } catch (e: Exception) {
                binding.tvPlay.text = setScale2.toString() + "万"
            }
        } else {
            binding.tvPlay.text = item.play.toString()
        }
        binding.tvTime.text = TimeCheckUtils.newInstance().cal(item.time)

    }

    fun setIndex(index: Int) {
        index2 = index
    }


}
