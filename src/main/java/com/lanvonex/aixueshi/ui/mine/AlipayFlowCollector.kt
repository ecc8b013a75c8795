/*
 * Suspends until the Alipay request's Await completes, then emits its Result3<String> into the
 * calling flow.
 */
package com.lanvonex.aixueshi.ui.mine

import com.lanvonex.aixueshi.utils.Result3

import kotlinx.coroutines.flow.FlowCollector

import rxhttp.wrapper.coroutines.Await

suspend fun FlowCollector<Result3<String>>.emitAlipay(api: Await<Result3<String>>) {
    emit(api.await())
}
