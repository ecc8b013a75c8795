/*
 * A centred confirm prompt whose message is the string passed in. Confirming with tvAdd dismisses
 * the popup and then runs onSubmit. Cancel and the backdrop only dismiss it.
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
class TsDialog(context: Context,
               str: String,
               private val onSubmit: () -> Unit) : CenterPopupView(context) {

    /**
     * The constructor parameter is not visible inside initPopupContent, so the text is kept in a
     * property. Reassigning it before the popup's content is set up changes the message.
     */
    var str3 = str

    override fun initPopupContent() {
        super.initPopupContent()
        val clGbLayout = findViewById<ConstraintLayout>(R.id.clGb)
        val llGbLayout = findViewById<LinearLayout>(R.id.llGb)
        var tvDesc2 = findViewById<TextView>(R.id.tvDesc2)

        tvDesc2.text = str3

        clGbLayout.setOnClickListener {
            dismiss()
        }

        // This empty listener stops panel taps from falling through to the backdrop's dismiss.
        llGbLayout.setOnClickListener { }
        val tvAdd = findViewById<TextView>(R.id.tvAdd)

        val tvCancle = findViewById<TextView>(R.id.tvCancle)

        tvCancle.setOnClickListener {
            dismiss()
        }

        tvAdd.setOnClickListener {
            dismiss()
            // dismiss() runs first, so the callback fires while the popup is already closing.
            onSubmit.invoke()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_ts
    }


}
