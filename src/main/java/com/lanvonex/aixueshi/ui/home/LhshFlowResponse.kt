package com.lanvonex.aixueshi.ui.home

import com.lanvonex.aixueshi.utils.Result3
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

// Awaits the request and emits its response into the flow.
internal suspend fun HomeDetailActivity.loadCustom(await: Await<Result3<String>>, collector: FlowCollector<Result3<String>>) {
    // Emits the raw response; loadCustom(custom) later checks its code and decrypts it.
    collector.emit(await.await())
}
