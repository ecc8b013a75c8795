/*
 * Suspends until the awaited request yields its Result3<String>, then emits that value to this
 * collector.
 */
package com.lanvonex.aixueshi

import com.lanvonex.aixueshi.utils.Result3
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

suspend fun FlowCollector<Result3<String>>.emitZhuanji(await: Await<Result3<String>>) = emit (await.await())
