package com.lanvonex.aixueshi.ui.mine

import android.os.Bundle
import com.blankj.utilcode.util.ThreadUtils
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.net.ResponseParser
import com.dorromex.libs.state.ResultBuilder
import com.dorromex.libs.state.StateData
import com.dorromex.libs.utils.CountDownWorker
import com.dorromex.libs.utils.toast
import com.lanvonex.aixueshi.App
import com.lanvonex.aixueshi.base.BaseVMActivity
import com.lanvonex.aixueshi.bean.NetBean8
import com.lanvonex.aixueshi.databinding.ActivityBingphone3Binding
import com.lanvonex.aixueshi.ui.login.LoginViewModel
import com.lanvonex.aixueshi.utils.AccountUtils
import com.lanvonex.aixueshi.utils.EncryptionUtils
import com.lanvonex.aixueshi.utils.Result3
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * Lets a logged-in user request a verification code through the view model and then submit it
 * directly to the closing-account endpoint. On success it sets App.instance.isDelete to "0" and
 * closes the screen. The two paths share the loading dialog and the enabled state of the get-code
 * button.
 */
class CxActivity : BaseVMActivity<LoginViewModel, ActivityBingphone3Binding>() {
    override fun initView(savedInstanceState: Bundle?) {
        binding.run {
            titleBar.tvTitle.setText("撤销注销")
            titleBar.imgBack.clickWithTrigger {
                finish()
            }
        }
    }

    /**
     * Builds the request body from the stored account id, the stored phone and the typed code,
     * then encrypts the whole JSON as one field. It must run in a coroutine, and showLoading()
     * should already be visible because both outcomes dismiss it.
     */
    suspend fun lh12(code:String) {
        val bean =
            NetBean8(
                AccountUtils.getId(),
                AccountUtils.getPhone(),
                code
            )
        flow {
            val result =
                RxHttp.postJson("wechat/customer/cancel/ClosingAccount")
                    .add("requestData", EncryptionUtils.encrypt(gson.toJson(bean)))
                    .toParser(object : ResponseParser<Result3<Any>>() {})
                    .await()
            emit(result)
        }.catch {
            // A failed request hides the loading state and shows the failed-request notice.
            // runOnUiThread is needed because this coroutine runs on GlobalScope's background
            // dispatcher.
            ThreadUtils.runOnUiThread {
                dismissLoading()
                App.instance.tishi("")
            }
        }.collect  {
            ThreadUtils.runOnUiThread {
                dismissLoading()
                // Both 200 and 100 count as success, the same rule startObserve applies to the
                // code request.
                if (it.header.returnCode == 200 || it.header.returnCode == 100) {
                    toast("取消成功")
                    App.instance.isDelete = "0"
                    finish()
                }else{
                    App.instance.tishi(it.header.message)
                }
            }
        }
    }

    override fun initData() {
        binding.run {
            // The phone field is prefilled from AccountUtils, so the blank checks below only fail
            // if the user clears it.
            tvPwd.setText(AccountUtils.getPhone())
            tvGetCode.clickWithTrigger {
                val mobile = tvPwd.text.toString()
                if (mobile.isBlank()) {
                    toast("输入手机号码")
                    return@clickWithTrigger
                }
                // Disabling the button first blocks repeat requests. onError and the failing
                // branch of onSuccess re-enable it, and after a success only the countdown's
                // onFinished does.
                binding.tvGetCode.isEnabled = false
                // Only the phone number is encrypted here, whereas lh12 encrypts the entire
                // serialized bean.
                vm.getData1("phone" to EncryptionUtils.encrypt(mobile))
            }
            tvLogin.clickWithTrigger {
                val mobile = tvPwd.text.toString()
                val code = tvCode.text.toString()
                if (mobile.isBlank()) {
                    toast("输入手机号码")
                    return@clickWithTrigger
                }
                if (code.isBlank()) {
                    toast("请输入验证码")
                    return@clickWithTrigger
                }
                showLoading()
                // lh12 suspends on the network await, so the click handler starts it in a
                // coroutine instead of calling it directly.
                GlobalScope.launch {
                    lh12(code)
                }
            }
        }
    }

    override fun startObserve() {
        // Gathers the three callbacks in one place so the observer below can route each StateData
        // variant to exactly one of them.
        val builder = ResultBuilder<Result3<Any>>().apply {
            onLoading = {
                showLoading()
            }
            onError = { _, msg ->
                dismissLoading()
                toast(msg)
                binding.tvGetCode.isEnabled = true
            }
            onSuccess = {
                dismissLoading()
                if (it?.header?.returnCode == 200 || it?.header?.returnCode == 100) {
                    // Writes each remaining count into the button label, then restores the label
                    // and re-enables the button when finished; the button stays disabled for the
                    // whole countdown.
                    CountDownWorker(
                        this@CxActivity,
                        onTick = {
                            binding.tvGetCode.text = "重新发送($it)"
                        },
                        onFinished = {
                            binding.tvGetCode.text = "重新获取"
                            binding.tvGetCode.isEnabled = true
                        }
                    ).start()
                } else {
                    binding.tvGetCode.isEnabled = true
                    // If the response, header or message is null, no toast appears and the only
                    // effect is re-enabling the button.
                    it?.header?.message?.let { it1 -> toast(it1) }
                }
            }
        }
        // Dispatch each state to the matching builder callback
        vm.getData1.observe(this) { data ->
            when (data) {
                is StateData.Loading -> builder.onLoading()
                is StateData.Success -> builder.onSuccess(data.data)
                is StateData.Error -> builder.onError(data.code, data.msg)
            }
        }
    }
}
