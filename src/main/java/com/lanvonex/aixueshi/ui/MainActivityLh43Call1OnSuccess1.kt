/*
 * Runs on the UI thread to show llMu and, when activity.news exists, sets its num to the list size
 * and saves it.
 */
package com.lanvonex.aixueshi.ui

import com.dorromex.libs.core.visible
import com.lanvonex.aixueshi.bean.UpdataBean2

internal class MainActivityLh43Call1OnSuccess1(
	private val activity: MainActivity,
	private val list: ArrayList<UpdataBean2>
) : () -> Unit {
	override fun invoke() {
		activity.binding.llMu.visible()
		if (activity.news != null) {
			activity.news?.num = list.size
			activity.news?.save()
		}
	}
}
