/*
 * Handles a WeChat Pay order response on VipActivity after hiding the loading indicator. For
 * return code 100 or 200 it passes the WxPayBean body to PaymentUtil.payWxPayment. Other codes
 * show the header message.
 */
package com.lanvonex.aixueshi.ui.mine

import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.lanvonex.aixueshi.App
import com.lanvonex.aixueshi.bean.WxPayBean
import com.lanvonex.aixueshi.config.Config
import com.lanvonex.aixueshi.utils.PaymentUtil
import com.lanvonex.aixueshi.utils.Result3

class WxPayRunnable(
    val activity: VipActivity,
    val result: Result3<WxPayBean>
): Runnable {
    override fun run() {
        activity.dismissLoading()
        if (result.header.returnCode == 100 || result.header.returnCode == 200) {
            try {
                val body = result.body
                // A new API instance is created on each run from Config.WX_ID.
                val api = WXAPIFactory.createWXAPI(activity, Config.WX_ID, true)
                PaymentUtil.payWxPayment(api, body)
            } catch (e: Exception) {
                return
            }
        } else {
            App.instance.tishi(result.header.message)
        }
    }

}
