/*
 * Declares a screen built on BaseActivity whose view, observer and data hooks all do nothing.
 */
package com.lanvonex.aixueshi.ui.login

import android.os.Bundle
import com.dorromex.libs.base.BaseActivity
import com.lanvonex.aixueshi.databinding.ActivityAdBinding

/**
 * AdViewModel and ActivityAdBinding fill the two type parameters of BaseActivity.
 */
class AdActivity : BaseActivity<AdViewModel, ActivityAdBinding>(){
    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun startObserve() {
    }

    override fun initData() {
    }

}
