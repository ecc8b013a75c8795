/*
 * Re-verifies the account's current phone number before the user may change it. initData fills the
 * phone field from AccountUtils and wires two buttons: one asks vm.getData1 to send a code, the
 * other launches lh on man with Dispatchers.IO. startObserve turns getData1 states into loading,
 * error and countdown UI. lh sends the encrypted id, code and phone, and on returnCode 200 opens
 * BindPhoneActivity and finishes. onDestroy cancels man.
 */
package com.lanvonex.aixueshi.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.net.ResponseParser
import com.dorromex.libs.state.ResultBuilder
import com.dorromex.libs.state.StateData
import com.dorromex.libs.utils.CountDownWorker
import com.dorromex.libs.utils.ext.fillIntentArguments
import com.dorromex.libs.utils.toast
import com.lanvonex.aixueshi.App
import com.lanvonex.aixueshi.base.BaseVMActivity
import com.lanvonex.aixueshi.databinding.ActivityBingphoneBinding
import com.lanvonex.aixueshi.ui.login.LoginViewModel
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

class BindPhoneActivity2 : BaseVMActivity<LoginViewModel, ActivityBingphoneBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.tvTitle.text = "更换手机号"
        binding.titleBar.imgBack.clickWithTrigger {
            finish()
        }
    }

    // Verifies the old phone number with its code and opens BindPhoneActivity on success
    suspend fun lh(phone: String, code: String) {
        // Every value is encrypted before it is added. Nothing is sent here; the request runs when
        // the flow below calls await().
        val await = RxHttp.get("wechat/weiXin/verificationOldPhone")
            .add("id", EncryptionUtils.encrypt(AccountUtils.getId()))
            .add("code", EncryptionUtils.encrypt(code))
            .add("phone", EncryptionUtils.encrypt(phone))
            .toParser(object : ResponseParser<Result3<Any>>() {})
        flow { emit(await.await()) }
            .catch {
            // lh runs on an IO dispatcher, so all UI work is posted back through runOnUiThread.
            // Any failure only dismisses loading and shows an empty message.
            runOnUiThread {
                dismissLoading()
                App.getInstance().tishi("")
            }}
            .collect {
            runOnUiThread {
                dismissLoading()
                // Only returnCode 200 counts as verified. Any other code shows the server message
                // and leaves the user on this screen.
                if (it.header.returnCode== 200){
                    try {
                        val context: Context = this@BindPhoneActivity2
                        // The argument array is empty, so BindPhoneActivity starts with no extras.
                        val pairs = arrayOf<Pair<String, Any?>>()
                        val intent = Intent(context, BindPhoneActivity::class.java).fillIntentArguments(*pairs)
                        if (context !is AppCompatActivity) {
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                        context.startActivity(intent)
                        // Finishing keeps back navigation from the new screen from returning to
                        // this verification step.
                        this@BindPhoneActivity2.finish()
                    } catch (e: Exception) {
                    }
                }else{
                    App.getInstance().tishi(it.header.message)
                }
            }
        }
    }

    override fun initData() = with(binding) {
        // The field starts with the stored phone, so the blank checks below only stop the user
        // when that value is empty.
        tvPwd.text = AccountUtils.getPhone()
        tvGetCode.clickWithTrigger {
            val sPhone = tvPwd.text.toString()
            if (sPhone.isBlank()) {
                toast("输入手机号码")
                return@clickWithTrigger
            }
            // The button stays disabled while the code request runs. It is enabled again by
            // onError, by a non-success reply or when the countdown finishes.
            binding.tvGetCode.isEnabled = false
            vm.getData1("phone" to EncryptionUtils.encrypt(sPhone))
        }
        tvLogin.clickWithTrigger {
            val phone = tvPwd.text.toString()
            val code = tvCode.text.toString()
            if (phone.isBlank()) {
                toast("输入手机号码")
                return@clickWithTrigger
            }
            if (code.isBlank()) {
                toast("请输入验证码")
                return@clickWithTrigger
            }
            showLoading()
            // Loading is shown here on the main thread and dismissed inside lh, in either its
            // catch or its collect branch.
            man.launch(Dispatchers.IO) {
                lh(phone, code)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This stops a verification coroutine that tvLogin started and that is still running.
        man.cancel()
    }

    override fun startObserve() {
        val builder = ResultBuilder<Result3<Any>>()
        builder.onLoading = {
            showLoading()
        }
        builder.onError = { code, msg ->
            dismissLoading()
            toast(msg)
            binding.tvGetCode.isEnabled = true
        }
        // Both returnCode 200 and 100 are treated as code sent and start the resend countdown. Any
        // other reply enables the button again and toasts the server message if there is one.
        builder.onSuccess = {
            dismissLoading()
            if (it?.header?.returnCode == 200||it?.header?.returnCode == 100) {
                CountDownWorker(
                    this@BindPhoneActivity2,
                    getText = { time -> binding.tvGetCode.text = "重新发送(${time})" },
                    onFinished = {
                        binding.tvGetCode.text = "重新获取"
                        binding.tvGetCode.isEnabled = true
                    },
                ).start()
            } else {
                binding.tvGetCode.isEnabled = true
                it?.header?.message?.let { it1 -> toast(it1) }
            }
        }
        // Each StateData subtype goes to the matching builder callback, and states of any other
        // type are ignored.
        vm.getData1.observe(this) { data ->
            if (data is StateData.Loading) {
                builder.onLoading()
            } else if (data is StateData.Success) {
                builder.onSuccess(data.data)
            } else if (data is StateData.Error) {
                builder.onError(data.code, data.msg)
            }
        }
    }
}
