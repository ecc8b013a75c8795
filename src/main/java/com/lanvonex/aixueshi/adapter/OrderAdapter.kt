/*
 * Binds each BuyBean into an item_order row showing order number, name, price, image and a status.
 * An unpaid order also shows a live countdown of its payment window. Each countdown is a
 * CountDownTimer held in list, and onDetachedFromRecyclerView cancels and clears them all. Rows
 * are marked non-recyclable, so each timer keeps writing only into the views of its own order.
 */
package com.lanvonex.aixueshi.adapter

import android.os.CountDownTimer
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.load
import com.dorromex.libs.core.runOnUIThread
import com.dorromex.libs.core.visible
import com.lanvonex.aixueshi.R
import com.lanvonex.aixueshi.bean.BuyBean
import com.lanvonex.aixueshi.databinding.ItemOrderBinding

class OrderAdapter(data: MutableList<BuyBean>) :
    BaseQuickAdapter<BuyBean, BaseViewHolder>(R.layout.item_order, data) {
    /**
     * Timers started by convert, kept so they can be cancelled together when the adapter leaves
     * its RecyclerView.
     */
    var list = arrayListOf<CountDownTimer>()

    /**
     * Cancelling here stops timers from ticking into the views after the list is gone.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        list.forEach { it.cancel() }
        list.clear()
    }
    override fun convert(holder: BaseViewHolder, item: BuyBean) {
        val binding = ItemOrderBinding.bind(holder.itemView)

        // The timer closes over this row's binding, so reusing the row for another order would let
        // the old countdown overwrite it.
        holder.setIsRecyclable(false)
        binding.tvSn.text = "订单编号" + item.outTradeNo
        binding.tvName.text=item.goodsName
        binding.tvInfo.text=item.subject
        try {
            // A zero fraction is dropped: "12.00" shows as ¥12 and 12. Amounts such as "12.50", or
            // amounts with no dot, are shown unchanged.
            val list = item.amount.split(".")
            if (list.size>1) {
                if (list[1] == "00") {
                    binding.tvPrice2.text="¥" + list[0]
                    binding.tvPrice.text=list[0]
                }else{
                    binding.tvPrice2.text="¥" + item.amount
                    binding.tvPrice.text=item.amount
                }
            }else{
                binding.tvPrice2.text="¥" + item.amount
                binding.tvPrice.text=item.amount
            }
        }catch (e:Exception){
            binding.tvPrice2.text="¥" + item.amount
            binding.tvPrice.text=item.amount
        }


        binding.ivImage.load(item.fileInfo.localPath)
        // A refund overrides status, so a refunded order never reaches the countdown branch.
        if (item.refundStatus==1){
            binding.tvState.text="已退款"
            binding.ivCancle.gone()
            binding.tvpay.gone()
            binding.ivCancle2.gone()

        }else {
            when (item.status) {
                2 -> {
                    binding.tvState.text = "未支付"
                    binding.ivCancle.visible()
                    binding.tvpay.visible()
                    //倒计时
                    val current = System.currentTimeMillis()
                    // What is left of the 30-minute payment window counted from updateDate.
                    val countDown = 1000 * 60 * 30 - (current - item.updateDate)
                    // Example: if updateDate was 10 minutes ago, countDown is 1800000 − 600000 =
                    // 1200000 ms and the first tick shows 20:00. A window that has already passed
                    // just hides the countdown views.
                    if (countDown > 0) {
                        binding.tvSy.visible()
                        binding.tvTime.visible()
                        val count = object : CountDownTimer(
                            countDown, 1000
                        ) {

                            override fun onTick(millisUntilFinished: Long) {
                                runOnUIThread {
                                    // Minutes and seconds are zero-padded to two digits, so 65000
                                    // ms shows as 01:05.
                                    val min =
                                        (millisUntilFinished / 1000 / 60).toString()
                                    val s =
                                        (millisUntilFinished / 1000 % 60).toString()
                                    var minS = min
                                    var sS = s
                                    if (min.length == 1) {
                                        minS = "0$min"
                                    }
                                    if (s.length == 1) {
                                        sS = "0$s"
                                    }
                                    binding.tvTime.setText("$minS:$sS")

                                }
                            }

                            // Only the countdown views are hidden when time runs out. The status
                            // text still reads unpaid until the data is reloaded.
                            override fun onFinish() {

                                binding.tvSy.gone()
                                binding.tvTime.gone()
                            }

                        }
                        // The timer is registered before starting so the detach handler can cancel
                        // it.
                        list.add(count)
                        count.start()

                    }else{
                        binding.tvSy.gone()
                        binding.tvTime.gone()
                    }

                }

                3 -> {
                    binding.tvState.text = "已取消"
                    binding.ivCancle.gone()
                    binding.tvpay.gone()
                    binding.tvSy.gone()
                    binding.tvTime.gone()
                    binding.ivCancle2.gone()

                }


                else -> {
                    // Any status other than 2 or 3 is treated as paid.
                    binding.tvSy.gone()
                    binding.tvTime.gone()
                    binding.tvState.text = "已支付"
                    binding.ivCancle.gone()
                    binding.tvpay.gone()
                    binding.ivCancle2.gone()

                }
            }
        }




    }
}
