/*
 * Binds BuyBean orders into item_order rows, showing order number, goods name, subject, image,
 * price and a status label chosen first by refundStatus and then by status. Orders with status 2
 * get a countdown to the end of a 30-minute window measured from updateDate. The countdown is
 * driven by a CountDownTimer that writes into that row's own binding. Each timer is kept in list
 * so that cleanTask can cancel them all.
 */
package com.lanvonex.aixueshi.adapter

import android.os.CountDownTimer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.load
import com.dorromex.libs.core.runOnUIThread
import com.dorromex.libs.core.visible
import com.lanvonex.aixueshi.R
import com.lanvonex.aixueshi.bean.BuyBean
import com.lanvonex.aixueshi.databinding.ItemOrderBinding

class OrderAdapter2(data: MutableList<BuyBean>) :
    BaseQuickAdapter<BuyBean, BaseViewHolder>(R.layout.item_order, data) {

    /**
     * Every timer started by convert goes here so cleanTask can stop it; entries are never
     * removed, so the list grows with each bind of an unpaid order that still has time left.
     */
    var list = ArrayList<CountDownTimer>()
    override fun convert(holder: BaseViewHolder, item: BuyBean) {
        val binding = ItemOrderBinding.bind(holder.itemView)
        // Rows are not recycled, so a running timer keeps writing to the views it was started for
        // rather than to a row that now shows another order.
        holder.setIsRecyclable(false)
        binding.tvSn.text = "订单编号" + item.outTradeNo
        binding.tvName.text = item.goodsName
        binding.tvInfo.text = item.subject
        //为.00去掉小数点后面的00
        try {
            // This local list shadows the timer field; e.g. "12.00" splits into "12" and "00" and
            // shows 12, "12.50" is shown whole, and "12" with no dot is shown as is.
            var list = item.amount.split(".")
            if (list.size > 1) {
                if (list[1] == "00") {
                    binding.tvPrice2.text = "¥" + list[0]
                    binding.tvPrice.text = list[0]
                } else {
                    binding.tvPrice2.text = "¥" + item.amount
                    binding.tvPrice.text = item.amount
                }
            } else {
                binding.tvPrice2.text = "¥" + item.amount
                binding.tvPrice.text = item.amount
            }
        } catch (e: Exception) {
            binding.tvPrice2.text = "¥" + item.amount
            binding.tvPrice.text = item.amount
        }


        try {
            // Any exception from reading the path or loading it is swallowed, so the rest of the
            // row still binds.
            binding.ivImage.load(item.fileInfo.localPath)
        } catch (e: Exception) {
        }
        // A refund flag of 1 wins over status, so a refunded order shows no pay or cancel controls
        // whatever its status is.
        if (item.refundStatus == 1) {
            binding.tvState.text = "已退款"
            binding.ivCancle.gone()
            binding.tvpay.gone()
            binding.ivCancle2.gone()
        } else {
            when (item.status) {
                //待支付
                2 -> {
                    binding.tvState.text = "未支付"
                    binding.ivCancle.visible()
                    binding.tvpay.visible()
                    var time = System.currentTimeMillis()
                    // Milliseconds left in the 30-minute window; e.g. updated 10 minutes ago gives
                    // 1,800,000 − 600,000 = 1,200,000, and zero or less means the countdown views
                    // are hidden.
                    var sj = 1000 * 60 * 30 - (time - item.updateDate)
                    if (sj > 0) {
                        binding.tvSy.visible()
                        binding.tvTime.visible()
                        var timer = object : CountDownTimer(sj, 1000) {
                            override fun onTick(millisUntilFinished: Long) {
                                runOnUIThread {
                                    // s holds whole minutes and m the leftover seconds, each
                                    // padded to two digits, so 125,000 ms shows 02:05.
                                    var s = (millisUntilFinished / 1000 / 60).toString()
                                    var m = (millisUntilFinished / 1000 % 60).toString()
                                    if (s.length == 1) {
                                        s = "0$s"
                                    }
                                    if (m.length == 1) {
                                        m = "0$m"
                                    }
                                    binding.tvTime.text = "$s:$m"
                                }


                            }

                            override fun onFinish() {
                                binding.tvSy.gone()
                                binding.tvTime.gone()

                            }

                        }.start()
                        // Recorded so cleanTask can cancel it later.
                        list.add(timer)
                    } else {
                        binding.tvSy.gone()
                        binding.tvTime.gone()
                    }
                }
                //已取消
                3 -> {
                    binding.tvState.text = "已取消"
                    binding.ivCancle.gone()
                    binding.tvpay.gone()
                    binding.tvSy.gone()
                    binding.tvTime.gone()
                    binding.ivCancle2.gone()

                }
                //已支付
                else -> {
                    // Any status other than 2 or 3, including unknown codes, is shown as paid.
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

    /**
     * Cancels every recorded timer but leaves them in list, so a later call cancels the same
     * timers again.
     */
    fun cleanTask() {
        if (list.size > 0) {
            for (i in list) {
                i.cancel()
            }
        }
    }

}
