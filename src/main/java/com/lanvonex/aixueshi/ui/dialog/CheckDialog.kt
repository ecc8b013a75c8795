/*
 * Bottom sheet offering two choices: tvTp reports "0" and tvSp reports "1" to onSubmit. The outer
 * area and tvCancle close it without any callback.
 */
package com.lanvonex.aixueshi.ui.dialog

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.lxj.xpopup.core.BottomPopupView
import com.lanvonex.aixueshi.R

class CheckDialog(context: Context, private val onSubmit: (String) -> Unit) :
    BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_check
    }

    override fun initPopupContent() {
        super.initPopupContent()
        val clGb = findViewById<ConstraintLayout>(R.id.clGb)
        val llGb = findViewById<LinearLayout>(R.id.llGb)
        clGb.setOnClickListener { dismiss() }
        // An empty listener keeps taps inside the panel from reaching clGb, which dismisses the
        // sheet.
        llGb.setOnClickListener { }
        val tvTp = findViewById<TextView>(R.id.tvTp)
        val tvSp = findViewById<TextView>(R.id.tvSp)
        val tvCancle = findViewById<TextView>(R.id.tvCancle)
        tvCancle.setOnClickListener { dismiss() }
        tvTp.setOnClickListener {
            // dismiss is called before onSubmit, so the callback runs after the sheet has begun
            // closing.
            dismiss()
            onSubmit("0")
        }
        tvSp.setOnClickListener {
            dismiss()
            onSubmit("1")
        }
    }
}
