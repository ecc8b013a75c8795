/*
 * Shows which phone number and WeChat account are bound to the signed-in user, and lets the user
 * bind or unbind WeChat or open phone binding. Each network step runs as a coroutine on
 * Dispatchers.IO in the scope man, which onDestroy cancels, and each result is applied on the UI
 * thread. lh3 reads the binding state into isBindingWeixin and the views. Binding starts when a
 * String arrives on WxCode and runs lhWX, then lhWX3, then lhWX2, then lh3 again. Unbinding runs
 * lh after a confirmation dialog, and lh then calls lh3.
 */
package com.lanvonex.aixueshi.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ThreadUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.utils.ext.fillIntentArguments
import com.dorromex.libs.utils.toast
import com.lxj.xpopup.XPopup
import com.lanvonex.aixueshi.App
import com.lanvonex.aixueshi.base.BaseVMActivity
import com.lanvonex.aixueshi.bean.UserBean
import com.lanvonex.aixueshi.bean.WxBean
import com.lanvonex.aixueshi.bean.WxBean4
import com.lanvonex.aixueshi.databinding.ActivitySetting2Binding
import com.lanvonex.aixueshi.ui.dialog.TsDialog
import com.lanvonex.aixueshi.utils.AccountUtils
import com.lanvonex.aixueshi.utils.EncryptionUtils
import com.lanvonex.aixueshi.utils.PaymentUtil
import com.lanvonex.aixueshi.utils.Result3
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import rxhttp.toFlowResponse
import rxhttp.wrapper.param.RxHttp
import java.io.IOException
import java.util.UUID
import java.util.concurrent.TimeUnit

class SettingActivity2 :
    BaseVMActivity<AboutViewModel, ActivitySetting2Binding>() {
    /**
     * Sets a fixed title and makes the back arrow close this screen.
     */
    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.tvTitle.text = "账号绑定"
        binding.titleBar.imgBack.clickWithTrigger {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling man stops the coroutines launched in it, so their UI updates no longer run.
        // The OkHttp callback queued by lhWX3 is not part of this scope.
        man.cancel()
    }

    /**
     * Copies userBean.isBindingWeixin from the last successful lh3. With 0 a tvJb click starts
     * WeChat login, and any other value offers unbinding. It stays 0 until lh3 first succeeds.
     */
    var isBindingWeixin = 0

    // Loads the account's phone / WeChat binding state and shows it
    suspend fun lh3() {
        // If getPackageInfo throws, both values stay empty, because the ANDROID_ID line is never
        // reached.
        var id = ""
        var lastVersion = ""
        try {
            lastVersion = packageManager.getPackageInfo("com.lanvonex.aixueshi", 0).versionName
            id = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID) ?: ""
            if (id.isNotBlank()) {
            } else {
                // When ANDROID_ID is null or blank, a new random UUID is made on every call, so
                // each such request reports a different device.
                id = UUID.randomUUID().toString()
            }
        } catch (e: Exception) {
        }
        // Every query value is encrypted with EncryptionUtils. lastVersion is sent twice, as
        // lastVersion and as version.
        RxHttp.get("wechat/weiXin/queryUserById")
            .add("id", EncryptionUtils.encrypt(AccountUtils.getSb()))
            .add("lastVersion", EncryptionUtils.encrypt(lastVersion))
            .add("loginType", EncryptionUtils.encrypt("android"))
            .add("device", EncryptionUtils.encrypt(id))
            .add("version", EncryptionUtils.encrypt(lastVersion))
            .toFlowResponse<Result3<String>>()
            .catch {
                // catch and collect run on the IO dispatcher of the calling coroutine, so the view
                // work is posted to the UI thread.
                ThreadUtils.runOnUiThread {
                    dismissLoading()
                    App.instance.tishi("")
                }
            }
            .collect {
                ThreadUtils.runOnUiThread {
                    dismissLoading()
                    if (it.header.returnCode == 200) {
                        try {
                            // The response body is itself encrypted JSON. A decrypt or parse
                            // failure falls into the empty catch and leaves the views as they
                            // were.
                            val userBean = gson.fromJson(EncryptionUtils.decrypt(it.body), UserBean::class.java)
                            isBindingWeixin = userBean.isBindingWeixin
                            if (userBean.isBindingWeixin == 0) {
                                binding.tvJb.text = "绑定"
                                binding.tvPrice2.text = ""
                            } else {
                                binding.tvJb.text = "解绑"
                                binding.tvPrice2.text = userBean.user.nickName
                            }

                            if (userBean.isBindingPhone == 0) {
                                binding.tvPhone.text = ""
                            } else {
                                // Masks the middle digits, so 13812345678 becomes 138****5678. A
                                // number shorter than 7 characters throws here, and the catch then
                                // skips savePhone.
                                binding.tvPhone.text = "${userBean.user.phone.substring(0,3)}****${userBean.user.phone.substring(7,userBean.user.phone.length)}"
                                AccountUtils.savePhone(userBean.user.phone)
                            }
                        } catch (e: Exception) {
                        }
                    } else {
                        // On a non-200 code the server's own message is shown and the views are
                        // not touched.
                        App.instance.tishi(it.header.message)
                    }
                }
            }
    }
    // Unbinds the WeChat account
    suspend fun lh() {
        // Sends no parameters. The request relies only on whatever session RxHttp already carries.
        RxHttp.get("wechat/weiXin/secureBindingWx")
            .toFlowResponse<Result3<Any>>()
            .catch {
                ThreadUtils.runOnUiThread {
                    dismissLoading()
                    App.instance.tishi("")
                }
            }
            .collect {
                ThreadUtils.runOnUiThread {
                    dismissLoading()
                    if (it.header.returnCode == 200) {
                        toast("解绑成功")
                        try {
                            // Reads the binding state again, so tvJb and isBindingWeixin follow
                            // what the server now reports.
                            man.launch(
                                context = Dispatchers.IO
                            ) {
                                lh3()
                            }
                        } catch (e: Exception) {
                        }

                    } else {
                        App.instance.tishi(it.header.message)
                    }
                }
            }
    }
    // Exchanges the WeChat login code for an access token and openid
    suspend fun lhWX(code: String) {
        // First binding step: the backend trades the WeChat code for a WxBean that holds
        // access_token and openid.
        RxHttp.get("wechat/weiXin/getOpenId")
            .add("appid", EncryptionUtils.encrypt("YOUR_WECHAT_APP_ID"))
            .add("code", EncryptionUtils.encrypt(code))
            .add("appSecret", EncryptionUtils.encrypt("YOUR_WECHAT_APP_SECRET"))
            .toFlowResponse<Result3<String>>()
            .catch {
                runOnUiThread {
                    dismissLoading()
                    App.instance.tishi("")

                }
            }
            .collect {
                runOnUiThread {
                    dismissLoading()
                    if (it.header.returnCode == 200) {
                        try {
                            val result =
                                gson.fromJson(
                                    EncryptionUtils.decrypt(it.body),
                                    WxBean::class.java
                                )
                            // With aixueshi.host set (runs and tests), its backend serves WeChat's sns/userinfo.
                            man.launch(
                                context = Dispatchers.IO
                            ) {
                                // The openid is passed on separately because lhWX2 needs it for
                                // the bind request after the user info arrives.
                                lhWX3("${System.getProperty("aixueshi.host") ?: "https://api.weixin.qq.com/"}sns/userinfo?access_token=${result.access_token}&openid=${result.openid}",result.openid)
                            }
                        } catch (e: Exception) {
                        }
                    } else {
                        App.instance.tishi(it.header.message)

                    }

                }
            }

    }
    // Fetches the WeChat user info from the given url, then binds the account
    suspend fun lhWX3(code: String, openid: String) {
        // Uses a plain OkHttpClient because the url is a full address rather than a backend path.
        // A new client is built on every call.
        val okHttpClient = OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .build()
        val request = Request.Builder().get().url(code).build()
        // enqueue returns at once, so this suspend function ends before the request finishes. The
        // callback runs on an OkHttp thread outside man.
        okHttpClient.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                this@SettingActivity2.runOnUiThread {
                    dismissLoading()
                    App.instance.tishi("")
                }
            }

            override fun onResponse(call: Call, response: Response) {
                response.body?.let {

                    // string() reads the whole body once. Only nickname from WxBean4 is used after
                    // this.
                    val userInfo = gson.fromJson(it.string(), WxBean4::class.java)
                    // Moves to the UI thread only to launch lhWX2 back on Dispatchers.IO inside
                    // man.
                    this@SettingActivity2.runOnUiThread {
                        man.launch(
                            context = Dispatchers.IO
                        ) {
                            lhWX2(openid,userInfo.nickname)
                        }
                    }
                }
            }
        })

    }
    // Binds the WeChat account by openid and nickname
    suspend fun lhWX2(code: String,name: String) {
        // Last binding step: sends the openid together with the WeChat nickname. On success lh3
        // refreshes the screen, so tvJb reads 解绑 and tvPrice2 shows the nickname.
        RxHttp.get("wechat/weiXin/bindingWx")
            .add("openId", EncryptionUtils.encrypt(code))
            .add("nickName", EncryptionUtils.encrypt(name))
            .toFlowResponse<Result3<String>>()
            .catch {
                runOnUiThread {
                    dismissLoading()
                    App.instance.tishi("")

                }
            }
            .collect {
                runOnUiThread {
                    dismissLoading()
                    if (it.header.returnCode == 200) {
                        try {
                            toast("绑定成功")
                            man.launch(
                                context = Dispatchers.IO
                            ) {
                                lh3()
                            }
                        } catch (e: Exception) {
                        }
                    } else {
                        App.instance.tishi(it.header.message)

                    }

                }
            }

    }
    /**
     * Refreshes the state whenever the user returns to this screen, for example after changing the
     * phone in BindPhoneActivity2.
     */
    override fun onRestart() {
        super.onRestart()
        man.launch(
            context = Dispatchers.IO
        ) {
            lh3()
        }
    }
    override fun initData() {
        // Loads the binding state once at startup, before any click can read isBindingWeixin.
        man.launch(
            context = Dispatchers.IO
        ) {
            lh3()
        }
        // tvPhone and tvGh both open BindPhoneActivity2 with the same intent.
        binding.tvPhone.clickWithTrigger {
            val context: Context = this@SettingActivity2
            val intent = Intent(context, BindPhoneActivity2::class.java).fillIntentArguments()
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
        binding.tvGh.clickWithTrigger {
            val context: Context = this@SettingActivity2
            val intent = Intent(context, BindPhoneActivity2::class.java).fillIntentArguments()
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
        binding.tvJb.clickWithTrigger {
            if (isBindingWeixin == 0) {
                // Not bound: starts WeChat login through PaymentUtil. lhWX runs only when a String
                // later arrives on WxCode, as handled in startObserve.
                PaymentUtil.goWxLogin(this)
            } else {
                val strText = "解绑后，将无法使用微信号快捷登录，是否确定解绑"
                // Bound: asks for confirmation first. Only the confirm callback passed to TsDialog
                // launches lh.
                XPopup.Builder(this)
                    .asCustom(
                        TsDialog(this
                            , strText,
                            {
                                man.launch(
                                    context = Dispatchers.IO
                                ) {
                                    lh()
                                }
                            })
                    )
                    .show()
            }
        }

    }

    override fun startObserve() {
        // Any Boolean posted on shouji closes this screen, whatever its value.
        LiveEventBus.get("shouji", Boolean::class.java)
            .observe(this) {
                finish()
            }
        // "WxCode" also carries share results; only a String is a login code.
        LiveEventBus.get<Any>("WxCode")
            .observe(this) {
                // Each String received starts its own lhWX chain, so two codes in a row send two
                // bind requests.
                if (it is String) man.launch(
                    context = Dispatchers.IO
                ) {
                    lhWX(it)
                }
            }
    }


}
