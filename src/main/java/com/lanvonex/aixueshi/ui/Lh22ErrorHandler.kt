/*
 * On a flow error, posts a call to the app instance's tishi onto the UI thread.
 */
package com.lanvonex.aixueshi.ui

import com.blankj.utilcode.util.ThreadUtils
import com.lanvonex.aixueshi.App
import com.lanvonex.aixueshi.utils.Result3
import kotlinx.coroutines.flow.FlowCollector

class Lh22ErrorHandler {
    suspend operator fun invoke(collector: FlowCollector<Result3<String>>, it: Throwable) {
        // ThreadUtils runs the block on the UI thread, whichever thread delivered the error.
        ThreadUtils.runOnUiThread {
            App.getInstance().tishi("")
        }
    }
}
