/*
 * Acts on a finished Alipay order request: accepted return codes hand the body to the activity's
 * payAlipay, and other codes show the header message.
 */
package com.lanvonex.aixueshi.ui.home

import com.lanvonex.aixueshi.App
import com.lanvonex.aixueshi.utils.Result3

/**
 * 用于处理支付宝支付请求的 Runnable。
 *
 * @property result 包含支付相关信息的请求结果。
 */
class AlipayRunnable(private val result: Result3<String>, private val activity: HomeDetailActivity) : Runnable {
    override fun run() {
        // Codes 100 and 200 both count as success; any other code, such as 500, goes to the
        // message branch.
        if (result.header.returnCode == 100 || result.header.returnCode == 200) {
            try {
                activity.payAlipay(result.body)
            } catch (_: Exception) {}
        } else {
            App.getInstance().tishi(result.header.message)
        }
    }
}
