/*
 * Shows a centered popup with a single image from url. Tapping the image closes the popup and runs
 * onSubmit. Tapping clGb or ivGb only closes it.
 */
package com.lanvonex.aixueshi.ui.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.LinearLayout
import com.dorromex.libs.core.load
import com.lxj.xpopup.core.CenterPopupView
import com.lanvonex.aixueshi.R

class VipDialog3(context: Context, url: String, private val onSubmit: () -> Unit) : CenterPopupView(context) {
    var url2: String = url

    override fun getImplLayoutId(): Int = R.layout.dialog_vip3

    override fun initPopupContent() {
        super.initPopupContent()
        val clGb = findViewById<LinearLayout>(R.id.clGb)
        clGb.setOnClickListener {
            dismiss()
        }

        val ivImage = findViewById<ImageView>(R.id.ivImage)
        val ivGb = findViewById<ImageView>(R.id.ivgb)


        // A blank url skips loading, so ivImage keeps whatever the layout gives it but can still
        // be tapped to trigger onSubmit.
        if(url2.isNotBlank()){
            ivImage.load(url2)
        }

        ivImage.setOnClickListener {
            dismiss()
            onSubmit.invoke()
        }
        ivGb.setOnClickListener {
            dismiss()
        }
    }
}
