/*
 * Flow collector for Result3<Any> values; each emitted value is received and bound to a local
 * only.
 */
package com.lanvonex.aixueshi

import com.lanvonex.aixueshi.utils.Result3
import kotlinx.coroutines.flow.FlowCollector

class Lh5Collector: FlowCollector<Result3<Any>> {
    override suspend fun emit(value: Result3<Any>) {
        val result=value
    }
}
