/*
 * Base activity that pairs a view model with a view binding and adds shared helpers to the library
 * BaseActivity. It runs work only after a login check, and otherwise opens FirstLoginActivity. It
 * shows one reusable loading popup that cannot be dismissed, with the isShowing switch gating both
 * showing and hiding it. A main-thread coroutine scope is cancelled on destroy, and resources are
 * always reset to the default configuration.
 */
package com.lanvonex.aixueshi.base

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.dorromex.libs.base.BaseActivity
import com.dorromex.libs.base.BaseViewModel
import com.dorromex.libs.utils.getContext
import com.dorromex.libs.utils.ext.fillIntentArguments
import com.lxj.xpopup.XPopup
import com.lanvonex.aixueshi.R
import com.lanvonex.aixueshi.ui.login.FirstLoginActivity
import com.lanvonex.aixueshi.utils.AccountUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

abstract class BaseVMActivity<VM : BaseViewModel, VB : ViewBinding> : BaseActivity<VM, VB>() {

    var page = 0
    var isShowing = true

    /**
     * Coroutines launched here run on the main dispatcher and are cancelled in onDestroy, so work
     * from this scope does not outlive the screen.
     */
    var man: CoroutineScope = MainScope()

    var gson = Gson()

    override fun onDestroy() {
        man.cancel()
        super.onDestroy()
    }

    /**
     * Left empty, so this base does no token setup of its own.
     */
    override fun initToken() {
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).apply {
                statusBarDarkFont(true)
            navigationBarColor(R.color.white)
            }.init()
    }

    /**
     * Runs work at once when AccountUtils reports a login; otherwise work is dropped, not queued,
     * and the login screen opens instead.
     */
    fun isLogin(work: () -> Unit) {
        if (AccountUtils.isLogin()) {
            work()
        } else {
            val context: Context = this
            val intent = Intent(context, FirstLoginActivity::class.java).fillIntentArguments()
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    companion object {
        /**
         * Variant for callers without an activity: it starts the login screen from getContext().
         * It adds FLAG_ACTIVITY_NEW_TASK when that context is not an AppCompatActivity, which
         * Android requires for starts outside an activity.
         */
        fun isLogin(work: () -> Unit) {
            if (AccountUtils.isLogin()) {
                work()
            } else {
                val context = getContext()
                val intent = Intent(context, FirstLoginActivity::class.java).fillIntentArguments()
                if (context !is AppCompatActivity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
            }
        }
    }

    // Reset the configuration to defaults so system font scaling is ignored
    override fun getResources(): Resources {
        val res = super.getResources()
        val config = Configuration()
        config.setToDefaults()
        // This runs on every call, so a changed system font scale is overwritten each time
        // resources are fetched.
        res.updateConfiguration(config, res.displayMetrics)
        return res
    }

    override fun showLoading(msg: String) {
        if (isShowing) {
            // The popup is built once, and msg sets its text only on this first call; later calls
            // reuse the same popup and text.
            if (loadingDialog == null) {
                loadingDialog = XPopup.Builder(this@BaseVMActivity)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .hasShadowBg(false)
                    .asLoading(msg)
            }
            if (loadingDialog?.isShow == true) loadingDialog?.dismiss()
            loadingDialog?.show()
        }
    }
    override fun startObserve() {
        super.startObserve()
    }
    override fun dismissLoading() {
        // With isShowing false, a popup that is already visible stays on screen.
        if (isShowing) {
            super.dismissLoading()
        }

    }
}
