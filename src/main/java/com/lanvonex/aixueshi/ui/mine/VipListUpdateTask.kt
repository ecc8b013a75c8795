/*
 * Applies a plan list response to VipActivity. It hides the loading state first. On return code
 * 100, it decrypts and parses the body, replaces list2, marks the first item checked and refreshes
 * adapter2. It then copies that item's price label, amount, title, id and youzanUrl into the
 * activity. Any other code shows the header message through App.tishi.
 */
package com.lanvonex.aixueshi.ui.mine

import com.google.gson.reflect.TypeToken
import com.lanvonex.aixueshi.App
import com.lanvonex.aixueshi.bean.VipBean
import com.lanvonex.aixueshi.utils.EncryptionUtils
import com.lanvonex.aixueshi.utils.Result3

internal class VipListUpdateTask(
    private val vipActivity: VipActivity,
    private val result: Result3<String>,
) : Runnable {
    override fun run() {
        vipActivity.dismissLoading()
        if (result.header.returnCode == 100) {
            try {
                // The TypeToken keeps the ArrayList<VipBean> element type, so Gson builds VipBean
                // items rather than generic maps.
                val type = object : TypeToken<ArrayList<VipBean>>() {}.type
                val list: ArrayList<VipBean> = vipActivity.gson.fromJson(
                    EncryptionUtils.decrypt(result.body), type
                )
                vipActivity.list2.clear()
                vipActivity.list2.addAll(list)
                vipActivity.list2[0].isCheck = 1
                vipActivity.adapter2.notifyDataSetChanged()

                with(vipActivity) {
                    // Only a fractional part of exactly "00" is dropped. "30.00" splits into
                    // ["30","00"] and shows 30, "29.90" shows 29.90, and "30" has no dot and shows
                    // 30.
                    val list1 = list2[0].amount.split(".")
                    if (list1.size > 1) {
                        if (list1[1] == "00") {
                            binding.tvJg.text = "${list1[0]}元 确认协议并支付"
                            binding.tvJg2.text = "${list1[0]}元 确认协议并支付"
                        } else {
                            binding.tvJg.text = "${list2[0].amount}元 确认协议并支付"
                            binding.tvJg2.text = "${list2[0].amount}元 确认协议并支付"
                        }
                    } else {
                        binding.tvJg.text = "${list2[0].amount}元 确认协议并支付"
                        binding.tvJg2.text = "${list2[0].amount}元 确认协议并支付"
                    }

                    price = list2[0].amount
                    name4 = list2[0].title
                    goodsId = list2[0].id
                    url9 = list2[0].youzanUrl
                }
            } catch (ignore: Exception) {

            }
        } else {
            App.getInstance().tishi(result.header.message)
        }
    }
}
