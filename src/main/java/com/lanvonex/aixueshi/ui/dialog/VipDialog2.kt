/*
 * Shows a membership popup with only fixed layout content and a single callback. tvkt is the only
 * control that runs onSubmit. clGb and ivGb just dismiss, and clicks on llDialog are swallowed so
 * they do not close it.
 */
package com.lanvonex.aixueshi.ui.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.lxj.xpopup.core.CenterPopupView
import com.lanvonex.aixueshi.R

class VipDialog2(context: Context,private val onSubmit: () -> Unit) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.dialog_vip2

    override fun initPopupContent() {
        super.initPopupContent()
        val clGb = findViewById<LinearLayout>(R.id.clGb)
        val clDialog = findViewById<ConstraintLayout>(R.id.llDialog)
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

        // Closes first and then runs onSubmit, the same order as in the other membership dialogs.
        tvkt.setOnClickListener {
            dismiss()
            onSubmit.invoke()
        }
        // Closes without calling onSubmit.
        ivGb.setOnClickListener {
            dismiss()
        }
    }
}
