/*
 * Shows the detail of one question by loading a web page in a WebView, using the id of the WtBean3
 * passed in the "bean" extra. The title bar's back button closes the screen.
 */
package com.lanvonex.aixueshi.ui.mine

import android.os.Bundle
import android.view.View
import com.dorromex.libs.core.clickWithTrigger
import com.lanvonex.aixueshi.base.BaseVMActivity
import com.lanvonex.aixueshi.bean.WtBean3
import com.lanvonex.aixueshi.databinding.ActivityWtdetailBinding

class ProblemDetailActivity : BaseVMActivity<AboutViewModel, ActivityWtdetailBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.tvTitle.text = "问题详情"
        binding.titleBar.imgBack.clickWithTrigger {

            finish()
        }
    }

    override fun initData() {
        // The cast throws if the "bean" extra is missing or holds another type.
        val bean :WtBean3= intent.getSerializableExtra("bean") as WtBean3
            binding.run {
                web.needLoading(false)

                val s="https://cdn.example/wgt/questionview.html?id=${bean.id}"
                web.loadUrl(s)
                web.settings.javaScriptEnabled = true
                web.settings.setSupportMultipleWindows(true)
                web.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
            }

    }

    override fun startObserve() {
    }


}
