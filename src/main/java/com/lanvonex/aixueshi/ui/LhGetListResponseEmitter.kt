/*
 * Suspends until the pending request gives its Result3, then emits that one value into the flow.
 */
package com.lanvonex.aixueshi.ui

import com.lanvonex.aixueshi.utils.Result3
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

internal suspend fun FlowCollector<Result3<String>>.emitLhGetListResponse(await: Await<Result3<String>>) {
    emit(await.await())
}
