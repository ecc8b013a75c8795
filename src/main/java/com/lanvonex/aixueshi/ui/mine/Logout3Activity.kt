/*
 * Shows a fixed account-deletion screen whose back arrow and single button both just close it,
 * with nothing observed from the view model.
 */
package com.lanvonex.aixueshi.ui.mine

import android.os.Bundle
import com.dorromex.libs.core.clickWithTrigger
import com.lanvonex.aixueshi.base.BaseVMActivity
import com.lanvonex.aixueshi.databinding.ActivityLogout3Binding

class Logout3Activity:BaseVMActivity<AboutViewModel,ActivityLogout3Binding>() {
    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.tvTitle.text="注销账户"
        binding.titleBar.imgBack.clickWithTrigger {
            finish()
        }
    }

    /**
     * The button only finishes, so pressing it returns to whichever screen started this Activity.
     */
    override fun initData() {
        binding.tvLogin.clickWithTrigger {
            finish()
        }
    }

    override fun startObserve() {
    }
}
