/*
 * Suspends until the wrapped Await yields its Result3, then emits that single value to the
 * collector; an exception from await propagates instead.
 */
package com.lanvonex.aixueshi.ui

import com.lanvonex.aixueshi.utils.Result3
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

/**
 * 等待请求结果并发送到 flow
 */
class Lh35FlowBody(
    private val await: Await<Result3<String>>
) {
    suspend operator fun invoke(flow: FlowCollector<Result3<String>>) {
        flow.emit(await.await())
    }
}
