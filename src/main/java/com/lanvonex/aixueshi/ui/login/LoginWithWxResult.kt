/*
 * Handles the first step of WeChat login: a 200 response body is decrypted and parsed into WxBean,
 * then lhWX2 is launched on the IO dispatcher.
 */
package com.lanvonex.aixueshi.ui.login

import com.lanvonex.aixueshi.App
import com.lanvonex.aixueshi.bean.WxBean
import com.lanvonex.aixueshi.utils.EncryptionUtils
import com.lanvonex.aixueshi.utils.Result3
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 获取数据
 */
internal class LoginWithWxResult(
    private val activity: FirstLoginActivity,
    private val result: Result3<String>
) : Runnable {
    override fun run() {
        // Closes loading before branching, on every path.
        activity.dismissLoading()
        //第一步处理：微信登录的后台获取结果
        if (result.header.returnCode == 200) {
            try {
                with(EncryptionUtils.decrypt(result.body)) {
                    val wxBean = activity.gson.fromJson(this, WxBean::class.java)
                    // The launch returns at once, so failures inside lhWX2 are not caught by the
                    // surrounding try.
                    activity.man.launch(Dispatchers.IO) {
                        activity.lhWX2(wxBean)
                    }
                }

            } catch (ignored: Exception) {
                App.instance.tishi("登录失败")
            }
        } else {
            // Shown for every non-200 code.
            App.instance.tishi(result.header.message)
        }
    }
}
