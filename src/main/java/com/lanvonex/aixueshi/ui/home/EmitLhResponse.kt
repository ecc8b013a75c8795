/*
 * Suspends until the HomeBean request completes, then emits that one Result3<HomeBean> into the
 * collector; await exceptions reach the caller.
 */
package com.lanvonex.aixueshi.ui.home

import com.lanvonex.aixueshi.bean.HomeBean
import com.lanvonex.aixueshi.utils.Result3
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

suspend fun emitLhResponse(it: Await<Result3<HomeBean>>, collector: FlowCollector<Result3<HomeBean>>) {
    val result = it.await()
    collector.emit(result)
}
