/*
 * Login screen with three click handlers. Forgot password and register open their screens on top
 * of this one. The login button opens the main screen and then finishes this one. Each handler
 * builds its Intent through fillIntentArguments before starting it. initData and startObserve are
 * empty, so no view model state is observed here.
 */
package com.lanvonex.aixueshi.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.utils.ext.fillIntentArguments
import com.lanvonex.aixueshi.base.BaseVMActivity
import com.lanvonex.aixueshi.databinding.ActivityAccountLoginBinding
import com.lanvonex.aixueshi.ui.MainActivity

class AccountLoginActivity : BaseVMActivity<LoginViewModel, ActivityAccountLoginBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        binding.btnForgetPwd.clickWithTrigger() {
            val context: Context = this
            val intent = Intent(context, ForgetPwdActivity::class.java).fillIntentArguments()
            // A non-activity context needs a new task to start an activity
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            // Forgot password returns to this screen when the user goes back, because nothing is
            // finished here.
            context.startActivity(intent)
        }

        binding.tvRegister.clickWithTrigger() {
            val context: Context = this
            val intent = Intent(context, RegisterActivity::class.java).fillIntentArguments()
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }

        binding.btnToLogin.clickWithTrigger() {
            val context: Context = this
            val intent = Intent(context, MainActivity::class.java).fillIntentArguments()
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
            // Finishing after the start takes this screen off the back stack, so pressing back on
            // the main screen does not come back to it.
            finish()
        }
    }

    override fun initData() {
    }

    override fun startObserve() {
    }
}
