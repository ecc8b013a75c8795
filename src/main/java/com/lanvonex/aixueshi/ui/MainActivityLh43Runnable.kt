/*
 * Singleton Runnable whose run method does no work at all.
 */
package com.lanvonex.aixueshi.ui

internal object MainActivityLh43Runnable : Runnable {
	override fun run() {}

}
