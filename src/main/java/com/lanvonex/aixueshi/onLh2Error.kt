/*
 * Error handler for Result3<Any> flows; it ignores the throwable and emits nothing.
 */
package com.lanvonex.aixueshi

import com.lanvonex.aixueshi.utils.Result3
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Result3<Any>>.onLh2Error(e:Throwable) {

}
