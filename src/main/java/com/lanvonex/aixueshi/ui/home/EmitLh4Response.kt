/*
 * Suspends until the request completes, then emits that one Result3<String> into the flow
 * collector; await exceptions reach the caller.
 */
package com.lanvonex.aixueshi.ui.home

import com.lanvonex.aixueshi.utils.Result3
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

suspend fun emitLh4Response(it: Await<Result3<String>>, collector: FlowCollector<Result3<String>>) {
    val result = it.await()
    collector.emit(result)
}
