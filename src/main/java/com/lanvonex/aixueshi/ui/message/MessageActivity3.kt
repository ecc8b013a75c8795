/*
 * Screen that shows one message in full: it reads a MessageBean from the launching intent, shows
 * its title and time as text, and renders its HTML content in a WebView after limiting images and
 * videos to the view's width.
 */
package com.lanvonex.aixueshi.ui.message

import android.os.Bundle
import com.dorromex.libs.core.clickWithTrigger
import com.lanvonex.aixueshi.base.BaseVMActivity
import com.lanvonex.aixueshi.bean.MessageBean
import com.lanvonex.aixueshi.databinding.ActivityMessage3Binding
import com.lanvonex.aixueshi.ui.mine.AboutViewModel

class MessageActivity3 : BaseVMActivity<AboutViewModel, ActivityMessage3Binding>() {
    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.tvTitle.text = "消息详情"
        binding.titleBar.imgBack.clickWithTrigger{
            finish()
        }
    }

    override fun initData() {
        // The cast throws if the intent holds no MessageBean under the key bean.
        val bean = intent.getSerializableExtra("bean") as MessageBean
        // Every img tag gains an inline style, so <img src=a> becomes <img
        // style="max-width:100%;height:auto;" src=a>, and wide images shrink to fit.
        var s = bean.content.replace("<img", "<img style=\"max-width:100%;height:auto;\"")
        s = s.replace( "<video", "<video style=\"max-width:100%;height:auto\"")
        binding.tvTitle44.text =  bean.title
        binding.tvTime.text = bean.time
        // With a null base URL the page loads as about:blank, so relative links in the content
        // have nothing to resolve against.
        binding.tvContext.loadDataWithBaseURL(
            null,
            s,
            "text/html",
            "utf-8",
            null
        );
    }

    override fun startObserve() {
    }
}
