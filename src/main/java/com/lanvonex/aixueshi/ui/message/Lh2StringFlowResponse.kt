/*
 * Suspending callable that awaits one RxHttp request and emits its Result3<String> to the
 * collector, for use as a flow's body.
 */
package com.lanvonex.aixueshi.ui.message

import com.lanvonex.aixueshi.utils.Result3
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

public open class Lh2StringFlowResponse(private val await: Await<Result3<String>>) {
  public suspend operator fun invoke(collector: FlowCollector<Result3<String>>) {
    collector.emit(await.await())
  }
}
