/*
 * Runs with no arguments and opens an activity chosen from the bean's jumpType. "0" opens
 * HomeDetailActivity for classifyId, and "1" opens WebViewActivity3 with url. Any other value, a
 * blank target or a thrown exception falls back to VipActivity. Every launch goes through start,
 * which copies the key-value pairs into intent extras.
 */
package com.lanvonex.aixueshi

import android.content.Context
import android.content.Intent

import androidx.appcompat.app.AppCompatActivity

import com.dorromex.libs.utils.ext.fillIntentArguments
import com.lanvonex.aixueshi.bean.Data2
import com.lanvonex.aixueshi.ui.home.HomeDetailActivity
import com.lanvonex.aixueshi.ui.login.WebViewActivity3
import com.lanvonex.aixueshi.ui.mine.VipActivity

internal class AppShowDialog4Action(
    private val bean: Data2,
    val app: App
) : () -> Unit {

    override fun invoke() {
        try {
            // Example: jumpType "0" with classifyId "12" starts HomeDetailActivity with ids = 12.
            // A non-numeric classifyId makes toInt throw, which ends in the catch fallback.
            if (bean.jumpType == "0") {
                if (bean.classifyId.isNullOrBlank()) {
                    start(VipActivity::class.java)
                } else {
                    start(HomeDetailActivity::class.java, "ids" to bean.classifyId.toInt())
                }
            } else if (bean.jumpType == "1") {
                if (bean.url.isNullOrBlank()) {
                    start(VipActivity::class.java)
                } else {
                    start(
                        WebViewActivity3::class.java,
                        "bt" to "",
                        "url" to bean.url
                    )
                }
            } else {
                start(VipActivity::class.java)
            }
        } catch (e: Exception) {
            start(VipActivity::class.java)
        }
    }

    // Starting from a non-activity context needs a new task
    private fun start(clazz: Class<*>, vararg params: Pair<String, Any?>) {
        val context: Context = app
        val intent = Intent(context, clazz).fillIntentArguments(*params)
        // The new-task flag is left off only when the context is itself an AppCompatActivity.
        if (context !is AppCompatActivity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

}
