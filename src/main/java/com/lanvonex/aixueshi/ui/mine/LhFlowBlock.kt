/*
 * Suspends on the wrapped Await and emits the one Result3 it yields; await exceptions propagate to
 * the caller.
 */
package com.lanvonex.aixueshi.ui.mine

import com.lanvonex.aixueshi.utils.Result3
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

class LhFlowBlock (private val await: Await<Result3<String>>){
    suspend fun invoke(collector: FlowCollector<Result3<String>>) {
        collector.emit(await.await())
    }
}
