/*
 * Suspending call that passes ids and the held callback to App.getZhuanji.
 */
package com.lanvonex.aixueshi.ui

import com.lanvonex.aixueshi.App

import kotlin.jvm.internal.Ref

suspend fun mainActivityLh43Request(
	ids: Int,
	call: Ref.ObjectRef<MainActivityLh43Call1>
) {
	App.instance.getZhuanji(ids, call.element)
}
