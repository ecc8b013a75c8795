/*
 * Int callback for HomeDetailActivity: only type 2 starts CxActivity, with no extras, and every
 * other value does nothing.
 */
package com.lanvonex.aixueshi.ui.home

import android.content.Context
import android.content.Intent

import androidx.appcompat.app.AppCompatActivity

import com.dorromex.libs.utils.ext.fillIntentArguments
import com.lanvonex.aixueshi.ui.mine.CxActivity

/**
 * type=2 时打开 CxActivity
 */
internal class OpenCxActivityAction(
    private val activity: HomeDetailActivity
) : Function1<Int, Unit> {
    override fun invoke(type: Int) {
        // For example, invoke(1) returns without any effect.
        if (type == 2) {
            val context: Context = activity
            val intent = Intent(context, CxActivity::class.java).fillIntentArguments()
            // NEW_TASK is added only for contexts that are not an AppCompatActivity.
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
