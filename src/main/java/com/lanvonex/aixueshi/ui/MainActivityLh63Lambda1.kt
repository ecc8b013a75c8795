/*
 * Callback that hands the header message of a Result3 response to App.instance.tishi.
 */
package com.lanvonex.aixueshi.ui

import com.lanvonex.aixueshi.App
import com.lanvonex.aixueshi.utils.Result3

internal class MainActivityLh63Lambda1(
	private val result: Result3<String>
) : () -> Unit {
	override fun invoke() {
		App.instance.tishi(result.header.message)
	}
}
