/*
 * Error callback for a Result3<String> flow whose body ignores the throwable and emits nothing
 * downstream.
 */
package com.lanvonex.aixueshi.ui

import com.lanvonex.aixueshi.utils.Result3
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Result3<String>>.handleShowError(e: Throwable) {
    // errors are swallowed
}
