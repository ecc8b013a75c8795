/*
 * Handles a failed request by posting App.getInstance().tishi to the UI thread through
 * ThreadUtils, so the call still runs there when the flow fails on a background thread.
 */
package com.lanvonex.aixueshi.ui.home

import com.blankj.utilcode.util.ThreadUtils
import com.lanvonex.aixueshi.App
import com.lanvonex.aixueshi.utils.Result3
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun handleAlipayError(
    collector: FlowCollector<Result3<String>>,
    e: Throwable
) { ThreadUtils.runOnUiThread { App.getInstance().tishi("") } }
