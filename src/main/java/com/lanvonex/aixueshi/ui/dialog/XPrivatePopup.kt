/*
 * Shows a consent popup whose text holds two clickable agreement titles. Each title opens
 * WebViewActivity with a "bt" title and a "url" page name. tvKnow reports agreement through
 * delegate.onSubmit and tvReject reports refusal through delegate.onCancel, and each then
 * dismisses. binding is created at the start of initPopupContent, so everything that reads it runs
 * after that point.
 */
package com.lanvonex.aixueshi.ui.dialog

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.dorromex.libs.utils.ext.fillIntentArguments
import com.lxj.xpopup.core.CenterPopupView
import com.lanvonex.aixueshi.R
import com.lanvonex.aixueshi.databinding.XpoPrivateBinding
import com.lanvonex.aixueshi.ui.login.WebViewActivity

class XPrivatePopup(context: Context, var delegate: DialogDelegate) : CenterPopupView(context) {
    /**
     * Assigned in initPopupContent; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: XpoPrivateBinding

    /**
     * Callbacks run before dismiss(), so the popup is still attached while they execute.
     */
    interface DialogDelegate {
        fun onCancel()
        fun onSubmit()
    }

    override fun getImplLayoutId(): Int = R.layout.xpo_private

    override fun initPopupContent() {
        super.initPopupContent()
        binding = XpoPrivateBinding.bind(contentView)
        // The span offsets below are character indexes into this exact string, so changing the
        // wording means recomputing them.
        val  text = "为了更好的保障您的权益，请您认真阅读《用户服务协议》和《用户隐私协议》的全部内容，同意并接受全部条款后开始使用我们的产品和服务。";

        val ssb = SpannableStringBuilder(text)
        val privacyPoliclySpan:ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val context = context
                context.startActivity(
                    Intent(
                        context,
                        WebViewActivity::class.java
                    ).fillIntentArguments(
                        "bt" to "用户服务协议",
                        "url" to "memberServiceAgreement.html"
                    )
                        .apply {
                            // Starting an activity from a context that is not an activity needs
                            // FLAG_ACTIVITY_NEW_TASK. The check adds the flag for any context that
                            // is not an AppCompatActivity.
                            if (!(context is AppCompatActivity)) {
                                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            }
                        }
                )
            }
        }

        //privacySpan
        val privacySpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val context = context
                context.startActivity(
                    Intent(
                        context,
                        WebViewActivity::class.java
                    ).fillIntentArguments(
                        "bt" to "用户隐私协议",
                        "url" to "memberPrivacyAgreement.html"
                    )
                        .apply {
                            if (!(context is AppCompatActivity)) {
                                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            }
                        }
                )
            }
        }

        // Counting from 0, 《 sits at index 18 and 》 at 25, so [18,26) covers 《用户服务协议》 including
        // its brackets. Likewise [27,35) covers 《用户隐私协议》. EXCLUSIVE_EXCLUSIVE keeps text inserted
        // at either edge out of the span.
        ssb.setSpan(privacyPoliclySpan,18,26, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ssb.setSpan(privacySpan,27,35, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Two separate color span objects are needed because setting the same span object again
        // only moves it to the new range.
        val privacyPolicyColor:ForegroundColorSpan = ForegroundColorSpan(Color.parseColor("#00acff"))
        val privacyColor:ForegroundColorSpan = ForegroundColorSpan(Color.parseColor("#00acff"))

        ssb.setSpan(privacyPolicyColor,18,26, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ssb.setSpan(privacyColor,27,35, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvNum3.movementMethod = LinkMovementMethod.getInstance() //这句很重要，没有的话上面两个点击事件不生效
        binding.tvNum3.text = ssb
        // Agreement is reported before the popup closes.
        binding.tvKnow.setOnClickListener {
            delegate.onSubmit()
            dismiss()
        }
        // Refusal is reported through onCancel before the popup closes.
        binding.tvReject.setOnClickListener {
            delegate.onCancel()
            dismiss()
        }
    }
}
