/*
 * Simple web screen: it loads the "url" extra once into view5 without token sync, JavaScript setup
 * or custom clients.
 */
package com.lanvonex.aixueshi.ui.login

import android.os.Bundle

import com.dorromex.libs.utils.ext.getString
import com.lanvonex.aixueshi.base.BaseVMActivity
import com.lanvonex.aixueshi.databinding.ActivityWebView2Binding
import com.lanvonex.aixueshi.ui.mine.AboutViewModel

/**
 * Shows the "url" extra under the "bt" title. Back always finishes the activity directly.
 */
class WebViewActivity4 : BaseVMActivity<AboutViewModel, ActivityWebView2Binding>() {
    override fun initView(savedInstanceState: Bundle?) {
        binding.topBar.imgBack.setOnClickListener {
            finish()
        }
    }

    override fun initData() {
        val bt: String = intent.getString("bt")
        val url: String = intent.getString("url")
        binding.apply {
            topBar.tvTitle.setText(bt)
            // No settings or clients are set before this call, so view5 runs with the defaults it
            // gets from its layout and class.
            view5.loadUrl(url)
        }

    }

    override fun startObserve() {

    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
