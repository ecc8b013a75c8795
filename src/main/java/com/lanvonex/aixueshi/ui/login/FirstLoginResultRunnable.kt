/*
 * Handles the lhWX response on the login screen: after hiding loading, a return code of 200 leads
 * to decrypting the body and parsing it into a LogBean. The user then either goes to phone binding
 * or has the session stored and the screen closed. Any other code shows the server's message.
 */
package com.lanvonex.aixueshi.ui.login

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.libs.utils.ext.fillIntentArguments
import com.lanvonex.aixueshi.App
import com.lanvonex.aixueshi.bean.LogBean
import com.lanvonex.aixueshi.ui.mine.BindPhoneActivity3
import com.lanvonex.aixueshi.utils.AccountUtils
import com.lanvonex.aixueshi.utils.EncryptionUtils
import com.lanvonex.aixueshi.utils.Result3

/** 处理 lhWX 请求的返回 */
internal class FirstLoginResultRunnable(
    private val activity: FirstLoginActivity,
    private val result: Result3<Any>,
) : Runnable {
    override fun run() {
        // Loading is dismissed before any branch, so it closes on every outcome, including a
        // thrown exception.
        activity.dismissLoading()
        if (result.header.returnCode == 200) {
            //去验证手机号
            try {
                val decypt = EncryptionUtils.decrypt(result.body.toString())
                val bean = activity.gson.fromJson<LogBean>(decypt, LogBean::class.java)
                App.instance.userid = bean.user.id
                // When isBindingPhone is 0, the token and user id go only to the binding screen
                // and nothing is saved here.
                if (bean.isBindingPhone == 0) {
                    val context: Context = activity
                    val intent = Intent(context, BindPhoneActivity3::class.java).fillIntentArguments(
                        "access_token" to bean.jwtInfo.data.access_token,
                        "id" to bean.user.id
                    )
                    // 非 Activity 的 Context 启动页面需要新任务栈
                    if (context !is AppCompatActivity) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    context.startActivity(intent)
                } else {
                    AccountUtils.saveToken(bean.jwtInfo.data.access_token)
                    AccountUtils.saveSb(bean.user.id.toString())
                    // Token and id are saved before LoginSc is posted, and the screen finishes
                    // last.
                    LiveEventBus.get<Any>("LoginSc").post(true)
                    AccountUtils.saveVip(bean.user.isVip)
                    activity.finish()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Any exception from decrypting, parsing or navigating ends here with a generic
                // retry message instead of a crash.
                App.instance.tishi("登录失败，请重试")
            }
        } else {
            App.instance.tishi(result.header.message)
        }
    }
}
