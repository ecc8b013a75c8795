/*
 * Suspends on the given Await until its Result3 arrives, then emits it into the flow.
 */
package com.lanvonex.aixueshi.ui

import com.lanvonex.aixueshi.utils.Result3

import kotlinx.coroutines.flow.FlowCollector

import rxhttp.wrapper.coroutines.Await

suspend fun FlowCollector<Result3<String>>.mainActivityLh67Response(await: Await<Result3<String>>) =
	emit(await.await())
