/*
 * Waits on the supplied Await and passes whatever it yields, null included, as a single emission
 * to the collector.
 */
package com.lanvonex.aixueshi.ui.mine

import com.lanvonex.aixueshi.utils.Result3
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

internal class LoginYouzanFlow(private val await: Await<Result3<String>?>) {
    suspend fun collectInto(collector: FlowCollector<Result3<String>?>) {
        val result = await.await()
        collector.emit(result)
    }
}
