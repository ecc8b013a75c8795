/*
 * Suspending block that calls the fragment's lh3() and nothing else.
 */
package com.lanvonex.aixueshi.ui.mine

// startObserve 中启动的协程体：调用 lh3()
class StartObserveBlock(private val fragment: MineFragment) {
    suspend fun invoke() {
        fragment.lh3()
    }
}
