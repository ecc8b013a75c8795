/*
 * A no-argument function object whose invocation does nothing at all.
 */
package com.lanvonex.aixueshi.ui.mine

object EmptyAction : () -> Unit {
    override fun invoke() {
    }
}
