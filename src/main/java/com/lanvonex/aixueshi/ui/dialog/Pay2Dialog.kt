/*
 * Shows the same bottom purchase popup as Pay22Dialog on dialog_pay2, but leaves tvGb's text as
 * the layout gives it. It fills in the price, the name and the account phone, and keeps the chosen
 * option in a local type value that tvZfb sets to 0 and tvWx sets to 1. That value is passed to
 * onSubmit when tvZf is tapped, and tvXz opens a web page in WebViewActivity.
 */
package com.lanvonex.aixueshi.ui.dialog

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.utils.ext.fillIntentArguments
import com.lxj.xpopup.core.BottomPopupView
import com.lanvonex.aixueshi.R
import com.lanvonex.aixueshi.ui.login.WebViewActivity
import com.lanvonex.aixueshi.utils.AccountUtils
import com.lanvonex.aixueshi.utils.DrawableUtils

class Pay2Dialog(context: Context, var str: String,var name: String,
                  private val onSubmit: (type:Int)->Unit):BottomPopupView(context){

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_pay2
    }

    override fun initPopupContent() {
        super.initPopupContent()
        val tvXz = findViewById<TextView>(R.id.tvXz)
        val tvPrice = findViewById<TextView>(R.id.tvPrice)
        val tvName = findViewById<TextView>(R.id.tvName)
        val tvAccount = findViewById<TextView>(R.id.tvAccount)
        val tvZfb = findViewById<TextView>(R.id.tvZfb)
        val tvWx = findViewById<TextView>(R.id.tvWx)
        val tvZf = findViewById<TextView>(R.id.tvZf)
        val tvGb = findViewById<TextView>(R.id.tvGb)
        tvGb.clickWithTrigger {
            dismiss()
        }
        // Assigning flags replaces every existing paint flag with underline alone, so
        // anti-aliasing has to be turned back on in the next line.
        tvXz.paint.flags = Paint.UNDERLINE_TEXT_FLAG //下划线
        tvXz.paint.isAntiAlias = true;//抗锯齿
        tvXz.clickWithTrigger {
            val intent = Intent(context, WebViewActivity::class.java).fillIntentArguments(
                    "bt" to "购买须知",
                    "url" to "albumBuyAgreement.html"
            )
            // Starting from a non-activity context needs a new task
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
        // str is shown as given after the currency sign, for example "29.9" becomes "¥29.9".
        tvPrice.text = "¥"+str
        tvName.text = name
        tvAccount.text = AccountUtils.getPhone()
        var type = 0
        tvZfb.clickWithTrigger {
            type = 0
            DrawableUtils.setTextImage(context, R.mipmap.icon_select, tvZfb, 0)
            DrawableUtils.setTextImage(context, R.mipmap.icon_nor, tvWx, 0)
        }
        // Each tap closes the popup first and then hands onSubmit the last picked type, which is 0
        // if no option was tapped.
        tvZf.clickWithTrigger {
            dismiss()
            onSubmit(type)
        }
        tvWx.clickWithTrigger {
            type = 1
            DrawableUtils.setTextImage(context, R.mipmap.icon_nor, tvZfb, 0)
            DrawableUtils.setTextImage(context, R.mipmap.icon_select, tvWx, 0)
        }
    }
}
