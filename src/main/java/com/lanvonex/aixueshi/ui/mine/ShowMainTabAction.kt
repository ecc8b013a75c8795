/*
 * Calls show4() on the fragment's act only when act is non-null; otherwise it does nothing.
 */
package com.lanvonex.aixueshi.ui.mine

// Lambda：让 MainActivity 执行 show4()
class ShowMainTabAction(private val fragment: MineFragment) : () -> Unit {
    override fun invoke() {
        val act = fragment.act
        if (act != null) {
            act.show4()
        }
    }

}
