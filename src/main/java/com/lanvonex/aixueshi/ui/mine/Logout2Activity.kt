/*
 * Closes the signed-in user's account after checking a code sent to their phone. initData wires
 * the clicks: the agreement icon toggles isCheck, the agreement link opens a web page, and the
 * get-code button disables itself and asks the view model's getData1 for a code. startObserve
 * reacts to that request's state by starting a resend countdown or re-enabling the button. The
 * confirm button needs isCheck set and a non-blank phone and code, then lh sends the closing
 * request on a background coroutine and returns to the UI thread to show the result.
 */
package com.lanvonex.aixueshi.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.state.ResultBuilder
import com.dorromex.libs.state.StateData
import com.dorromex.libs.utils.CountDownWorker
import com.dorromex.libs.utils.ext.fillIntentArguments
import com.dorromex.libs.utils.toast
import com.lanvonex.aixueshi.App
import com.lanvonex.aixueshi.R
import com.lanvonex.aixueshi.base.BaseVMActivity
import com.lanvonex.aixueshi.databinding.ActivityLogout2Binding
import com.lanvonex.aixueshi.ui.login.LoginViewModel
import com.lanvonex.aixueshi.ui.login.WebViewActivity
import com.lanvonex.aixueshi.utils.AccountUtils
import com.lanvonex.aixueshi.utils.EncryptionUtils
import com.lanvonex.aixueshi.utils.Result3
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import com.dorromex.libs.net.ResponseParser

class Logout2Activity : BaseVMActivity<LoginViewModel, ActivityLogout2Binding>() {

    /**
     * 0 means the closing agreement is not accepted and 1 means it is; the icon click flips it,
     * and the confirm button refuses to proceed while it is 0.
     */
    var isCheck = 0

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.tvTitle.text = "注销账户"
        binding.titleBar.imgBack.clickWithTrigger {
            finish()
        }

    }

    override fun initData() {
        // The phone shown here comes from the stored account, and both the code request and the
        // closing request read it back from this view.
        binding.tvPwd.text = AccountUtils.getPhone()
        binding.ivCheck.clickWithTrigger {
            if (isCheck == 0) {
                isCheck = 1
                binding.ivCheck.setImageResource(R.mipmap.icon_select)
            } else {
                isCheck = 0
                binding.ivCheck.setImageResource(R.mipmap.icon_nor)
            }
        }
        binding.tvZx.clickWithTrigger {
            val context: Context = this@Logout2Activity
            val intent = Intent(context, WebViewActivity::class.java).fillIntentArguments(
                "bt" to "账号注销协议",
                "url" to "memberLogoutAgreement.html"
            )
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
        //发送验证码
        binding.tvGetCode.clickWithTrigger {
            val phone: String = binding.tvPwd.getText().toString()
            if (phone.isBlank()) {
                toast("输入手机号码");
                return@clickWithTrigger
            }
            // Disabled before the request so repeated taps cannot ask for a second code;
            // startObserve re-enables it on failure or when the countdown ends.
            binding.tvGetCode.isEnabled = false
            vm.getData1(
                "phone" to EncryptionUtils.encrypt(
                    phone
                )
            )
        }
        binding.tvLogin.clickWithTrigger {
            if (isCheck == 0) {
                toast("请阅读并同意《账号注销协议》")
                return@clickWithTrigger
            }
            val phone: String = binding.tvPwd.getText().toString()
            val code: String = binding.tvCode.getText().toString()
            if (phone.isBlank()) {
                toast("输入手机号码");
                return@clickWithTrigger
            }
            if (code.isBlank()) {
                toast("请输入验证码");
                return@clickWithTrigger
            }
            showLoading()
            // GlobalScope is not tied to this activity's lifecycle, so lh does all of its view
            // work through runOnUiThread.
            GlobalScope.launch {
                lh(phone, code)
            }
        }
    }

    suspend fun lh(phone: String, code: String) {
        // Encrypts the stored account id, the code and the phone into one GET request; the awaited
        // result is wrapped in a flow so that catch handles a failed call or parse.
        val await = RxHttp.get("wechat/customer/closingAccount")
            .add("id", EncryptionUtils.encrypt(AccountUtils.getId()))
            .add("code", EncryptionUtils.encrypt(code))
            .add("phone", EncryptionUtils.encrypt(phone))
            .toParser<Result3<Any>>(object : ResponseParser<Result3<Any>>() {})
        flow { emit(await.await()) }
            .catch {
                // On failure the loading view is closed and an application-level prompt is shown,
                // leaving the user on this screen.
                runOnUiThread {
                    dismissLoading()
                    App.getInstance().tishi("")
                }
            }
            .collect {
                runOnUiThread {
                    dismissLoading()
                    // Only returnCode 200 counts as a closed account; any other code shows the
                    // server's message and leaves the user here.
                    if (it.header.returnCode == 200) {
                        try {
                            //成功
                            val context: Context = this@Logout2Activity
                            val intent = Intent(context, Logout3Activity::class.java).fillIntentArguments()
                            if (context !is AppCompatActivity) {
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            }
                            context.startActivity(intent)
                            // The local account is cleared only after the next screen is started.
                            // The app is then stopped, "logout" is posted for other observers, and
                            // this screen finishes. Any exception in this block is caught and
                            // ignored, so a failure partway skips the remaining steps.
                            AccountUtils.logout();
                            App.getInstance().stop()
                            LiveEventBus.get<Any>("logout").post(true)
                            finish()
                        } catch (e: java.lang.Exception) {
                        }
                    } else {
                        App.getInstance().tishi(it.header.message)
                    }
                }
            }
    }


    override fun startObserve() {
        val builder = ResultBuilder<Result3<Any>>().apply {
            onLoading = {
                showLoading()
            }
            onSuccess = {
                dismissLoading()
                val returnCode = it?.header?.returnCode
                if (returnCode == 200 || returnCode == 100) {
                    // For the code request, both 200 and 100 count as sent. Each tick writes the
                    // remaining count into the button text, and onFinish restores the text and
                    // re-enables the button.
                    CountDownWorker(
                        this@Logout2Activity,
                        onTick = {
                            binding.tvGetCode.text = "重新发送(${it})"
                        },
                        onFinish = {
                            binding.tvGetCode.text = "重新获取"
                            binding.tvGetCode.isEnabled = true
                        }
                    ).start()
                } else {
                    // Other codes re-enable the button at once so the user can retry, and show the
                    // server message when one is present.
                    binding.tvGetCode.isEnabled = true
                    it?.header?.message?.let { it1 -> toast(it1) }
                }
            }
            onError = { code, msg ->
                dismissLoading()
                toast(msg)
                binding.tvGetCode.isEnabled = true
            }
        }
        // Routes each StateData case from getData1 to the matching builder callback; the observer
        // is bound to this activity's lifecycle.
        vm.getData1.observe(this, Observer<StateData<Result3<Any>>> { data ->
            when (data) {
                is StateData.Loading -> builder.onLoading()
                is StateData.Success -> builder.onSuccess(data.data)
                is StateData.Error -> builder.onError(data.code, data.msg)
            }
        })
    }
}
