/*
 * Flow collector for Result3<Int> values whose emit receives each value and does nothing with it.
 */
package com.lanvonex.aixueshi.ui.message

import com.lanvonex.aixueshi.utils.Result3
import kotlinx.coroutines.flow.FlowCollector

public open class Lh22Collector() : FlowCollector<Result3<Int>> {
  public override suspend fun emit(`value`: Result3<Int>) {

  }
}
