/*
 * Fragment version of the activity base, adding the same login gate, reusable loading popup and
 * isShowing switch to the library BaseFragment. The login screen is started through the fragment's
 * own startActivity, and the popup is built on mActivity.
 */
package com.lanvonex.aixueshi.base

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.google.gson.Gson
import com.dorromex.libs.base.BaseFragment
import com.dorromex.libs.base.BaseViewModel
import com.dorromex.libs.utils.ext.fillIntentArguments
import com.lxj.xpopup.XPopup
import com.lanvonex.aixueshi.ui.login.FirstLoginActivity
import com.lanvonex.aixueshi.utils.AccountUtils

abstract class BaseVMFragment<VM : BaseViewModel, VB : ViewBinding> : BaseFragment<VM, VB>() {
    var page = 1
    var isShowing = true
    var gson = com.google.gson.Gson()

    /**
     * Runs work only when logged in; otherwise work is dropped and FirstLoginActivity is opened.
     */
    fun isLogin(work: () -> Unit) {
        if (AccountUtils.isLogin()) {
            work()
        } else {
            val intent = Intent(activity, FirstLoginActivity::class.java).fillIntentArguments()
            if ((this as Any) !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            startActivity(intent)
        }
    }

    override fun showLoading(msg: String) {
        if (isShowing) {
            // Built once with the first msg; later calls reuse that popup and its text.
            if (loadingDialog == null) {
                loadingDialog = XPopup.Builder(mActivity)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .hasShadowBg(false)
                    .asLoading(msg)
            }
            if (loadingDialog?.isShow == true) loadingDialog?.dismiss()
            loadingDialog?.show()
        }
    }

    override fun dismissLoading() {
        if (isShowing) {
            super.dismissLoading()
        }
    }
}
