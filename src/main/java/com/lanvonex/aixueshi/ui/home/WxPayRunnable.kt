/*
 * Acts on a WeChat Pay order result. Return code 100 or 200 starts payment through PaymentUtil
 * with a WeChat API instance, and any other code shows the header message.
 */
package com.lanvonex.aixueshi.ui.home

import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.lanvonex.aixueshi.App
import com.lanvonex.aixueshi.bean.WxPayBean
import com.lanvonex.aixueshi.config.Config
import com.lanvonex.aixueshi.utils.PaymentUtil
import com.lanvonex.aixueshi.utils.Result3

/**
 * 用于处理微信支付请求的 Runnable。
 *
 * @property result 包含支付相关信息的请求结果。
 */
class WxPayRunnable(private val result: Result3<WxPayBean>, private val activity: HomeDetailActivity) : Runnable {
    override fun run() {
        // These are the same success codes as AlipayRunnable, so 200 starts payment and 401 shows
        // header.message.
        if (result.header.returnCode == 100 || result.header.returnCode == 200) {
            try {
                // A new IWXAPI is created on each run from the activity and Config.WX_ID, with
                // signature checking turned on, and passed along with the WxPayBean body.
                PaymentUtil.payWxPayment(
                    WXAPIFactory.createWXAPI(
                        activity,
                        Config.WX_ID,
                        true
                    ), result.body
                )
            } catch (_: Exception) {}
        } else {
            App.getInstance().tishi(result.header.message)
        }
    }
}
