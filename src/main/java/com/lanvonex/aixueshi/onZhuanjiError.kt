/*
 * Error handler for Result3<String> flows: it drops the throwable and signals failure through the
 * callback's onError.
 */
package com.lanvonex.aixueshi

import com.lanvonex.aixueshi.utils.DataCallBack
import com.lanvonex.aixueshi.utils.Result3
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Result3<String>>.onZhuanjiError(e:Throwable, call: DataCallBack) {
     call.onError()
}
