/*
 * A centred confirm prompt with fixed text from the dialog_ts2 layout. Confirming dismisses it and
 * reports 2 through onSubmit. Cancel and the backdrop dismiss it without calling onSubmit.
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
class TsDialog2(context: Context,
                private val onSubmit: (type: Int) -> Unit) : CenterPopupView(context) {

    override fun initPopupContent() {
        super.initPopupContent()
        val clGbLayout = findViewById<ConstraintLayout>(R.id.clGb)
        val llGbLayout = findViewById<LinearLayout>(R.id.llGb)
        clGbLayout.setOnClickListener {
            dismiss()
        }
        // This empty listener keeps taps inside the panel from reaching the backdrop's dismiss.
        llGbLayout.setOnClickListener { }
        val tvAdd = findViewById<TextView>(R.id.tvAdd)

        val tvCancle = findViewById<TextView>(R.id.tvCancle)

        tvCancle.setOnClickListener {
            dismiss()
        }
        tvAdd.setOnClickListener {
            dismiss()
            // Only this path calls onSubmit, so a caller only ever receives 2. Cancelling is not
            // signalled to the caller.
            onSubmit.invoke(2)
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_ts2
    }


}
