package com.lanvonex.aixueshi.ui.home

import com.lanvonex.aixueshi.utils.Result3
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

// Awaits the request and emits its response into the flow.
internal suspend fun HomeDetailActivity.loadlocus(await: Await<Result3<String>>, collector: FlowCollector<Result3<String>>) {
    // One emission per call; the result is passed on without checking returnCode.
    collector.emit(await.await())
}
