/*
 * Handles a failed WxPayBean flow the same way as the Alipay handler: it posts
 * App.getInstance().tishi to the UI thread through ThreadUtils and emits nothing.
 */
package com.lanvonex.aixueshi.ui.home

import com.blankj.utilcode.util.ThreadUtils
import com.lanvonex.aixueshi.App
import com.lanvonex.aixueshi.bean.WxPayBean
import com.lanvonex.aixueshi.utils.Result3
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun handleWxPayError(
    collector: FlowCollector<Result3<WxPayBean>>,
    e: Throwable
) { ThreadUtils.runOnUiThread { App.getInstance().tishi("") } }
