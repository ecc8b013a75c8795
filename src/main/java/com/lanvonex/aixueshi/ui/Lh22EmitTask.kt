/*
 * Suspends on the given Await and emits its single Result3 of String to the flow collector.
 */
package com.lanvonex.aixueshi.ui

import com.lanvonex.aixueshi.utils.Result3
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

class Lh22EmitTask(private val await: Await<Result3<String>>) {
    suspend operator fun invoke(collector: FlowCollector<Result3<String>>) {
        collector.emit(await.await())
    }
}
