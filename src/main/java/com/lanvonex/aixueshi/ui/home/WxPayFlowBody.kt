/*
 * Suspends on the RxHttp Await for a Result3<WxPayBean> and emits that one result into the
 * collector; any exception from await reaches the caller.
 */
package com.lanvonex.aixueshi.ui.home

import com.lanvonex.aixueshi.bean.WxPayBean
import com.lanvonex.aixueshi.utils.Result3
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

suspend fun emitWxPayResult(
    collector: FlowCollector<Result3<WxPayBean>>,
    await: Await<Result3<WxPayBean>>
) = collector.emit(await.await())
