/*
 * Shows the about screen: a titled bar with a back arrow that finishes the activity, the installed
 * app version, and three links to agreement pages. initView sets up the title bar. initData fills
 * the version and attaches the link handlers. Each link opens WebViewActivity with a title under
 * "bt" and a page file name under "url". startObserve registers nothing.
 */
package com.lanvonex.aixueshi.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.utils.ext.fillIntentArguments
import com.lanvonex.aixueshi.base.BaseVMActivity
import com.lanvonex.aixueshi.databinding.ActivityAboutBinding
import com.lanvonex.aixueshi.ui.login.WebViewActivity

class AboutActivity : BaseVMActivity<AboutViewModel, ActivityAboutBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        with(binding) {
            titleBar.tvTitle.text = "关于我们"

            titleBar.imgBack.clickWithTrigger {
                finish()
            }
        }
    }

    override fun initData() {
        // Flags 0 ask only for the basic package info of this app's own package; a versionName of
        // "1.2.0" is shown as "v1.2.0".
        val packageInfo = packageManager.getPackageInfo(packageName, 0)
        binding.tvBb.text = "v" + packageInfo.versionName
        binding.tvXy.clickWithTrigger {
            val context: Context = this@AboutActivity
            val intent = Intent(context, WebViewActivity::class.java).fillIntentArguments(
                "bt" to "狮子老爸讲故事用户隐私协议",
                "url" to "memberPrivacyAgreement.html"
            )
            // The context here is this activity, so the check is false and FLAG_ACTIVITY_NEW_TASK
            // is not added; the page opens in the current task.
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
        binding.tvXy2.clickWithTrigger {
            val context: Context = this@AboutActivity
            val intent = Intent(context, WebViewActivity::class.java).fillIntentArguments(
                "bt" to "狮子老爸讲故事用户服务协议",
                "url" to "memberServiceAgreement.html"
            )
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
        binding.tvXy3.clickWithTrigger {
            val context: Context = this@AboutActivity
            val intent = Intent(context, WebViewActivity::class.java).fillIntentArguments(
                "bt" to "儿童个人信息保护政策",
                "url" to "childrenAgreement.html"
            )
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    override fun startObserve() {

    }
}
