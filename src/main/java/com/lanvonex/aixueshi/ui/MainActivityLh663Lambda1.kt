/*
 * Callback that sets llJd enabled, then hands the response header message to App.instance.tishi.
 */
package com.lanvonex.aixueshi.ui

import com.lanvonex.aixueshi.App
import com.lanvonex.aixueshi.utils.Result3

internal class MainActivityLh663Lambda1(
	private val activity: MainActivity,
	private val result: Result3<String>
) : () -> Unit {
	override fun invoke() {
		activity.binding.llJd.isEnabled = true
		App.instance.tishi(result.header.message)
	}
}
