/*
 * Suspending callable that awaits one RxHttp request and emits its Result3<Int> to the collector
 * once, usable as a flow's body.
 */
package com.lanvonex.aixueshi.ui.message

import com.lanvonex.aixueshi.utils.Result3
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

public open class Lh22FlowResponse(private val await: Await<Result3<Int>>) {
  public suspend operator fun invoke(collector: FlowCollector<Result3<Int>>) {
    collector.emit(await.await())
  }
}
