/*
 * Shows a page bundled in the app's assets, using the launching intent's bt extra as the title and
 * url as the asset path; the back arrow closes the screen.
 */
package com.lanvonex.aixueshi.ui.login

import android.os.Bundle
import com.dorromex.libs.utils.ext.getString
import com.lanvonex.aixueshi.base.BaseVMActivity
import com.lanvonex.aixueshi.databinding.ActivityWebView4Binding
import com.lanvonex.aixueshi.ui.mine.AboutViewModel

class WebViewActivity : BaseVMActivity<AboutViewModel, ActivityWebView4Binding>() {

    override fun initView(savedInstanceState: Bundle?) {
        binding.topBar.imgBack.setOnClickListener {
            finish()
        }
    }

    override fun initData() {
        val bt = intent.getString("bt")
        val url = intent.getString("url")
        binding.topBar.tvTitle.text = bt
        val webSetting = binding.view5
        webSetting.loadUrl("file:///android_asset/" + url)
    }

    override fun startObserve() {
    }

    override fun onDestroy() {
        super.onDestroy()


    }
}
