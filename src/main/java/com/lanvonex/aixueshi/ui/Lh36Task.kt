/*
 * Runnable that handles MainActivity's user-info response: it always dismisses loading, then acts
 * only on returnCode 200 by decrypting the body into a UserBean and storing its isDelete flag on
 * App.instance. The user's phone, avatar and name go to YouzanSDK.yzlogin; on success the token is
 * saved and true is posted on the "yz9" LiveEventBus channel, and on failure a toast is shown. The
 * isDelete flag then picks exactly one follow-up: a TsDialog2 popup whose result 2 opens
 * CxActivity, or a coroutine that runs owner.loadAdPopup.
 */
package com.lanvonex.aixueshi.ui

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.libs.utils.ext.fillIntentArguments
import com.dorromex.libs.utils.toast
import com.lxj.xpopup.XPopup
import com.lanvonex.aixueshi.App
import com.lanvonex.aixueshi.bean.UserBean
import com.lanvonex.aixueshi.databinding.ActivityMainBinding
import com.lanvonex.aixueshi.ui.dialog.TsDialog2
import com.lanvonex.aixueshi.ui.mine.CxActivity
import com.lanvonex.aixueshi.utils.AccountUtils
import com.lanvonex.aixueshi.utils.EncryptionUtils
import com.lanvonex.aixueshi.utils.Result3
import com.youzan.androidsdk.YouzanSDK
import com.youzan.androidsdk.YouzanToken
import com.youzan.androidsdk.YzLoginCallback
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class Lh36Task(private val owner: MainActivity, private val result: Result3<String>) : Runnable {
    override fun run() {
        owner.dismissLoading()
        if (result.header.returnCode == 200) {
            try {
                // Decryption must come before Gson parsing; an exception in either is caught
                // below, so neither the Youzan login nor the follow-up branch runs.
                val data = owner.gson.fromJson<UserBean>(
                    EncryptionUtils.decrypt(result.body),
                    UserBean::class.java
                )
                App.instance.isDelete = data.isDelete
                with((owner.binding as ActivityMainBinding)) {
                    YouzanSDK.yzlogin(
                        data.user.phone,
                        data.user.avatar,
                        "",
                        data.user.name,
                        "0",
                        object :
                            YzLoginCallback {
                            override fun onSuccess(data: YouzanToken) {
                                // The token is stored before the event is posted, so "yz9"
                                // subscribers see it already saved.
                                AccountUtils.saveYz(data)
                                LiveEventBus.get<Any>("yz9")
                                    .post(true)
                            }

                            override fun onFail(message: String) {
                                toast("有赞登录失败")
                            }
                        }
                    )
                    // This is a string comparison: only exactly "1" shows the dialog, and any
                    // other value, such as "0" or null, takes the ad popup branch.
                    if (data.isDelete == "1") {
                        XPopup.Builder(owner)
                            .dismissOnTouchOutside(false)
                            .asCustom(TsDialog2(owner) {
                                if (it == 2) {
                                    val context: Context = owner
                                    val intent = Intent(context, CxActivity::class.java).fillIntentArguments()
                                    // Android requires NEW_TASK when starting an activity from a
                                    // non-activity context, so the flag is added only in that
                                    // case.
                                    if (context !is AppCompatActivity) {
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    }
                                    context.startActivity(intent)
                                }
                            })
                            .show()
                    } else {
                        // Any other flag value runs owner.loadAdPopup in GlobalScope, which the
                        // activity's destruction does not cancel.
                        GlobalScope.launch {
                            owner.loadAdPopup()
                        }
                    }
                }
            } catch (e: Exception) {

            }
        }
    }
}
