/*
 * Hosts a Youzan web view, view5, behind a title bar whose back button walks the web history. All
 * view setup happens in lazyLoadData, while initView and initData stay empty. After each page
 * finishes loading, the back button is shown only when view5 can go back. Two event-bus channels
 * tied to the fragment's lifecycle push a token into the web view. "logout2" pushes a new
 * YouzanToken, and "yz9" pushes the account's stored token. An auth callback opens
 * FirstLoginActivity when the page asks for login.
 */
package com.lanvonex.aixueshi.ui.square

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
import com.lanvonex.aixueshi.databinding.FragmentSquareBinding
import com.lanvonex.aixueshi.ui.login.FirstLoginActivity
import com.lanvonex.aixueshi.utils.AccountUtils
import com.youzan.androidsdk.YouzanSDK
import com.youzan.androidsdk.YouzanToken
import com.youzan.androidsdk.event.AbsAuthEvent

class SquareFragment : BaseFragment<SquareViewModel, FragmentSquareBinding>() {

    override fun startObserve() {

        // On "logout2", the web view gets a freshly constructed YouzanToken instead of the account
        // token used by the "yz9" handler.
        LiveEventBus.get<Any>("logout2").observe(this) {
            var token = YouzanToken();
            binding.view5.sync(token)
        }

        // Null AccountUtils.getYz() syncs nothing. Otherwise the token goes both to the SDK and to
        // view5.
        LiveEventBus.get("yz9", Boolean::class.java).observe(this){
            val  yz= AccountUtils.getYz()
            yz?.let {
                YouzanSDK.sync(requireActivity(), it)
                binding.view5.sync(it)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun initData() {

    }

    override fun lazyLoadData() {
        binding.bt.tvTitle.text = "视频课"
        // Only moves back inside view5's history and never closes the fragment or activity.
        binding.bt.imgBack.clickWithTrigger {
            if (binding.view5.canGoBack()) {
                binding.view5.goBack()
            }
        }
        // Starts hidden, because no page has loaded yet and there is no history to go back to.
        binding.bt.imgBack.gone()
        binding.view5.webViewClient = object : WebViewClient() {
            override fun onPageFinished(p0: WebView?, p1: String?) {
                super.onPageFinished(p0, p1)
                // Re-checked on every page load so the button follows the current history depth.
                if (binding.view5.canGoBack()) {
                    binding.bt.imgBack.visible()
                } else {
                    binding.bt.imgBack.gone()
                }
            }
        }

        //订阅授权事件，需要登录时打开登录页
        binding.view5.subscribe(object : AbsAuthEvent() {
            override fun call(p0: Context?, needLogin: Boolean) {
                // A false needLogin is ignored.
                if (needLogin) {
                    val intent = Intent(activity, FirstLoginActivity::class.java).fillIntentArguments()
                    // started from a fragment, not an AppCompatActivity, so a new task is requested
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                }
            }
        })
    }

}
