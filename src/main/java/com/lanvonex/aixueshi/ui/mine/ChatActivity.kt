/*
 * Customer-service screen that only sets its title and a back arrow that finishes the activity;
 * initData opens an empty binding scope and startObserve registers nothing, so the screen loads no
 * data.
 */
package com.lanvonex.aixueshi.ui.mine

import android.os.Bundle
import com.dorromex.libs.core.clickWithTrigger
import com.lanvonex.aixueshi.base.BaseVMActivity
import com.lanvonex.aixueshi.databinding.ActivityChatBinding

class ChatActivity : BaseVMActivity<AboutViewModel, ActivityChatBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        with(binding) {
            titleBar.tvTitle.text = "客服"

            titleBar.imgBack.clickWithTrigger {
                finish()
            }
        }
    }

    override fun initData() {
        with(binding) {

        }
    }

    override fun startObserve() {

    }
}
