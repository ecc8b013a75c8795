/*
 * Opens VipActivity from whatever context the action was built with.
 */
package com.lanvonex.aixueshi.ui.mine

import android.content.Context
import android.content.Intent

import androidx.appcompat.app.AppCompatActivity

import com.dorromex.libs.utils.ext.fillIntentArguments

class OpenVipAction(private val context: Context) : () -> Unit {
    override fun invoke() {
        var intent =
            Intent(context, VipActivity::class.java).fillIntentArguments(
            )
        // Contexts other than AppCompatActivity get FLAG_ACTIVITY_NEW_TASK, which Android requires
        // to start an activity from outside an activity context.
        if (context !is AppCompatActivity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }
}
