/*
 * Suspending callable that awaits one RxHttp request and emits its Result3 to the collector, so it
 * can serve as a flow's body.
 */
package com.lanvonex.aixueshi.ui.message

import com.lanvonex.aixueshi.utils.Result3
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

public open class Lh12FlowResponse(private val await: Await<Result3<Any>>) {
  public suspend operator fun invoke(collector: FlowCollector<Result3<Any>>) {
    collector.emit(await.await())
  }
}
