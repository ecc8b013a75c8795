/*
 * Shows the shop page in a Youzan web view (view5) and keeps its login state in step with app
 * events. Two bus observers push a token into the view: "logout2" syncs a newly constructed
 * YouzanToken, and "yz9" syncs the stored token from AccountUtils into both the SDK and the view.
 * lazyLoadData sets up the title bar, the back arrow that walks the web history, and the handler
 * that opens the login screen when the page asks for one.
 */
package com.lanvonex.aixueshi.ui.message

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.libs.base.BaseFragment
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.visible
import com.dorromex.libs.utils.ext.fillIntentArguments
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.lanvonex.aixueshi.databinding.FragmentCommunicationBinding
import com.lanvonex.aixueshi.ui.login.FirstLoginActivity
import com.lanvonex.aixueshi.utils.AccountUtils
import com.youzan.androidsdk.YouzanSDK
import com.youzan.androidsdk.YouzanToken
import com.youzan.androidsdk.event.AbsAuthEvent

/**
 * 商城
 */
class CommunicationFragment : BaseFragment<CommunicationViewModel, FragmentCommunicationBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
    }
    override fun startObserve() {
        // Only the web view is synced here; YouzanSDK.sync is not called on logout.
        LiveEventBus.get<Any>("logout2").observe(this) {
            //有赞商城数据清除
            val yz = YouzanToken()
            binding.view5.sync(yz)
        }

        // The Boolean payload is ignored; nothing happens while AccountUtils.getYz() is null.
        LiveEventBus.get<Boolean>("yz9").observe(this) {
            val yz = AccountUtils.getYz()
            if (yz != null) {
                //有赞商城数据同步
                YouzanSDK.sync(requireActivity(), yz)
                binding.view5.sync(yz)
            }
        }
    }

    override fun initData() {
    }

    override fun lazyLoadData() {
        binding.run {
            bt.tvTitle.text = "商城"
            // The arrow steps back through web history rather than leaving the screen, and does
            // nothing when there is no history.
            bt.imgBack.clickWithTrigger {
                if (view5.canGoBack()) {
                    view5.goBack()
                }
            }
            // Starts hidden because the first page has nothing to go back to.
            binding.bt.imgBack.gone()
            view5.setWebViewClient(object : WebViewClient() {
                override fun onPageFinished(webView: WebView?, url: String?) {
                    super.onPageFinished(webView, url)
                   // Checked again after every page load, so the arrow shows exactly when there is
                   // web history.
                   if (view5.canGoBack()) {
                       binding.bt.imgBack.visible()
                   }else{
                       binding.bt.imgBack.gone()
                   }
                }
            })
            view5.subscribe(object : AbsAuthEvent() {
                override fun call(context: Context?, needLogin: Boolean) {
                    // A false needLogin is ignored.
                    if (needLogin) {
                        //跳转登录页面
                        val intent = Intent(
                            activity,
                            FirstLoginActivity::class.java
                        ).fillIntentArguments()
                        // started from a fragment, not an activity
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(intent)
                    }
                }
            })
        }
    }

}
