/*
 * Lets the user replace the phone number bound to their account in two steps. Tapping the get-code
 * button checks the phone field, disables the button and asks the view model to send a code;
 * startObserve turns the view model's loading, success and error states into UI changes, including
 * a resend countdown. Tapping the submit button checks both fields, shows loading and runs lh on
 * the IO dispatcher inside man, which onDestroy cancels. When the server accepts the change, the
 * new phone is saved, a "shouji" event is posted and the screen closes.
 */
package com.lanvonex.aixueshi.ui.mine

import android.os.Bundle
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.net.ResponseParser
import com.dorromex.libs.state.ResultBuilder
import com.dorromex.libs.state.StateData
import com.dorromex.libs.utils.CountDownWorker
import com.dorromex.libs.utils.toast
import com.lanvonex.aixueshi.App
import com.lanvonex.aixueshi.base.BaseVMActivity
import com.lanvonex.aixueshi.databinding.ActivityBingphone2Binding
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

class BindPhoneActivity : BaseVMActivity<LoginViewModel, ActivityBingphone2Binding>() {


    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.tvTitle.text = "更换手机号"
        binding.titleBar.imgBack.clickWithTrigger {
            finish()
        }

    }

    // Sends the new phone number and its verification code, then reports the result on the UI thread
    suspend fun lh(phone: String, code: String) {
        // The id, code and phone are each passed through EncryptionUtils.encrypt before being
        // added as parameters. toParser only prepares the call; the request goes out when await()
        // runs inside the flow below.
        val await = RxHttp.get("wechat/weiXin/updateUserNewPhone")
            .add("id", EncryptionUtils.encrypt(AccountUtils.getId()))
            .add("code", EncryptionUtils.encrypt(code))
            .add("phone", EncryptionUtils.encrypt(phone))
            .toParser(object : ResponseParser<Result3<Any>>() {})
        // A failed request is handled by catch, so the flow ends without emitting and collect
        // never runs.
        flow { emit(await.await()) }
            .catch {
                // lh runs on Dispatchers.IO, so loading and prompts are posted to the UI thread.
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
                            toast("手机号更换成功")
                            AccountUtils.savePhone(phone)
                            // Anything observing the "shouji" key receives true.
                            LiveEventBus.get<Any>("shouji").post(true)
                            finish()
                        } catch (e: Exception) {

                        }
                    } else {
                        // Any code other than 200 shows the server message and keeps the screen
                        // open, so the user can submit again.
                        App.instance.tishi(it.header.message)
                    }
                }
            }
    }

    override fun initData() {
        binding.tvGetCode.clickWithTrigger {
            val phone = binding.tvPwd.text.toString()
            if (phone.isBlank()) {
                toast("输入手机号码")
                return@clickWithTrigger
            }
            // The button stays disabled until the view model reports an error, a code other than
            // 200 or 100, or the countdown finishes. This blocks repeated sends while a request or
            // countdown is running.
            binding.tvGetCode.isEnabled = false
            vm.getData1(
                Pair(
                    "phone",
                    EncryptionUtils.encrypt(phone),
                )
            )
        }

        binding.tvLogin.clickWithTrigger {
            val phone = binding.tvPwd.text.toString()
            val code = binding.tvCode.text.toString()
            if (phone.isBlank()) {
                toast("输入手机号码")
                return@clickWithTrigger
            }

            if (code.isBlank()) {
                toast("请输入验证码")
                return@clickWithTrigger
            }

            showLoading()

            // man is cancelled in onDestroy, so a request still running when the screen closes is
            // cancelled with it.
            man.launch(Dispatchers.IO) {
                lh(phone, code)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        man.cancel()
    }


    override fun startObserve() {
        // These callbacks are set once here; the observer below calls the matching one for each
        // state it receives.
        val builder = ResultBuilder<Result3<Any>>().apply {
            onLoading = {
                showLoading()
            }
            onError = { code, msg ->
                dismissLoading()
                toast(msg)
                binding.tvGetCode.isEnabled = true
            }
            onSuccess = {
                dismissLoading()
                if (it?.header?.returnCode == 200 || it?.header?.returnCode == 100) {
                    val countDown = CountDownWorker(
                        this@BindPhoneActivity,
                        onInterval = {
                            binding.tvGetCode.text = "重新发送($it)"
                        },
                        onFinish = {
                            binding.tvGetCode.text = "重新获取"
                            binding.tvGetCode.isEnabled = true
                        }
                    )
                    countDown.start()
                } else {
                    binding.tvGetCode.isEnabled = true
                    it?.header?.message?.let { it1 -> toast(it1) }
                }
            }
        }
        // The activity is passed as the owner, and each Loading, Success or Error state is
        // forwarded to the builder.
        vm.getData1.observe(this) { state ->
            when (state) {
                is StateData.Loading -> builder.onLoading()
                is StateData.Success -> builder.onSuccess(state.data)
                is StateData.Error -> builder.onError(state.code, state.msg)
            }
        }
    }

}
