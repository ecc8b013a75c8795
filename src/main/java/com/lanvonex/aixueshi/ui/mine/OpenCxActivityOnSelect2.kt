/*
 * Builds the CxActivity intent with the fragment's host activity as context, fills it through
 * fillIntentArguments and starts it from the fragment. Every argument other than 2 does nothing.
 */
package com.lanvonex.aixueshi.ui.mine

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.dorromex.libs.utils.ext.fillIntentArguments

/**
 * 回调：参数为 2 时启动 CxActivity。
 */
internal class OpenCxActivityOnSelect2(private val fragment: MineFragment) : (Int) -> Unit {
    override fun invoke(type: Int) {
        if (type == 2) {
            val intent = Intent(fragment.activity, CxActivity::class.java).fillIntentArguments()
            // The new-task flag is added unless the fragment object is itself an
            // AppCompatActivity.
            val requiresNewTask = if ((fragment as Any) is AppCompatActivity) false else true

            if (requiresNewTask) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            fragment.startActivity(intent)
        }
    }
}
