/*
 * Suspends on the Await and emits its single Result3 of Any to the collector.
 */
package com.lanvonex.aixueshi.ui

import com.lanvonex.aixueshi.utils.Result3
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

class Lh23EmitTask(private val await: Await<Result3<Any>>) {
    suspend operator fun invoke(collector: FlowCollector<Result3<Any>>) {
        collector.emit(await.await())
    }
}
