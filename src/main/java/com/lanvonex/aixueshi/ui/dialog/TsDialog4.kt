/*
 * A centred confirm prompt that shows the given message and relabels its confirm button.
 * Confirming dismisses the popup and then runs onSubmit. Cancel and the backdrop only dismiss it.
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
class TsDialog4(context: Context,
                str: String,
                private val onSubmit: () -> Unit) : CenterPopupView(context) {

    /**
     * The message is kept in a property because initPopupContent cannot see the constructor
     * parameter.
     */
    var str3 = str

    override fun initPopupContent() {
        super.initPopupContent()
        val clGbLayout = findViewById<ConstraintLayout>(R.id.clGb)
        val llGbLayout = findViewById<LinearLayout>(R.id.llGb)
        var tvDesc2 = findViewById<TextView>(R.id.tvDesc2)
        var tvAdd = findViewById<TextView>(R.id.tvAdd)

        tvDesc2.text = str3
        // This replaces whatever label the dialog_ts4 layout gives the confirm button.
        tvAdd.text = "去配置"

        clGbLayout.setOnClickListener {
            dismiss()
        }

        llGbLayout.setOnClickListener { }
        // tvAdd2 resolves the same R.id.tvAdd view as tvAdd, so the listener lands on the button
        // relabelled above.
        val tvAdd2 = findViewById<TextView>(R.id.tvAdd)

        val tvCancle = findViewById<TextView>(R.id.tvCancle)

        tvCancle.setOnClickListener {
            dismiss()
        }

        tvAdd2.setOnClickListener {
            dismiss()
            // The callback runs after dismiss() has been called.
            onSubmit.invoke()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_ts4
    }


}
