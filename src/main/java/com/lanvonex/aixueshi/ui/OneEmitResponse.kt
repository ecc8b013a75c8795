/*
 * Suspends on the Await, then emits its single Result3<String> into the flow; if awaiting throws,
 * nothing is emitted.
 */
package com.lanvonex.aixueshi.ui

import com.lanvonex.aixueshi.utils.Result3
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

suspend inline fun FlowCollector<Result3<String>>.emitOneResponse(await: Await<Result3<String>>) {
    emit(await.await())
}
