/*
 * Applies the phone-and-code login response: the body is decrypted and parsed into LogBean, then
 * the user id, token and VIP flag are stored, LoginSc is posted and the activity finishes.
 */
package com.lanvonex.aixueshi.ui.login

import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanvonex.aixueshi.App
import com.lanvonex.aixueshi.bean.LogBean
import com.lanvonex.aixueshi.utils.AccountUtils
import com.lanvonex.aixueshi.utils.EncryptionUtils
import com.lanvonex.aixueshi.utils.Result3

/**
 * 获取数据
 */
internal class LoginWithPhoneAndCodeResult(
    private val activity: FirstLoginActivity,
    private val result: Result3<Any>
) : Runnable {
    override fun run() {
        // Runs before the branch, so loading closes on success and failure alike.
        activity.dismissLoading()
        // 数据成功
        if (result.header.returnCode == 200) {
            try {
                // 解密
                val bean = activity.gson.fromJson(
                    EncryptionUtils.decrypt(result.body.toString()),
                    LogBean::class.java
                )
                App.instance.userid = bean.user.id
                AccountUtils.saveToken(bean.jwtInfo.data.access_token)
                AccountUtils.saveSb(bean.user.id.toString())
                AccountUtils.saveVip(bean.user.isVip)
                // Posted only after all account values are saved.
                LiveEventBus.get<Any>("LoginSc").post(true)
                activity.finish()
            } catch (e: Exception) {
                App.instance.tishi("登录失败")
            }
        } else {
            // Any non-200 code shows the server's message.
            App.instance.tishi(result.header.message)
        }
    }
}
