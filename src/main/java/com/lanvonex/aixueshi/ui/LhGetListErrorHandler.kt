/*
 * Drops the thrown error and calls the app-wide tishi on the UI thread; the flow gets no value
 * from this handler.
 */
package com.lanvonex.aixueshi.ui

import com.blankj.utilcode.util.ThreadUtils
import com.lanvonex.aixueshi.App
import com.lanvonex.aixueshi.utils.Result3
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result3<String>>.handleLhGetListError(e: Throwable) {
    ThreadUtils.runOnUiThread {
        App.instance.tishi("")
    }
}
