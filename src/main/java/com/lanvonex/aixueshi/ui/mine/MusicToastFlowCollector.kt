/*
 * Suspends until the pending request completes, then emits its single Result3 into the given flow
 * collector.
 */
package com.lanvonex.aixueshi.ui.mine

import com.lanvonex.aixueshi.utils.Result3
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

class MusicToastFlowCollector(private val await: Await<Result3<String>>) {
    suspend operator fun invoke(collector: FlowCollector<Result3<String>>) {
        collector.emit(await.await())
    }
}
