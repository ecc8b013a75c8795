/*
 * A bottom popup that shows a preview image and hands one title, description, link and image to
 * whichever share button the user taps. The constructor values are copied into mutable properties
 * that the click handlers read only when tapped. The two buttons that call PaymentUtil.wxShareALl
 * differ only in its last flag. The two QQ-SDK buttons build a Bundle and report back through
 * qqShareListener. Every button dismisses the popup before sharing.
 */
package com.lanvonex.aixueshi.ui.dialog

import android.app.Activity
import android.graphics.Bitmap
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.load
import com.dorromex.libs.utils.toast
import com.lxj.xpopup.core.BottomPopupView
import com.tencent.tauth.DefaultUiListener
import com.tencent.tauth.IUiListener
import com.tencent.tauth.UiError
import com.lanvonex.aixueshi.R
import com.lanvonex.aixueshi.utils.PaymentUtil

/**
 * 分享弹窗
 */
class ShareDialog(context: Activity,
                  name: String,
                  head2: String,
                  desc2: String,
                  url2: String,
                  bit2: Bitmap,
                  private val onSubmit: (type: Int) -> Unit
) :
    BottomPopupView(context) {

    /**
     * The click handlers read these properties at tap time, so reassigning them after construction
     * changes what gets shared.
     */
    var name4 = name
    var head = head2
    var desc = desc2
    var url = url2
    var bit = bit2

    override fun initPopupContent() {
        super.initPopupContent()
        val clGbLayout = findViewById<ConstraintLayout>(R.id.clGb)
        val llGbLayout = findViewById<ConstraintLayout>(R.id.llGb)
        var tvCancle = findViewById<TextView>(R.id.tvCancle)
        var tvWx = findViewById<TextView>(R.id.tvWx)
        var tvPyq = findViewById<TextView>(R.id.tvPyq)
        var tvQq = findViewById<TextView>(R.id.tvQq)
        var tvWb = findViewById<TextView>(R.id.tvWb)
        var ivImage = findViewById<ImageView>(R.id.ivImage)

        // head serves as the preview image here and is also sent as the image URL by both
        // Bundle-based buttons.
        ivImage.load(head, R.mipmap.newlogo)

        tvWx.clickWithTrigger {
            dismiss()
            // Only the final false/true argument separates this call from the one below.
            PaymentUtil.wxShareALl(context, url, name4, desc, bit, false)
        }
        tvPyq.clickWithTrigger {
            dismiss()
            PaymentUtil.wxShareALl(context, url, name4, desc, bit, true)
        }
        tvQq.clickWithTrigger {
            dismiss()
            val params = Bundle()
            // The Bundle keys and req_type value are passed to PaymentUtil.showQQ as-is, with head
            // as the single "imageUrl" string.
            params.putInt("req_type", 1)
            params.putString("title", name4)
            params.putString("summary", desc)
            params.putString("targetUrl", url)
            params.putString("imageUrl", head)
            // context2 supplies the Activity given to the constructor; outcomes arrive in
            // qqShareListener.
            PaymentUtil.showQQ(context2, params, qqShareListener)
        }
        tvWb.clickWithTrigger {
            dismiss()
            val shareImgs = ArrayList<String>()
            shareImgs.add(head)
            val params = Bundle()
            params.putInt("req_type", 1)
            params.putString("title", name4)
            params.putString("summary", desc)
            params.putString("targetUrl", url)
            // The Weibo button shares to QQ Zone: its "imageUrl" is a one-item string list, the
            // form shareToQzone takes.
            params.putStringArrayList("imageUrl", shareImgs)
            PaymentUtil.showQzone(context2, params, qqShareListener)
        }
        // A tap on the backdrop closes the popup without sharing.
        clGbLayout.setOnClickListener {
            dismiss()
        }
        tvCancle.setOnClickListener {
            dismiss()
        }
        // This empty listener consumes taps on the panel so they do not reach the backdrop and
        // dismiss the popup.
        llGbLayout.setOnClickListener {}
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_share
    }


    /**
     * Property initializers can see constructor parameters, so this keeps the Activity itself.
     * Inside initPopupContent, `context` resolves to the view's own context instead.
     */
    var context2 = context
    /**
     * Every share outcome is reported only as a toast; nothing is passed back to the caller.
     */
    var qqShareListener: IUiListener = object : DefaultUiListener() {
        override fun onCancel() {
            toast("分享已取消")
        }

        override fun onComplete(response: Any) {
            toast("分享成功")
        }

        override fun onError(e: UiError) {
            toast(e.errorMessage)
        }

        /**
         * 分享时候回调
         * @param code 告警码
         */
        override fun onWarning(code: Int) {
            // Only warning code -19 produces a message; any other code is ignored.
            if (code == -19) {
                toast("请授权手Q访问分享的文件的读取权限")
            }
        }
    }
}
