/*
 * Loads the "url" extra in a platform android.webkit WebView with JavaScript enabled. The toolbar
 * starts with the "bt" title and then shows each page's own title as the page reports it. The
 * toolbar back button only finishes the activity.
 */
package com.lanvonex.aixueshi.ui.login

import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebView

import com.dorromex.libs.utils.ext.getString
import com.lanvonex.aixueshi.base.BaseVMActivity
import com.lanvonex.aixueshi.databinding.ActivityWebView5Binding
import com.lanvonex.aixueshi.ui.mine.AboutViewModel
import com.lanvonex.aixueshi.utils.WebSettingUtils

class WebViewActivity5 : BaseVMActivity<AboutViewModel, ActivityWebView5Binding>() {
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
            view5.getSettings().setJavaScriptEnabled(true);
            view5.setWebChromeClient(object : WebChromeClient() {
                // Each title the page reports overwrites the toolbar text, so "bt" shows only
                // until the first title arrives.
                override fun onReceivedTitle(view: WebView?, title: String) {
                    super.onReceivedTitle(view, title)
                    topBar.tvTitle.setText(title)

                }
            })
            view5.loadUrl(url)
            // The shared WebSettingUtils settings are applied after loadUrl has been called.
            WebSettingUtils.setWebSetting(this@WebViewActivity5, binding.view5)
        }

    }

    override fun startObserve() {

    }

    override fun onDestroy() {
        super.onDestroy()

    }
}
