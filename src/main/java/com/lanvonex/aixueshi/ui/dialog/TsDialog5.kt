/*
 * A centred prompt whose text comes from the dialog_ts5 layout. The cancel text dismisses it and
 * reports 1 through onSubmit. The tvAdd button and the backdrop only dismiss it. The inner panel's
 * empty listener keeps panel taps from reaching the backdrop.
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
class TsDialog5(context: Context,
                private val onSubmit: (type: Int) -> Unit) : CenterPopupView(context) {

    override fun initPopupContent() {
        super.initPopupContent()
        val clGbLayout = findViewById<ConstraintLayout>(R.id.clGb)
        val llGbLayout = findViewById<LinearLayout>(R.id.llGb)
        var tvDesc2 = findViewById<TextView>(R.id.tvDesc2)
        var tvAdd = findViewById<TextView>(R.id.tvAdd)

        clGbLayout.setOnClickListener {
            dismiss()
        }
        llGbLayout.setOnClickListener { }
        val tvAdd2 = findViewById<TextView>(R.id.tvAdd)

        val tvCancle = findViewById<TextView>(R.id.tvCancle)

        tvCancle.setOnClickListener {
            dismiss()
            // This is the only path that reaches onSubmit, and it always passes 1.
            onSubmit.invoke(1)
        }
        // tvAdd2 is the same R.id.tvAdd view as tvAdd. Tapping it closes the popup without
        // notifying the caller.
        tvAdd2.setOnClickListener {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_ts5
    }


}
