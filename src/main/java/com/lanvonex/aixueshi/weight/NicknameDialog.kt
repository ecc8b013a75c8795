/*
 * Bottom-sheet popup that asks for a nickname. Cancel just closes it. Submit rejects an empty
 * field with a toast and leaves the sheet open; otherwise it passes the typed text to
 * mActionListener and then closes.
 */
package com.lanvonex.aixueshi.weight

import android.content.Context
import android.text.TextUtils
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.core.BottomPopupView
import com.lanvonex.aixueshi.R
import com.lanvonex.aixueshi.databinding.DialogNicknameLayoutBinding

class NicknameDialog(
    var mContext: Context,
    var mActionListener: (String)->Unit,
) : BottomPopupView(mContext) {
    private lateinit var binding: DialogNicknameLayoutBinding

    override fun onCreate() {
        super.onCreate()
        // The view binding is attached to the container that XPopup fills from getImplLayoutId, so
        // this must run after super.onCreate.
        binding = DialogNicknameLayoutBinding.bind(this.bottomPopupContainer)
        binding.btnCancel?.setOnClickListener {
            this@NicknameDialog.dismiss()
        }
        binding.submitBtn?.setOnClickListener {
            // TextUtils.isEmpty checks only for zero length, so whitespace-only input is accepted.
            if (TextUtils.isEmpty(binding.etInputName?.text.toString())) {
                ToastUtils.showShort("请输入昵称")
                return@setOnClickListener
            }
            mActionListener.invoke(binding.etInputName?.text.toString())
            this@NicknameDialog.dismiss()
        }

    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_nickname_layout
    }
}
