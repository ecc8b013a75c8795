package com.lanvonex.aixueshi.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.state.ResultBuilder
import com.dorromex.libs.utils.CountDownWorker
import com.dorromex.libs.utils.SpannableStringUtils
import com.dorromex.libs.utils.ext.fillIntentArguments
import com.dorromex.libs.utils.toast
import com.lanvonex.aixueshi.App
import com.lanvonex.aixueshi.R
import com.lanvonex.aixueshi.base.BaseVMActivity
import com.lanvonex.aixueshi.bean.NetBean3
import com.lanvonex.aixueshi.bean.WxBean
import com.lanvonex.aixueshi.databinding.ActivityFirstLoginBinding
import com.lanvonex.aixueshi.utils.EncryptionUtils
import com.lanvonex.aixueshi.utils.PaymentUtil
import com.lanvonex.aixueshi.utils.Result3
import java.util.UUID
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * Login with phone and SMS code, or with WeChat; tvMm leads to the password login and tvZc to
 * registration. Requests run on the IO dispatcher and post their UI work back.
 */
class FirstLoginActivity : BaseVMActivity<LoginViewModel, ActivityFirstLoginBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        binding.ivBack.clickWithTrigger { finish() }
    }

    /**
     * 0 or 1. Login is refused while this is 0, so the agreement checkbox must be ticked first.
     */
    var isCheck = 0

    override fun initData() {
        val text2 = SpannableStringUtils(this@FirstLoginActivity, "我已阅读并同意《用户服务协议》，《用户隐私协议》和《儿童个人信息保护协议》并授权示例应用使用您的手机号码")
            .first("我已阅读并同意")
            .onClick(binding.checkboxTextView, InitDataNoOpAction)
            .first("《用户服务协议》").textColor(R.color.color_main)
            .onClick(binding.checkboxTextView) { open(WebViewActivity::class.java, "bt" to "用户服务协议", "url" to "memberServiceAgreement.html") }
            .first("《用户隐私协议》").textColor(R.color.color_main)
            .onClick(binding.checkboxTextView) { open(WebViewActivity::class.java, "bt" to "用户隐私协议", "url" to "memberPrivacyAgreement.html") }
            .first("《儿童个人信息保护协议》").textColor(R.color.color_main)
            .onClick(binding.checkboxTextView) { open(WebViewActivity::class.java, "bt" to "儿童个人信息保护协议", "url" to "childrenAgreement.html") }

        with(binding) {
            checkboxTextView.text = text2

            ivCheck.clickWithTrigger {
                if (isCheck == 0) {
                    isCheck = 1
                    ivCheck.setImageResource(R.mipmap.icon_select)
                } else {
                    isCheck = 0
                    ivCheck.setImageResource(R.mipmap.icon_nor)
                }
            }

            // The button stays disabled until the reply; an error, a failure code or the end of
            // the countdown enables it again.
            tvGetCode.clickWithTrigger {
                val phone = tvPwd.text.toString()
                if (phone.isBlank()) {
                    toast("输入手机号码")
                    return@clickWithTrigger
                }
                tvGetCode.isEnabled = false
                vm.getData1("phone" to EncryptionUtils.encrypt(phone))
            }

            // Checks run in this order: consent, blank phone, blank code. lh dismisses the loading
            // on every path.
            tvLogin.clickWithTrigger {
                if (isCheck == 0) {
                    toast("请阅读并勾选协议")
                    return@clickWithTrigger
                }
                val phone = Ref.ObjectRef<String>()
                val code = Ref.ObjectRef<String>()
                phone.element = tvPwd.text.toString()
                code.element = tvCode.text.toString()
                if (phone.element.isBlank()) {
                    toast("输入手机号码")
                    return@clickWithTrigger
                }
                if (code.element.isBlank()) {
                    toast("请输入验证码")
                    return@clickWithTrigger
                }
                showLoading()
                man.launch(Dispatchers.IO, block = InitDataLoginBlock(this@FirstLoginActivity, phone, code).invoke)
            }

            tvMm.clickWithTrigger { open(FirstLoginActivity2::class.java) }
            tvZc.clickWithTrigger { open(RegisterActivity::class.java) }
            // The code comes back through WXEntryActivity as the "WxCode" event.
            ivLogon.clickWithTrigger { PaymentUtil.goWxLogin(this@FirstLoginActivity) }
        }
    }

    private fun open(cls: Class<*>, vararg params: Pair<String, Any?>) {
        val context: Context = this
        val intent = Intent(context, cls).fillIntentArguments(*params)
        if (context !is AppCompatActivity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        man.cancel()
    }

    override fun startObserve() {
        val builder = ResultBuilder<Result3<Any>>()
        builder.onLoading = {
            showLoading()
        }
        builder.onError = { _, msg ->
            dismissLoading()
            toast(msg)
            binding.tvGetCode.isEnabled = true
        }
        builder.onSuccess = {
            dismissLoading()
            // 200 and 100 both mean the code was sent.
            if (it?.header?.returnCode == 200 || it?.header?.returnCode == 100) {
                CountDownWorker(
                    this,
                    onTick = FirstLoginCountdownTick(this),
                    onFinish = FirstLoginCountdownDone(this)
                ).start()
            } else {
                binding.tvGetCode.isEnabled = true
                it?.header?.message?.let { msg -> toast(msg) }
            }
        }
        vm.getData1.observe(this, FirstLoginStateObserver1(builder))

        // "WxCode" also carries share results; only a String is a login code.
        LiveEventBus.get<Any>("WxCode").observe(this) {
            if (it is String) {
                val wxCode = Ref.ObjectRef<String>()
                wxCode.element = it
                showLoading()
                man.launch(Dispatchers.IO) {
                    requestWxOpenIdFrom(this@FirstLoginActivity, wxCode)
                }
            }
        }
        // The password login and the phone binding after a WeChat login post this.
        LiveEventBus.get<Any>("LoginIn").observe(this) {
            finish()
        }
    }

    private fun device(): String {
        var uuid = ""
        try {
            uuid = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        } catch (e: Exception) {
        }
        return uuid.ifBlank { UUID.randomUUID().toString() }
    }

    private fun versionName(): String {
        return try {
            packageManager.getPackageInfo(packageName, 0).versionName ?: ""
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Logs in with the phone and the SMS code; the body is sent like the password login's, with
     * NetBean3 as requestData.
     */
    suspend fun lh(phone: String, code: String) {
        val c = NetBean3(phone, code, device(), "android")
        val await = RxHttp.postJson("wechat/weiXin/passPhoneAndCodeLogin")
            .add("lastVersion", EncryptionUtils.encrypt(versionName()))
            .add("loginType", EncryptionUtils.encrypt("android"))
            .add("requestData", EncryptionUtils.encrypt(gson.toJson(c)))
            .toParser(LoginWithPhoneAndCodeParser())
        flow(LoginWithPhoneAndCodeFlow(await).invoke)
            .catch {
                runOnUiThread {
                    dismissLoading()
                    App.getInstance().tishi("")
                }
            }
            .collect {
                runOnUiThread(LoginWithPhoneAndCodeResult(this, it))
            }
    }

    /**
     * Exchanges the WeChat code for the openid (same request as the account binding screen), then
     * logs in with it in lhWX2.
     */
    suspend fun lhWX(code: String) {
        val await = RxHttp.get("wechat/weiXin/getOpenId")
            .add("appid", EncryptionUtils.encrypt("YOUR_WECHAT_APP_ID"))
            .add("code", EncryptionUtils.encrypt(code))
            .add("appSecret", EncryptionUtils.encrypt("YOUR_WECHAT_APP_SECRET"))
            .toParser(LoginWithWxParser())
        flow(LoginWithWxFlow(await).invoke)
            .catch {
                runOnUiThread {
                    dismissLoading()
                    App.getInstance().tishi("")
                }
            }
            .collect {
                runOnUiThread(LoginWithWxResult(this, it))
            }
    }

    /**
     * Logs in with the WeChat openid; an account without a phone goes on to BindPhoneActivity3.
     */
    suspend fun lhWX2(wx: WxBean) {
        val await = RxHttp.get("wechat/weiXin/passOpenIdLogin")
            .add("openId", EncryptionUtils.encrypt(wx.openid))
            .add("device", EncryptionUtils.encrypt(device()))
            .add("lastVersion", EncryptionUtils.encrypt(versionName()))
            .add("loginType", EncryptionUtils.encrypt("android"))
            .toParser(RequestWxUserInfoParser())
        requestWxOpenIdFlow(await)
            .catch {
                runOnUiThread {
                    dismissLoading()
                    App.getInstance().tishi("")
                }
            }
            .collect {
                runOnUiThread(FirstLoginResultRunnable(this, it))
            }
    }
}
