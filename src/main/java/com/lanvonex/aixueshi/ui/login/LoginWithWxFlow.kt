/*
 * Turns a pending Await of a string result into a flow body that emits it once when collected.
 */
package com.lanvonex.aixueshi.ui.login

import com.lanvonex.aixueshi.utils.Result3
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

/**
 * 调用请求flow方法
 */
class LoginWithWxFlow(
    private val await: Await<Result3<String>>
) {
    val invoke: suspend FlowCollector<Result3<String>>.() -> Unit = {
        emit(await.await())
    }
}
