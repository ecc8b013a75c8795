package com.lanvonex.aixueshi.ui.mine

import android.app.Activity
import android.os.Bundle
import com.dorromex.libs.utils.toast
import com.tencent.tauth.DefaultUiListener
import com.tencent.tauth.UiError
import com.lanvonex.aixueshi.utils.PaymentUtil

/**
 * Shares a page to QQ Zone through the QQ SDK (PaymentUtil.showQzone); the result is only toasted.
 */
object QQShare {
    fun doQZoneShare(
        activity: Activity,
        title: String?,
        summary: String?,
        targetUrl: String?,
        imageUrl: String?,
        appName: String?
    ) {
        val params = Bundle()
        params.putInt("req_type", 1)
        params.putString("title", title)
        params.putString("summary", summary)
        params.putString("targetUrl", targetUrl)
        params.putStringArrayList("imageUrl", arrayListOf(imageUrl ?: ""))
        params.putString("appName", appName)
        // The caller runs on the IO dispatcher; the SDK is called on the main thread.
        activity.runOnUiThread {
            PaymentUtil.showQzone(activity, params, object : DefaultUiListener() {
                override fun onCancel() {
                    toast("分享已取消")
                }

                override fun onComplete(response: Any) {
                    toast("分享成功")
                }

                override fun onError(e: UiError) {
                    toast(e.errorMessage)
                }

                override fun onWarning(code: Int) {
                }
            })
        }
    }
}
