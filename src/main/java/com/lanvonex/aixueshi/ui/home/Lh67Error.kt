/*
 * Shows an App.instance.tishi prompt on the UI thread for a load failure; the collector and error
 * go unused.
 */
package com.lanvonex.aixueshi.ui.home

import com.blankj.utilcode.util.ThreadUtils
import com.lanvonex.aixueshi.App
import com.lanvonex.aixueshi.utils.Result3
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun HomeDetailActivity.showLoadError(collector: FlowCollector<Result3<String>>, e: Throwable) {
    ThreadUtils.runOnUiThread { App.instance.tishi("") }
}
