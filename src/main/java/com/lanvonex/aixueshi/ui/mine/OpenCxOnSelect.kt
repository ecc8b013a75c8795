package com.lanvonex.aixueshi.ui.mine

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.dorromex.libs.utils.ext.fillIntentArguments

internal class OpenCxOnSelect(private val activity: VipActivity) : (Int) -> Unit {
    override fun invoke(position: Int) {
        // Only position 2 opens CxActivity. Every other selection does nothing.
        if (position == 2) {
            val context: Context = activity
            val intent = Intent(context, CxActivity::class.java).fillIntentArguments()
            // A context that is not an activity needs a new task to start one
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
