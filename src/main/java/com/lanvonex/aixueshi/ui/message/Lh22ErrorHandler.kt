/*
 * Error callback taking a collector and a throwable; invoke emits nothing and returns at once.
 */
package com.lanvonex.aixueshi.ui.message

import com.lanvonex.aixueshi.utils.Result3
import kotlinx.coroutines.flow.FlowCollector

public open class Lh22ErrorHandler() {
  public suspend operator fun invoke(collector: FlowCollector<Result3<Int>>, e: Throwable) {

  }
}
