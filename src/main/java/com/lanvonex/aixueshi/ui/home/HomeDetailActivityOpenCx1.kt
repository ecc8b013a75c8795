/*
 * Callback that opens CxActivity only when the type passed in is 2; any other type does nothing.
 */
package com.lanvonex.aixueshi.ui.home

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.dorromex.libs.utils.ext.fillIntentArguments
import com.lanvonex.aixueshi.ui.mine.CxActivity

internal class HomeDetailActivityOpenCx1(private val activity: HomeDetailActivity) :
    (Int) -> Unit {
    override fun invoke(type: Int) {
        if (type == 2) {
            val context: Context = activity
            val intent = Intent(context, CxActivity::class.java).fillIntentArguments()
            // Android needs NEW_TASK to start an activity from a non-activity context, so the flag
            // is added only in that case.
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

}
