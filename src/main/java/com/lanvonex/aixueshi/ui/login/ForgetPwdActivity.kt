/*
 * Lets the user reset a password in three steps: request a verification code for the phone number,
 * enter the code and a new password, then submit. The code request goes through the view model's
 * getData1, and startObserve maps its loading, success and error states onto the code button.
 * While a request is pending the code button is disabled, and after success a countdown runs on
 * it. Submitting runs lh on a background coroutine, which encrypts each field, calls the reset
 * endpoint, and finishes the activity when the server returns 200.
 */
package com.lanvonex.aixueshi.ui.login

import android.os.Bundle
import android.text.InputType
import androidx.lifecycle.Observer
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.net.ResponseParser
import com.dorromex.libs.state.ResultBuilder
import com.dorromex.libs.state.StateData
import com.dorromex.libs.utils.CountDownWorker
import com.dorromex.libs.utils.toast
import com.lanvonex.aixueshi.App
import com.lanvonex.aixueshi.R
import com.lanvonex.aixueshi.base.BaseVMActivity
import com.lanvonex.aixueshi.databinding.ActivityForgetPwdBinding
import com.lanvonex.aixueshi.utils.EncryptionUtils
import com.lanvonex.aixueshi.utils.Result3
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class ForgetPwdActivity : BaseVMActivity<LoginViewModel, ActivityForgetPwdBinding>() {

    override fun initData() {
        binding.run {
            // Toggles whether the password is visible, using isXs as the flag (0 hidden, 1 shown),
            // and swaps the eye icon to match.
            ivPwd.clickWithTrigger {
                if(isXs==0) {
                    isXs=1
                    ivPwd.setImageResource(R.mipmap.sign_icon_eye)
                    etPwd.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                }else{
                    isXs=0
                    ivPwd.setImageResource(R.mipmap.sign_icon_eyeslash)
                    etPwd.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                }
            }
            etCode.clickWithTrigger {
                // The phone number is read from tvPwd, and the submit handler reads it from there
                // too.
                val phone=tvPwd.text.toString()
                if(phone.isBlank()){
                    toast("输入手机号码")
                    return@clickWithTrigger
                }
                // Disabled until the response arrives, so repeated taps send only one request. It
                // is enabled again on error, on a non-success code, or when the countdown
                // finishes.
                etCode.isEnabled = false
                vm.getData1("phone" to EncryptionUtils.encrypt(phone))
            }
            tvCommit.clickWithTrigger {
                val phone=tvPwd.text.toString()
                val code=etCode2.text.toString()
                val password=etPwd.text.toString()
                if(phone.isBlank()){
                    toast("输入手机号码")
                    return@clickWithTrigger
                }
                if(code.isBlank()){
                    toast("输入验证码")
                    return@clickWithTrigger
                }
                if(password.isBlank()){
                    toast("输入密码")
                    return@clickWithTrigger
                }
                // Runs the reset off the main thread; lh switches back with runOnUiThread for
                // every UI change.
                man.launch(Dispatchers.IO) {
                    lh(phone,code,password)
                }

            }
        }
    }
    var isXs=0

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the scope so a reset request still in flight stops once the activity is
        // destroyed.
        man.cancel()
    }
    /**
     * 重置密码
     */
    suspend fun lh (phone: String,code: String,password: String) {
        // Builds the request without sending it; each field is encrypted before it is added. The
        // network call happens only when await() runs inside the flow below.
        val await = RxHttp.get("wechat/weiXin/updateUserNewPassword")
            .add("phone", EncryptionUtils.encrypt(phone))
            .add("code", EncryptionUtils.encrypt(code))
            .add("password", EncryptionUtils.encrypt(password))
            .toParser(object : ResponseParser<Result3<Any?>>() {})
        return flow { emit(await.await()) }
            .catch {
                runOnUiThread {
                    dismissLoading()
                    App.getInstance().tishi("")
                }
            }
            .collect {
                runOnUiThread {
                    dismissLoading()
                    // Only returnCode 200 closes the screen; any other code shows the server's
                    // message and leaves the form open for another try.
                    if (it.header.returnCode == 200){
                        finish()
                    }else{
                        App.getInstance().tishi(it.header.message)
                    }
                }
            }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.run {
            ivBack .clickWithTrigger { finish()  }
        }
    }

    override fun startObserve() {
        vm.run {
            val codeBuilder = ResultBuilder<Result3<Any?>>().apply {
                onLoading = {
                    showLoading()
                }

                onError = { _, msg ->
                    dismissLoading()
                    toast(msg)
                    binding.etCode.isEnabled = true
                }

                onSuccess = {

                    if (it?.header?.returnCode == 200 || it?.header?.returnCode == 100) {

                        // The countdown is tied to this activity; each tick shows the remaining
                        // count on the button, and the finish callback resets the label and
                        // enables it.
                        CountDownWorker(this@ForgetPwdActivity, onTick = {

                            binding.etCode.text = "重新发送(${it})"

                        } , onFinish = {

                            binding.etCode.text = "重新获取"
                            binding.etCode.isEnabled = true

                        }).start()

                    } else {
                        binding.etCode.isEnabled = true
                        it?.header?.message?.let {
                            toast(it) }
                    }
                    dismissLoading()


                }
            }
            // Sends each state of getData1 to the matching callback in codeBuilder.
            getData1.observe(this@ForgetPwdActivity, Observer { state ->
                when (state) {
                    is StateData.Loading -> codeBuilder.onLoading()
                    is StateData.Success -> codeBuilder.onSuccess(state.data)
                    is StateData.Error -> codeBuilder.onError(state.code, state.msg)
                }
            })
            val resetBuilder = ResultBuilder<Any?>().apply {
                onLoading = {
                    showLoading()
                }

                onError = { _, msg ->
                    dismissLoading()
                    toast(msg)
                }

                onSuccess = {
                    dismissLoading()
                    toast("修改成功")
                    finish()
                }
            }
            // Success here shows a toast and closes the screen. This is separate from lh, which
            // handles its own result.
            getData.observe(this@ForgetPwdActivity, Observer { state ->
                when (state) {
                    is StateData.Loading -> resetBuilder.onLoading()
                    is StateData.Success -> resetBuilder.onSuccess(state.data)
                    is StateData.Error -> resetBuilder.onError(state.code, state.msg)
                }
            })
        }
    }


}
