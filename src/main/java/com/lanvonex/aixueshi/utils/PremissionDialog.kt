/*
 * Centred popup that shows message in tvTs2. Its view comes from getImplLayoutId, and onCreate
 * binds it and sets the three click handlers.
 */
package com.lanvonex.aixueshi.utils

import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import com.lanvonex.aixueshi.R
import com.lanvonex.aixueshi.databinding.DialogPremissionBinding

/**
 * Asks before leaving for the permission settings: tvTy agrees and runs the action, tvBty and gb
 * only close.
 */
class PremissionDialog(var mContext: Context, var message: String, var mActionListener: () -> Unit) :
    CenterPopupView(mContext) {

    private lateinit var binding: DialogPremissionBinding

    override fun onCreate() {
        super.onCreate()
        // Binds to the view CenterPopupView inflated from getImplLayoutId; binding is lateinit and
        // cannot be used before this line runs.
        binding = DialogPremissionBinding.bind(contentView)
        binding.tvTs2.text = message
        binding.tvTy.setOnClickListener {
            // The action runs before dismiss, so it executes while the popup is still showing.
            mActionListener.invoke()
            dismiss()
        }
        binding.tvBty.setOnClickListener {
            dismiss()
        }
        binding.gb.setOnClickListener {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_premission
    }
}
