/*
 * Opens VipActivity unconditionally; fillIntentArguments is called without any arguments.
 */
package com.lanvonex.aixueshi.ui.home

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.dorromex.libs.utils.ext.fillIntentArguments
import com.lanvonex.aixueshi.ui.mine.VipActivity

internal class HomeDetailActivityOpenVip3(private val activity: HomeDetailActivity) :
    () -> Unit {
    override fun invoke() {
        val context: Context = activity
        val intent = Intent(context, VipActivity::class.java).fillIntentArguments()
        // The flag is needed only when the context is not an activity, since Android then requires
        // a new task.
        if (context !is AppCompatActivity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }
}
