/*
 * When the flow fails, posts App.instance.tishi onto the UI thread; the throwable is ignored and
 * the collector receives nothing.
 */
package com.lanvonex.aixueshi.ui.mine

import com.blankj.utilcode.util.ThreadUtils
import com.lanvonex.aixueshi.App
import com.lanvonex.aixueshi.utils.Result3
import kotlinx.coroutines.flow.FlowCollector

class IsDownCatchBlock  {
    suspend fun invoke(collector: FlowCollector<Result3<String>>,e: Throwable) {
        ThreadUtils.runOnUiThread {
            App.instance.tishi("")
        }
    }
}
