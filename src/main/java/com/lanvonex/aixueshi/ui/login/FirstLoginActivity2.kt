/*
 * A phone-and-password login screen that only sends a request after the agreement box is ticked
 * and both fields are filled. The login button starts lh on Dispatchers.IO inside the man scope,
 * and onDestroy cancels that scope. lh encrypts the version, login type and a serialized NetBean9,
 * then awaits a Result3 response. On returnCode 200 it decrypts the body, stores the token, user
 * id and VIP flag, posts LoginSc and LoginIn, and finishes. startObserve separately handles
 * vm.getPwdLogin states, storing only the access token and posting LoginSc.
 */
package com.lanvonex.aixueshi.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.text.InputType
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.fastjson.JSON
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.net.ResponseParser
import com.dorromex.libs.state.ResultBuilder
import com.dorromex.libs.state.StateData
import com.dorromex.libs.utils.SpannableStringUtils
import com.dorromex.libs.utils.ext.fillIntentArguments
import com.dorromex.libs.utils.toast
import com.lanvonex.aixueshi.App
import com.lanvonex.aixueshi.R
import com.lanvonex.aixueshi.base.BaseVMActivity
import com.lanvonex.aixueshi.bean.LogBean
import com.lanvonex.aixueshi.bean.NetBean9
import com.lanvonex.aixueshi.databinding.ActivityFirstLogin2Binding
import com.lanvonex.aixueshi.utils.AccountUtils
import com.lanvonex.aixueshi.utils.EncryptionUtils
import com.lanvonex.aixueshi.utils.Result3
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class FirstLoginActivity2 : BaseVMActivity<LoginViewModel, ActivityFirstLogin2Binding>() {

    override fun initView(savedInstanceState: Bundle?) {
        binding.ivBack.clickWithTrigger { finish() }
    }

    /**
     * Agreement flag, either 0 or 1, flipped by ivCheck; the login button refuses to proceed while
     * it is 0.
     */
    var isCheck=0
    /**
     * Password visibility flag, 0 for masked and 1 for plain text, flipped by ivPwd.
     */
    var isXs=0
    var type=0
    override fun initData() {

        // Each agreement title in the consent sentence gets the main colour and a click that opens
        // WebViewActivity with a title under "bt" and a page name under "url".
        val text2 = SpannableStringUtils(this@FirstLoginActivity2, "我已阅读并同意《用户服务协议》，《用户隐私协议》和《儿童个人信息保护协议》并授权示例应用使用您的手机号码")
            .first("我已阅读并同意")
            .onClick(binding.checkboxTextView) {
            }
            .first("《用户服务协议》").textColor(R.color.color_main)
            .onClick(binding.checkboxTextView) {
                val it: Context = this@FirstLoginActivity2
                val intent = Intent(it, WebViewActivity::class.java).fillIntentArguments("bt" to "用户服务协议", "url" to "memberServiceAgreement.html")
                // Starting an activity from a context that is not an activity requires
                // FLAG_ACTIVITY_NEW_TASK, so the flag is added only in that case.
                if (it !is AppCompatActivity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                it.startActivity(intent)
            }
            .first("《用户隐私协议》").textColor(R.color.color_main)
            .onClick(binding.checkboxTextView) {
                val it: Context = this@FirstLoginActivity2
                val intent = Intent(it, WebViewActivity::class.java).fillIntentArguments("bt" to "用户隐私协议", "url" to "memberPrivacyAgreement.html")
                if (it !is AppCompatActivity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                it.startActivity(intent)
            }
            .first("《儿童个人信息保护协议》").textColor(R.color.color_main)
            .onClick(binding.checkboxTextView) {
                val it: Context = this@FirstLoginActivity2
                val intent = Intent(it, WebViewActivity::class.java).fillIntentArguments("bt" to "儿童个人信息保护协议", "url" to "childrenAgreement.html")
                if (it !is AppCompatActivity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                it.startActivity(intent)
            }

        with(binding){

            ivPwd.clickWithTrigger {
                // Changing inputType is what switches the field between masked and plain text; the
                // icon is updated to match the new state.
                if (isXs==0){
                    isXs=1
                    ivPwd.setImageResource(R.mipmap.sign_icon_eye)
                    tvPwd2.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                }else{
                    isXs=0
                    ivPwd.setImageResource(R.mipmap.sign_icon_eyeslash)
                    tvPwd2.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                }
            }

            ivCheck.clickWithTrigger {
                if (isCheck==0){
                    isCheck=1
                    ivCheck.setImageResource(R.mipmap.icon_select)
                }else{
                    isCheck=0
                    ivCheck.setImageResource(R.mipmap.icon_nor)
                }
            }

            llWj.clickWithTrigger {
                val context: Context = this@FirstLoginActivity2
                val intent = Intent(context, ForgetPwdActivity::class.java).fillIntentArguments()
                if (context !is AppCompatActivity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
            }

            checkboxTextView.text = text2

            tvLogin.clickWithTrigger {
                // The checks run in order: agreement, then phone, then password. Each failure
                // shows a toast and returns before showLoading, so the loading indicator appears
                // only when a request is actually sent.
                if (isCheck==0){
                    "请阅读并勾选协议".toast()
                }else{
                    val _phone = tvPwd.text.toString()
                    val _pwd = tvPwd2.text.toString()
                    if (_phone.isBlank()){
                        "输入手机号码".toast()
                        return@clickWithTrigger
                    }
                    if (_pwd.isBlank()){
                        "请输入密码".toast()
                        return@clickWithTrigger
                    }
                    showLoading()
                    // The request runs off the main thread, and lh returns to the UI thread
                    // through runOnUiThread for every view change.
                    man.launch(Dispatchers.IO) {
                        lh(_phone,_pwd)
                    }
                }
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the scope stops a pending lh, so it cannot dismiss loading or finish the
        // activity after destruction.
        man.cancel()
    }
    override fun startObserve() {
        // Each StateData variant from vm.getPwdLogin is routed to the matching builder callback;
        // other variants are ignored.
        val builder = ResultBuilder<Any>()
        builder.onLoading = {
            showLoading()
        }
        builder.onError = { code, msg ->
            dismissLoading()
            msg.toast()
        }
        builder.onSuccess = {
            if (it != null) {
                // jwtInfo is read as text and parsed a second time. For example,
                // {"jwtInfo":{"access_token":"t1"}} saves "t1".
                val Result = JSON.parseObject(it.toString())
                val info = Result.getString("jwtInfo")
                val jwtInfo = JSON.parseObject(info)
                val accessToken = jwtInfo.getString("access_token")
                AccountUtils.saveToken(accessToken)
                LiveEventBus.get<Any>("LoginSc").post(true)
                finish()
            }
        }
        vm.getPwdLogin.observe(this) { data ->
            if (data is StateData.Loading) {
                builder.onLoading()
            } else if (data is StateData.Success) {
                builder.onSuccess(data.data)
            } else if (data is StateData.Error) {
                builder.onError(data.code, data.msg)
            }
        }
    }

    /**
     * Builds and sends the encrypted password login, with the password arriving as code. Must be
     * called from a coroutine, because it suspends on the network await.
     */
    suspend fun lh(phone:String, code:String) {
        var versionName = ""
        var serialNumberr = ""
        try {
            // If the package lookup fails, versionName and serialNumberr both stay as empty
            // strings, and the request is still sent with those values.
            val info = packageManager.getPackageInfo("com.lanvonex.aixueshi", 0)
            versionName = info.versionName
            var uuid: String = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
            // Fall back to a random UUID when ANDROID_ID is blank
            try {
                if (uuid.isBlank()) {
                    uuid = UUID.randomUUID().toString()
                }
            } catch (e: Exception) {
            }
            serialNumberr = uuid
        } catch (e: Exception) {
        }

        // Device identifier plus platform name travel inside requestData, which is serialized with
        // gson and then encrypted as a single string.
        val c = NetBean9(phone,code,serialNumberr,"android")

        val clientObservable=RxHttp.postJson("wechat/weiXin/passPhoneAndPassWordLogin")
            .add("lastVersion", EncryptionUtils.encrypt(versionName))
            .add("loginType", EncryptionUtils.encrypt("android"))
            .add("requestData", EncryptionUtils.encrypt(gson.toJson(c)))
            .toParser(object : ResponseParser<Result3<Any>>() {})

        // The flow emits at most one response. On failure, catch dismisses loading and shows a
        // prompt, and nothing reaches collect, so the screen stays open.
        val clientFlow = flow {
            emit(clientObservable.await())
        }.catch { e ->
            runOnUiThread {
                dismissLoading()
                App.getInstance().tishi("")
            }
        }

        clientFlow.collect { s->

            runOnUiThread {
                dismissLoading()
                // The body is decrypted and parsed only when returnCode is 200. If parsing fails,
                // the error is shown and the screen stays open.
                if (s.header.returnCode==200){
                    try {
                        val info = gson.fromJson(EncryptionUtils.decrypt(s.body.toString()), LogBean::class.java)
                        // This path stores the user id and VIP flag as well as the token, and
                        // posts both LoginSc and LoginIn, whereas startObserve posts only LoginSc.
                        AccountUtils.saveToken(info.jwtInfo.data.access_token)
                        AccountUtils.saveSb(info.user.id.toString())
                        AccountUtils.saveVip(info.user.isVip)
                        LiveEventBus.get<Any>("LoginSc").post(true)
                        LiveEventBus.get<Any>("LoginIn").post(true)
                        finish()
                    } catch (e: Exception) {
                        App.getInstance().tishi("")
                    }

                }else{
                    // Any returnCode other than 200 leaves the body unread and shows the server's
                    // header message.
                    App.getInstance().tishi(s.header.message)
                }
            }
        }
    }
}
