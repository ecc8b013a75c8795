/*
 * Shows a centered membership popup with a title taken from string, an image loaded by Glide from
 * str, and tip text from AccountUtils.getTs(). Tapping tvkt closes the popup and runs onSubmit.
 * Tapping clGb or ivGb only closes it.
 */
package com.lanvonex.aixueshi.ui.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.lxj.xpopup.core.CenterPopupView
import com.lanvonex.aixueshi.R
import com.lanvonex.aixueshi.utils.AccountUtils

class VipDialog(context: Context, string: String, str: String, private val onSubmit: () -> Unit) : CenterPopupView(context) {
    var str1: String = string
    var str2: String = str

    override fun getImplLayoutId(): Int = R.layout.dialog_vip

    override fun initPopupContent() {
        super.initPopupContent()
        val clGb = findViewById<ConstraintLayout>(R.id.clGb)
        val clDialog = findViewById<LinearLayout>(R.id.llDialog)
        // Closes without calling onSubmit.
        clGb.setOnClickListener {
            dismiss()
        }
        // Consume clicks on the dialog body so they don't reach the dismissing background
        clDialog.setOnClickListener {
        }
        val ivGb = findViewById<ImageView>(R.id.ivgb)
        val tvkt = findViewById<TextView>(R.id.tvkt)
        val tvBty = findViewById<TextView>(R.id.tvBty)
        val tvText = findViewById<TextView>(R.id.tvText)
        // If reading AccountUtils.getTs() throws, the exception is ignored and tvText keeps its layout
        // text.
        try{
            tvText.text = AccountUtils.getTs()
        }catch (e:Exception){}

        // The title comes from the first constructor text and the image URL from the second, so
        // swapping the arguments swaps their roles.
        tvBty.text = str1
        val ivImage = findViewById<ImageView>(R.id.ivImage)
        val url = str2
        // No blank check is made on the URL before it is handed to Glide.
        Glide.with(context).load(url).into(ivImage)
        // dismiss() runs before onSubmit, so the callback fires while the popup is already
        // closing.
        tvkt.setOnClickListener {
            dismiss()
            onSubmit.invoke()
        }
        ivGb.setOnClickListener {
            dismiss()
        }
    }


}
