/*
 * Runnable whose run calls the given activity's dismissLoading.
 */
package com.lanvonex.aixueshi.ui

class Lh23DismissRunnable(private val activity: MainActivity) : Runnable {
    override fun run() {
        activity.dismissLoading()
    }
}
