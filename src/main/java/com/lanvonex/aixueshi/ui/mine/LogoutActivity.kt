/*
 * First step of account deletion: the button reads the stored VIP flag and either shows a popup
 * dialog or opens Logout2Activity and closes itself. initView sets up the title bar, initData
 * wires the button, and nothing is observed from the view model.
 */
package com.lanvonex.aixueshi.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.utils.ext.fillIntentArguments
import com.lxj.xpopup.XPopup
import com.lanvonex.aixueshi.base.BaseVMActivity
import com.lanvonex.aixueshi.databinding.ActivityLogoutBinding
import com.lanvonex.aixueshi.ui.dialog.TsDialog5
import com.lanvonex.aixueshi.utils.AccountUtils

/**
 * 注销账号
 */
class LogoutActivity:BaseVMActivity<AboutViewModel,ActivityLogoutBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.tvTitle.text="注销账户"
        binding.titleBar.imgBack.clickWithTrigger {
            finish()
        }
    }

    override fun initData() {
        binding.tvLogin.clickWithTrigger {
            // A VIP value of exactly 1 shows TsDialog5 and keeps the user on this screen; any
            // other value, for example 0, continues the deletion flow.
            if(AccountUtils.getVip()==1){
                //弹框
                XPopup.Builder(this@LogoutActivity)
                    .asCustom(TsDialog5(this@LogoutActivity){
                    })
                    .show()
            }else{
                val context: Context = this@LogoutActivity
                val intent = Intent(context, Logout2Activity::class.java).fillIntentArguments()
                // a non-Activity context needs a new task to start an Activity
                if (context !is AppCompatActivity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
                // Finishing here removes this screen from the back stack, so going back from
                // Logout2Activity skips it.
                finish()
            }

        }
    }

    override fun startObserve() {
    }
}
