/*
 * Activity that pairs the ActivityWanShanBinding layout with WsInfoViewModel. All its setup hooks
 * are empty, so it adds no behaviour of its own.
 */
package com.lanvonex.aixueshi.ui.login

import android.os.Bundle

import com.lanvonex.aixueshi.base.BaseVMActivity
import com.lanvonex.aixueshi.databinding.ActivityWanShanBinding

class WsInfoActivity : BaseVMActivity<WsInfoViewModel, ActivityWanShanBinding>() {
    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun initData() {

    }

    override fun startObserve() {
    }
}
