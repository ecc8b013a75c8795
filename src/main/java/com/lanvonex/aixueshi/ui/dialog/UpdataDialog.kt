/*
 * Shows a centered update prompt with the version label and description from the Android bean.
 * tvGx and tvGx3 both dismiss and then run onSubmit, and tvGx2 only dismisses. versionType picks
 * which controls appear: 0 shows the llGh group and hides tvGx3, and any other value does the
 * reverse.
 */
package com.lanvonex.aixueshi.ui.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.visible
import com.lxj.xpopup.core.CenterPopupView
import com.lanvonex.aixueshi.R
import com.lanvonex.aixueshi.bean.Android

class UpdataDialog(context: Context, str: Android, private val onSubmit: () -> Unit) : CenterPopupView(context) {
    var str1: Android = str

    override fun getImplLayoutId(): Int = R.layout.dialog_updata

    override fun initPopupContent() {
        super.initPopupContent()
        val tvBb = findViewById<TextView>(R.id.tvBb)
        val tvDesc = findViewById<TextView>(R.id.tvDesc)
        val tvGx = findViewById<TextView>(R.id.tvGx)
        val tvGx2 = findViewById<TextView>(R.id.tvGx2)
        val ivJg= findViewById<View>(R.id.ivJg)
        val tvGx3= findViewById<View>(R.id.tvGx3)
        val llGh= findViewById<View>(R.id.llGh)
        // For a versionCode of 12 the label reads "V12".
        tvBb.text = "V"+str1.versionCode
        tvDesc.text = str1.description
        tvGx.clickWithTrigger {
            dismiss()
            onSubmit.invoke()
        }
        tvGx3.clickWithTrigger {
            dismiss()
            onSubmit.invoke()
        }
        tvGx2.clickWithTrigger {
            dismiss()
        }

        // Only 0 counts as ignorable here, so an unexpected value such as 2 is handled like a
        // forced update.
        if (str1.versionType==0){//0可忽略更新1强制更新
            tvGx3.gone()
            llGh.visible()
        }else{
            tvGx3.visible()
            llGh.gone()
        }
    }
}
