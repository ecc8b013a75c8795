/*
 * Suspends until the wrapped Await yields its Result3, then emits that single value to the given
 * FlowCollector.
 */
package com.lanvonex.aixueshi.ui.mine

import com.lanvonex.aixueshi.utils.Result3
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

// toFlowResponse 的流体：等待 await 的结果并发射给收集器
class FlowResponseBlock(
    private val await: Await<Result3<String>>
){
    suspend fun invoke(collector: FlowCollector<Result3<String>>) {
        collector.emit(await.await())
    }
}
