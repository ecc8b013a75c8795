/*
 * A suspending wrapper whose load does nothing but call the fragment's lh2.
 */
package com.lanvonex.aixueshi.ui.mine

internal class ReloadHistoryAfterLogin(private val fragment: MineFragment) {
    suspend fun load() {
        fragment.lh2()
    }
}
