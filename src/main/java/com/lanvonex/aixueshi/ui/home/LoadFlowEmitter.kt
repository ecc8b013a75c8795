package com.lanvonex.aixueshi.ui.home

import com.lanvonex.aixueshi.utils.Result3

import kotlinx.coroutines.flow.FlowCollector

import rxhttp.wrapper.coroutines.Await

/**
 * 等待 lh 请求完成，并用 Flow 的 emit() 发出结果
 */
suspend fun FlowCollector<Result3<String>>.emitLoadResult(await: Await<Result3<String>>) {
    // Suspends until the request finishes, and a failed await throws here.
    emit(await.await())
}
