/*
 * Drives the account registration screen, where the user enters a phone number, an SMS code, a
 * password and its confirmation, and must tick an agreement box. The "get code" button calls
 * vm.getData1, and the observer set up in startObserve handles that call's state changes by
 * starting a resend countdown or re-enabling the button. The register button checks the fields and
 * shows loading. It then launches lh on the man scope with the IO dispatcher, which sends the
 * encrypted request and finishes the screen on success. Cancelling man in onDestroy stops a
 * pending registration.
 */
package com.lanvonex.aixueshi.ui.login

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.alibaba.fastjson.JSON
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.net.ResponseParser
import com.dorromex.libs.state.ResultBuilder
import com.dorromex.libs.state.StateData
import com.dorromex.libs.utils.CountDownWorker
import com.dorromex.libs.utils.SpannableStringUtils
import com.dorromex.libs.utils.ext.fillIntentArguments
import com.dorromex.libs.utils.toast
import com.lanvonex.aixueshi.App
import com.lanvonex.aixueshi.R
import com.lanvonex.aixueshi.base.BaseVMActivity
import com.lanvonex.aixueshi.databinding.ActivityRegisterBinding
import com.lanvonex.aixueshi.ui.MainActivity
import com.lanvonex.aixueshi.utils.AccountUtils
import com.lanvonex.aixueshi.utils.EncryptionUtils
import com.lanvonex.aixueshi.utils.Result3
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import java.util.UUID

/**
 * 注册设置密码
 */
class RegisterActivity: BaseVMActivity<RegisterViewModel, ActivityRegisterBinding>() {


    /**
     * 0 means the agreement is unticked and 1 means ticked. ivCheck flips it, and the register
     * button refuses to proceed while it is 0.
     */
    var isCheck = 0//是否勾选协议
    /**
     * 0 masks tvPassword and 1 shows it in plain text. ivYc flips it along with the eye icon.
     */
    var isXs = 0//密码是否显示
    /**
     * Same 0/1 rule as isXs, but for passwordConfirm and ivYc2.
     */
    var isYc2 = 0//确认密码是否显示
    var gender = 1//性别
    var imei: String = ""
    var Oaid: String = ""

    /**
     * These four are overwritten from the input fields on every register tap, before validation.
     * After a failed attempt they still hold the text from that attempt.
     */
    var password = ""
    var password_confirm = ""
    var mobile = ""
    var code = ""

    /**
     * Cancelling man here stops the coroutine started from the register button, so lh will not go
     * on to post UI work for a destroyed screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        man.cancel()
    }

    /**
     * Runs on the IO dispatcher. It sends the request, then posts every outcome to the UI thread,
     * where it dismisses the loading dialog shown by the register button before acting on the
     * result.
     */
    suspend fun lh(phone:String,code:String,password:String)
    {
        // 设备标识：取 ANDROID_ID，为空白时改用随机 UUID
        var adId =""
        // Any failure while reading ANDROID_ID or making a UUID is swallowed. adId then keeps its
        // initial value, and the request is still sent.
        try {
            adId =
                Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
            if (adId.isBlank()) {
                try {
                    adId = UUID.randomUUID().toString()
                } catch (e: Exception) {
                }
            }

        } catch (e: Exception) {
        }


        // This is a GET whose four query parameters, including the device identifier, are each
        // passed through EncryptionUtils.encrypt first.
        val await = RxHttp.get("wechat/weiXin/addUser")
            .add("phone",EncryptionUtils.encrypt(phone))
            .add("code",EncryptionUtils.encrypt(code))
            .add("password",EncryptionUtils.encrypt(password))
            .add("device",EncryptionUtils.encrypt(adId))
            .toParser(object : ResponseParser<Result3<Any>>() {})
        // The await happens inside the flow, so a network or parse exception reaches catch below
        // instead of escaping the coroutine.
        flow {
            emit(await.await())
        }
            .catch {
                // catch and collect run on the IO thread, so dialog and toast calls are wrapped in
                // runOnUiThread.
                runOnUiThread {
                    dismissLoading()
                    App.getInstance().tishi("")
                }
            }
            .collect {
                runOnUiThread {
                    dismissLoading()
                    // Both 200 and 100 count as success, the same rule the getData1 observer uses.
                    // For example, returnCode 100 shows "注册成功" and closes the screen, while 500
                    // shows the server's header message.
                    if (it.header.returnCode == 200||it.header.returnCode == 100){
                        toast("注册成功")
                        finish()
                    }
                    else{
                        App.getInstance().tishi(it.header.message)
                    }
                }
            }

    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.ivBack.setOnClickListener {
            finish()
        }



        // This toggle reveals or masks the confirmation field. HideReturnsTransformationMethod
        // shows the characters and PasswordTransformationMethod masks them, with the icon changing
        // to match.
        binding.ivYc2.clickWithTrigger {
            if (isYc2 == 0) {
                isYc2 = 1
                binding.ivYc2.setImageResource(R.mipmap.sign_icon_eye)
                binding.passwordConfirm.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                isYc2 = 0
                binding.ivYc2.setImageResource(R.mipmap.sign_icon_eyeslash)
                binding.passwordConfirm.transformationMethod = PasswordTransformationMethod.getInstance()
            }
        }
        binding.ivYc.clickWithTrigger {
            if (isXs == 0) {
                isXs = 1
                binding.ivYc.setImageResource(R.mipmap.sign_icon_eye)
                binding.tvPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                isXs = 0
                binding.ivYc.setImageResource(R.mipmap.sign_icon_eyeslash)
                binding.tvPassword.transformationMethod = PasswordTransformationMethod.getInstance()
            }
        }

        // first() selects a segment of the sentence so the following textColor and onClick apply
        // to it. Each bracketed agreement title is coloured and opens WebViewActivity with a "bt"
        // title and a "url" page name.
        SpannableStringUtils(this,"我已阅读并同意《用户服务协议》，《用户隐私协议》和《儿童个人信息保护协议》并授权狮子老爸讲故事使用您的手机号码")
            .first("我已阅读并同意")
            .onClick(binding.checkboxTextView) {//设置点击
            }
            .first("《用户服务协议》")
            .textColor(R.color.color_main).onClick(binding.checkboxTextView) {//设置点击

                val intent = Intent(this, WebViewActivity::class.java).fillIntentArguments("bt" to "用户服务协议","url" to "memberServiceAgreement.html")
                if (this !is AppCompatActivity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                startActivity(intent)

            }
            .first("《用户隐私协议》")

            .textColor(R.color.color_main).onClick(binding.checkboxTextView) {//设置点击
                val intent = Intent(this, WebViewActivity::class.java).fillIntentArguments("bt" to "用户隐私协议","url" to "memberPrivacyAgreement.html")
                if (this !is AppCompatActivity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                startActivity(intent)

            }
            .first("《儿童个人信息保护协议》")
            .textColor(R.color.color_main).onClick(binding.checkboxTextView) {
                val intent = Intent(this, WebViewActivity::class.java).fillIntentArguments("bt" to "儿童个人信息保护协议","url" to "childrenAgreement.html")
                if (this !is AppCompatActivity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                startActivity(intent)
            }
            .let {
                // The built span is applied to checkboxTextView, so the agreement links are
                // tappable there.
                binding.checkboxTextView.setText(it)
            }
        binding.ivCheck.clickWithTrigger {
            if (isCheck == 0) {
                isCheck = 1
                binding.ivCheck.setImageResource(R.mipmap.icon_select)
            } else {
                isCheck = 0
                binding.ivCheck.setImageResource(R.mipmap.icon_nor)
            }
        }


        // Only the phone number is checked before requesting a code. The button is disabled first
        // so repeated taps cannot send duplicate requests. The getData1 observer re-enables it on
        // failure or when the countdown ends.
        binding.tvGetCode.clickWithTrigger {
            val p1 = binding.tvPwd.text.toString()//手机号
            if (p1.isBlank()){
                toast("输入手机号码")
                return@clickWithTrigger
            }

            binding.tvGetCode.isEnabled = false
            // The phone number and the fixed event value are both encrypted before being passed
            // along.
            vm.getData1("phone" to EncryptionUtils.encrypt(p1),"event" to EncryptionUtils.encrypt("register"))

        }

        // Checks run in a fixed order: phone, code, password, confirmation, then agreement. The
        // first failure shows its toast and stops the click without showing the loading dialog.
        binding.tvLogin.clickWithTrigger {

            mobile = binding.tvPwd.text.toString()
            code = binding.tvCode.text.toString()
            password = binding.tvPassword.text.toString()
            password_confirm = binding.passwordConfirm.text.toString()

            if (mobile.isBlank()){
                toast("输入手机号码")
                return@clickWithTrigger
            }
            if (code.isBlank()){
                toast("输入验证码")
                return@clickWithTrigger
            }
            if (password.isBlank()){
                toast("输入密码")
                return@clickWithTrigger
            }
            if (password_confirm.isBlank()){
                toast("输入确认密码")
                return@clickWithTrigger
            }
            if (isCheck==0){
                toast("请阅读并勾选协议")
                return@clickWithTrigger
            }

            showLoading()
            // The request runs on the IO dispatcher inside man, so the click handler returns at
            // once. lh itself dismisses the loading dialog.
            man.launch(
                Dispatchers.IO
            ) {
                lh(mobile,code,password)
            }

        }

    }

    override fun initData() {

    }

    override fun startObserve() {
        // Each StateData variant from getData1 is routed to the matching callback below.
        val getData1Result = ResultBuilder<Result3<Any>>().apply {
            onLoading = {
                showLoading()

            }
            // On 200 or 100 a CountDownWorker starts. Each tick writes the remaining time into the
            // button label, and the finish callback restores the label and re-enables the button.
            // Any other code re-enables the button and shows the server message if there is one.
            onSuccess = { value ->
                dismissLoading()
                if (value?.header?.returnCode == 200 || value?.header?.returnCode == 100) {
                    CountDownWorker(
                        this@RegisterActivity,

                        onTick = { time ->

                            binding.tvGetCode.text = "重新发送($time)"
                        },
                        onFinish = {
                            binding.tvGetCode.text = "重新获取"
                            binding.tvGetCode.isEnabled = true
                        }).start()

                } else {
                    binding.tvGetCode.isEnabled = true
                    value?.header?.message?.let {
                        toast(it)
                        binding.tvGetCode.isEnabled = true
                    }
                }
            }
            // A failed request dismisses loading, shows the message and re-enables the button, so
            // the user can try again at once.
            onError = { code, msg ->
                dismissLoading()
                toast(msg)
                binding.tvGetCode.isEnabled = true
            }

        }
        vm.getData1.observe(this, Observer { state ->
            when (state) {
                is StateData.Loading -> getData1Result.onLoading()
                is StateData.Success -> getData1Result.onSuccess(state.data)
                is StateData.Error -> getData1Result.onError(state.code, state.msg)
            }
        })


        // The result is untyped, so it is read through its toString output as JSON.
        val getDataResult = ResultBuilder<Any>().apply {

            onLoading = {
                showLoading()
            }
            // A null value does nothing here. A non-null one must hold a "jwtInfo" field whose
            // value is itself a JSON string. For example, {"jwtInfo":"{\"access_token\":\"t\"}"}
            // saves "t" and opens MainActivity.
            onSuccess = { value ->
                if (value != null) {
                    val header = JSON.parseObject( value.toString())
                    val jwtInfo = header.getString("jwtInfo")
                    val dd2 = JSON.parseObject(jwtInfo)

                    val token = dd2.getString("access_token")
                    AccountUtils.saveToken(token)

                    var intent = Intent(this@RegisterActivity, MainActivity::class.java).fillIntentArguments()
                    if (this@RegisterActivity !is AppCompatActivity) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    startActivity(intent)
                }
            }
            // Errors are shown as a toast after the loading dialog is dismissed. No token is saved
            // in this case.
            onError = { code, msg ->
                dismissLoading()
                toast(msg)


            }

        }
        vm.getData.observe(this, Observer { state ->
            when (state) {
                is StateData.Loading -> getDataResult.onLoading()
                is StateData.Success -> getDataResult.onSuccess(state.data)
                is StateData.Error -> getDataResult.onError(state.code, state.msg)
            }
        })

    }
}
