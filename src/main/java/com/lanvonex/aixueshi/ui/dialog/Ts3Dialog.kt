/*
 * A centred prompt that offers only ways to close it. The cancel text and the backdrop clGb both
 * dismiss it. An empty listener on the inner llGb keeps taps on the panel from reaching the
 * backdrop. The dialog's text comes entirely from the dialog_ts3 layout.
 */
package com.lanvonex.aixueshi.ui.dialog

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.lxj.xpopup.core.CenterPopupView
import com.lanvonex.aixueshi.R

/**
 * 提示弹窗
 */
class Ts3Dialog(context: Context,
                private val onSubmit: () -> Unit) : CenterPopupView(context) {

    override fun initPopupContent() {
        super.initPopupContent()
        val clGbLayout = findViewById<ConstraintLayout>(R.id.clGb)
        val llGbLayout = findViewById<LinearLayout>(R.id.llGb)
        clGbLayout.setOnClickListener {
            dismiss()
        }

        // This consumes panel taps so that only taps outside the panel dismiss the popup.
        llGbLayout.setOnClickListener {}

        val tvCancle = findViewById<TextView>(R.id.tvCancle)

        tvCancle.setOnClickListener {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_ts3
    }


}
