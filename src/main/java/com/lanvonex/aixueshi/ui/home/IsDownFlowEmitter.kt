/*
 * Suspends until the RxHttp Await completes, then emits its Result3 exactly once to the collector.
 */
package com.lanvonex.aixueshi.ui.home

import com.lanvonex.aixueshi.utils.Result3

import kotlinx.coroutines.flow.FlowCollector

import rxhttp.wrapper.coroutines.Await

/**
 * 使用 Flow 的 emit() 直接发送判断结果
 */
suspend fun FlowCollector<Result3<String>>.emitIsDownResult(await: Await<Result3<String>>) {
    // If await() throws, nothing is emitted and the exception propagates into the flow.
    emit(await.await())
}
