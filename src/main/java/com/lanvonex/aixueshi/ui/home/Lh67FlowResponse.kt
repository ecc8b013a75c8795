package com.lanvonex.aixueshi.ui.home

import com.lanvonex.aixueshi.utils.Result3
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

// Awaits the request and emits its response into the flow.
internal suspend fun HomeDetailActivity.emitResponse(await: Await<Result3<String>>, collector: FlowCollector<Result3<String>>) {
    // Emits one value per call; its body is decrypted later by applyBackgroundFile(result).
    collector.emit(await.await())
}
