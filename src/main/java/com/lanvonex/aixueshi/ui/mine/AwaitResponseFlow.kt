/*
 * Wraps an RxHttp Await in a cold flow that emits its one result.
 */
package com.lanvonex.aixueshi.ui.mine

import com.lanvonex.aixueshi.utils.Result3
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.coroutines.Await

internal fun awaitResponseFlow(await: Await<Result3<String>>) = flow<Result3<String>> {
    emit(await.await())
}
