/*
 * Lets a user bind a phone number to an account and then signs them in. Asking for a code goes
 * through vm.getData1. startObserve watches that LiveData and, when the code is accepted, runs a
 * countdown on the resend button. Submitting runs lh on Dispatchers.IO in man, which sends the
 * encrypted id, code and phone. On an accepted reply, lh saves the token and user id, posts login
 * events and closes the screen. initData must read the intent before either button is used.
 */
package com.lanvonex.aixueshi.ui.mine

import android.os.Bundle
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.net.ResponseParser
import com.dorromex.libs.state.ResultBuilder
import com.dorromex.libs.state.StateData
import com.dorromex.libs.utils.CountDownWorker
import com.dorromex.libs.utils.ext.getString
import com.dorromex.libs.utils.toast
import com.lanvonex.aixueshi.App
import com.lanvonex.aixueshi.base.BaseVMActivity
import com.lanvonex.aixueshi.bean.LogBean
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

class BindPhoneActivity3 : BaseVMActivity<LoginViewModel, ActivityBingphone2Binding>(){
    /**
     * Filled from the intent in initData and sent encrypted as the "id" parameter of the bind
     * request.
     */
    var ids:Int=0
    var access_token:String="0"
    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.tvTitle.text="绑定手机号"
        binding.titleBar.imgBack.clickWithTrigger {
            finish()
        }
    }
    // Binds the phone to the account and logs in with the returned token
    suspend fun lh(phone:String, code:String) {
        val await = RxHttp.get("wechat/weiXin/constraintBindingPhone")
            .add("id", EncryptionUtils.encrypt(ids.toString()))
            .add("code", EncryptionUtils.encrypt(code))
            .add("phone", EncryptionUtils.encrypt(phone))
            .toParser(object : ResponseParser<Result3<Any>>() {})
        // Calling await() inside the flow sends any exception it throws to catch below, which
        // closes the loading dialog instead of leaving it open.
        flow {
            emit(await.await())
        }
            .catch {
                // lh runs on Dispatchers.IO, so every dialog, notice and finish call is posted to
                // the main thread.
                runOnUiThread {
                    dismissLoading()
                    App.getInstance().tishi("")
                }
            }.collect {
                runOnUiThread {
                    dismissLoading()
                    // Both 200 and 100 count as success here, as in the code-request handler in
                    // startObserve; any other code shows the server's header message.
                    if (it.header.returnCode == 200||it.header.returnCode == 100) {
                        try {
                            // The body arrives encrypted and is decrypted before parsing into
                            // LogBean. If decrypting, parsing or saving throws, the screen stays
                            // open and the same notice as a failed request is shown.
                            val bean = gson.fromJson(EncryptionUtils.decrypt(it.body.toString()), LogBean::class.java)
                            AccountUtils.saveToken( bean.jwtInfo.data.access_token)
                            AccountUtils.saveSb(bean.user.id.toString())
                            // Posts true under both the "LoginSc" and "LoginIn" keys so observers
                            // elsewhere can react to the new login.
                            LiveEventBus.get<Any>("LoginSc").post(true)
                            LiveEventBus.get<Any>("LoginIn").post(true)
                            finish()
                        } catch (e: Exception) {
                            App.getInstance().tishi("")
                        }
                    } else {
                        App.getInstance().tishi(it.header.message)
                    }
                }
            }
    }
    override fun initData() {
        // A missing extra leaves ids at 0, which is still encrypted and sent.
        ids=intent.getIntExtra("id",0)
        access_token=intent.getString("access_token")
        binding.tvGetCode.clickWithTrigger {
            val s = binding.tvPwd.text.toString()
            if (s.isBlank()) {
                toast("输入手机号码")
                return@clickWithTrigger
            }
            // Disabled to stop repeat requests until onError, a non-success code or the end of the
            // countdown enables it again.
            binding.tvGetCode.isEnabled=false
            vm.getData1("phone" to EncryptionUtils.encrypt(s))
        }
        binding.tvLogin.clickWithTrigger {
            val phone = binding.tvPwd.text.toString()
            val code = binding.tvCode.text.toString()
            if (phone.isBlank()){
                toast("输入手机号码")
                return@clickWithTrigger
            }
            if (code.isBlank()){
                toast("请输入验证码")
                return@clickWithTrigger
            }
            // The dialog shown here is only dismissed inside lh, in either its catch or its
            // collect block.
            showLoading()
            // The coroutine belongs to man, which onDestroy cancels, so a bind request still in
            // flight is cancelled when the screen is destroyed.
            man.launch(Dispatchers.IO) {
                lh(phone,code)
            }
        }


    }
    override fun onDestroy() {
        super.onDestroy()
        man.cancel()
    }
    override fun startObserve() {
        // Each StateData emitted by getData1 is sent to one of these three handlers.
        val builder = ResultBuilder<Result3<Any>>()
        builder.onLoading = {
            showLoading()
        }
        builder.onError = { code, msg ->
            dismissLoading()
            toast(msg)
            binding.tvGetCode.isEnabled=true
        }
        builder.onSuccess = {
            dismissLoading()
            if (it?.header?.returnCode==200||it?.header?.returnCode==100){
                // Each tick shows the remaining seconds on the button. When the countdown ends,
                // the button text is restored and the button is enabled again.
                CountDownWorker(
                    this,
                    onRun = { second ->
                        binding.tvGetCode.text="重新发送($second)"
                    },
                    onOver = {
                        binding.tvGetCode.text="重新获取"
                        binding.tvGetCode.isEnabled=true
                    }
                ).start()
            }else{
                binding.tvGetCode.isEnabled=true
                it?.header?.message?.let { msg -> toast(msg) }
            }
        }
        vm.getData1.observe(this) { data ->
            when (data) {
                is StateData.Loading -> builder.onLoading()
                is StateData.Success -> builder.onSuccess(data.data)
                is StateData.Error -> builder.onError(data.code, data.msg)
            }
        }

    }

}
