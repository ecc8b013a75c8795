/*
 * Centered confirmation popup showing title. Confirm runs mActionListener and then closes; cancel
 * only closes.
 */
package com.lanvonex.aixueshi.weight

import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import com.lanvonex.aixueshi.R
import com.lanvonex.aixueshi.databinding.DialogTipLayoutBinding

class TipDialog(var mContext:Context, var title:String, var mActionListener: () -> Unit):CenterPopupView(mContext) {

    private lateinit var binding:DialogTipLayoutBinding

    override fun onCreate() {
        super.onCreate()
        // Binding must follow super.onCreate, which inflates getImplLayoutId into contentView.
        binding = DialogTipLayoutBinding.bind(contentView)
        binding.tvDialogTitle.text = title
        binding.btnCancel?.setOnClickListener {
            this@TipDialog.dismiss()

        }
        binding.btnConfirm?.setOnClickListener {
            mActionListener.invoke()
            this@TipDialog.dismiss()
        }
    }
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_tip_layout
    }

}
