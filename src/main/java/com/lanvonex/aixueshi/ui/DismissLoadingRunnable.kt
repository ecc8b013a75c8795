/*
 * Runnable that calls dismissLoading on the given MainActivity when run.
 */
package com.lanvonex.aixueshi.ui

class DismissLoadingRunnable(private val activity: MainActivity) : Runnable {

    override fun run() {
        activity.dismissLoading()
    }
}
