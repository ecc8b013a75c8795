/*
 * Runnable that only dismisses MainActivity's loading indicator and does not look at any response.
 */
package com.lanvonex.aixueshi.ui

class Lh37Task(private val owner: MainActivity) : Runnable {
    override fun run() {
        owner.dismissLoading()
    }
}
