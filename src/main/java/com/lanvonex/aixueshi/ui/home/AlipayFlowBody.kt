/*
 * Suspends on the RxHttp Await until the Result3<String> arrives, then emits that single value
 * into the given flow collector.
 */
package com.lanvonex.aixueshi.ui.home

import com.lanvonex.aixueshi.utils.Result3
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

suspend fun emitAlipayResult(
    collector: FlowCollector<Result3<String>>,
    await: Await<Result3<String>>
) = collector.emit(await.await())
