/*
 * Handles an Alipay order response on VipActivity. It hides the loading indicator first. If the
 * return code is 100 or 200, it hands the raw string body to payAlipay. Any other code passes the
 * header message to App.instance.tishi.
 */
package com.lanvonex.aixueshi.ui.mine

import com.lanvonex.aixueshi.App
import com.lanvonex.aixueshi.utils.Result3

class AlipayRunnable(
    val activity: VipActivity,
    val result: Result3<String>
): Runnable {
    override fun run() {
        activity.dismissLoading()
        if (result.header.returnCode == 100 || result.header.returnCode == 200) {
            try {
                val body = result.body
                activity.payAlipay(body)
            } catch (e: Exception) {
                return
            }
        } else {
            App.instance.tishi(result.header.message)
        }
    }

}
