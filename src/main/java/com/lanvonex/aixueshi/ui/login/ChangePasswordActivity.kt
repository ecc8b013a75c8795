/*
 * Password-change screen. The user asks for a verification code for the account's phone, then
 * submits that code with a new password, both encrypted, through the view model. startObserve
 * watches getData1 (code request) and getData2 (password change) and passes each StateData to the
 * matching callback of a ResultBuilder. The get-code button stays disabled from the click until
 * the request fails, the reply has an unaccepted header, or the countdown ends. Two flags track
 * whether each new-password field shows plain text.
 */
package com.lanvonex.aixueshi.ui.login

import android.os.Bundle
import android.text.InputType
import androidx.lifecycle.Observer
import com.dorromex.libs.base.BaseActivity
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.state.ResultBuilder
import com.dorromex.libs.state.StateData
import com.dorromex.libs.utils.CountDownWorker
import com.dorromex.libs.utils.toast
import com.lanvonex.aixueshi.R
import com.lanvonex.aixueshi.databinding.ActivityChangePasswordBinding
import com.lanvonex.aixueshi.utils.AccountUtils
import com.lanvonex.aixueshi.utils.EncryptionUtils
import com.lanvonex.aixueshi.utils.Result3

class ChangePasswordActivity :
    BaseActivity<ChangePasswordViewModel, ActivityChangePasswordBinding>() {

    var type1 = 0
    var type2 = 0

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.tvTitle.text = "修改密码"
        binding.titleBar.imgBack.clickWithTrigger() {
            finish()
        }
    }

    override fun startObserve() {
        // Password-change result: success confirms with a toast and closes the screen; error shows
        // the message and ignores the code.
        val builder = ResultBuilder<Any>().apply {
            onLoading = {
                showLoading()
            }
            onError = { _, msg ->
                dismissLoading()
                msg.toast()
            }
            onSuccess = {
                dismissLoading()
                "修改成功".toast()
                finish()
            }
        }
        // Dispatch each state to the matching builder callback
        vm.getData2.observe(this, Observer { data ->
            when (data) {
                is StateData.Loading -> builder.onLoading.invoke()
                is StateData.Success -> builder.onSuccess.invoke(data.data)
                is StateData.Error -> builder.onError.invoke(data.code, data.msg)
            }
        })

        val builder1 = ResultBuilder<Result3<Any>>().apply {
            onLoading = {
                showLoading()
            }
            onError = { _, msg ->
                dismissLoading()
                msg.toast()
                binding.getCode.isEnabled = true
            }

            // The label lets the early return leave only this callback and skip the countdown.
            onSuccess = onSuccess@{
                dismissLoading()
                // Only returnCode 200 or 100 counts as a sent code. Any other value, or a null
                // result or header, re-enables the button, shows the header message if there is
                // one, and starts no countdown.
                if (it?.header?.returnCode == 200 || it?.header?.returnCode == 100) {
                } else {
                    binding.getCode.isEnabled = true
                    if (it?.header?.message != null) {
                        it.header.message.toast()
                    }
                    return@onSuccess
                }

                // onTick writes the remaining count into the button label. The trailing lambda
                // runs at the end, resets the label and re-enables the button.
                CountDownWorker(this@ChangePasswordActivity, onTick = {
                    binding.getCode.text = "重新发送($it)"
                }) {
                    binding.getCode.text = "重新获取"
                    binding.getCode.isEnabled = true
                }.start()


            }
        }
        // Same dispatch as getData2, but into the code-request callbacks.
        vm.getData1.observe(this, Observer { data ->
            when (data) {
                is StateData.Loading -> builder1.onLoading.invoke()
                is StateData.Success -> builder1.onSuccess.invoke(data.data)
                is StateData.Error -> builder1.onError.invoke(data.code, data.msg)
            }
        })
    }

    override fun initData() {
        // The code goes to the account's phone.
        binding.tvPhone2.text = AccountUtils.getPhone()
        binding.getCode.clickWithTrigger {
            // Disabled before sending so repeated taps cannot send another request; only
            // builder1's paths turn it back on.
            binding.getCode.isEnabled = false
            // The phone value is taken from the shown text and encrypted before sending.
            vm.getData1("phone" to EncryptionUtils.encrypt(binding.tvPhone2.text.toString()))
        }
        // type1 / type2: 1 while newPwd / newPwd2 is shown, 0 while masked.
        binding.ivXs.clickWithTrigger {
            // 1 - type1 flips the flag each tap: 0 becomes 1 (show), 1 becomes 0 (mask).
            type1 = 1 - type1
            binding.ivXs.setImageResource(if (type1 == 1) R.mipmap.sign_icon_eye else R.mipmap.sign_icon_eyeslash)
            // The text class is always kept. Only the variation changes, for example type1 = 1
            // gives TYPE_CLASS_TEXT or TYPE_TEXT_VARIATION_VISIBLE_PASSWORD.
            binding.newPwd.inputType = InputType.TYPE_CLASS_TEXT or
                if (type1 == 1) InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD else InputType.TYPE_TEXT_VARIATION_PASSWORD
        }
        binding.ivXs2.clickWithTrigger {
            type2 = 1 - type2
            binding.ivXs2.setImageResource(if (type2 == 1) R.mipmap.sign_icon_eye else R.mipmap.sign_icon_eyeslash)
            binding.newPwd2.inputType = InputType.TYPE_CLASS_TEXT or
                if (type2 == 1) InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD else InputType.TYPE_TEXT_VARIATION_PASSWORD
        }
        binding.tvCommit.clickWithTrigger {
            // Exact string match, so two empty fields pass. The code field is not checked before
            // sending.
            if (binding.newPwd.text.toString() != binding.newPwd2.text.toString()) {
                "两次输入的密码不一致".toast()
                return@clickWithTrigger
            }
            // Only newPwd is sent, since the check above ensures it equals newPwd2.
            vm.getData2(
                "code" to EncryptionUtils.encrypt(binding.etCode2.text.toString()),
                "password" to EncryptionUtils.encrypt(binding.newPwd.text.toString())
            )
        }
    }
}
