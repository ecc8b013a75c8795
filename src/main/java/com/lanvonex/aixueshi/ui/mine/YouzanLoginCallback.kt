/*
 * Receives the outcome of a Youzan SDK login. On success it stores the token through AccountUtils
 * and then posts true on the "yz9" LiveEventBus channel for any observers. On failure it shows a
 * long toast that appends the SDK's message.
 */
package com.lanvonex.aixueshi.ui.mine

import android.widget.Toast
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanvonex.aixueshi.utils.AccountUtils
import com.youzan.androidsdk.YouzanToken
import com.youzan.androidsdk.YzLoginCallback

class YouzanLoginCallback(private val fragment: MineFragment) : YzLoginCallback {
    override fun onSuccess(data: YouzanToken) {
        AccountUtils.saveYz(data)
        LiveEventBus.get<Any>("yz9").post(true)
    }

    override fun onFail(message: String) {
        // Nothing is shown if the fragment is detached when this fires.
        val activity = fragment.activity ?: return
        Toast.makeText(
            activity,
            "有赞登录失败" + message,
            Toast.LENGTH_LONG
        ).show()
    }
}
