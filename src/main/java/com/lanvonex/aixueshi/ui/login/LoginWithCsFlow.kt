/*
 * Turns a pending Await into a flow body that emits one Result3 when collected; errors from await
 * propagate to the collector.
 */
package com.lanvonex.aixueshi.ui.login

import com.lanvonex.aixueshi.utils.Result3
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

/**
 * 调用请求flow方法
 */
class LoginWithCsFlow(
    private val await: Await<Result3<Any>>
) {
    val invoke: suspend FlowCollector<Result3<Any>>.() -> Unit = {
        emit(await.await())
    }
}
