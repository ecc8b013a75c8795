/*
 * Calls show4() on the fragment's act when act is non-null, then shows the result header message
 * through App.tishi in either case.
 */
package com.lanvonex.aixueshi.ui.mine

import com.lanvonex.aixueshi.App
import com.lanvonex.aixueshi.utils.Result3

// Lambda：让 MainActivity 执行 show4()，再提示返回的消息
class ShowMainAndToastAction(
    private val fragment: MineFragment,
    private val result: Result3<String>
) : () -> Unit{
    override fun invoke() {
        val act = fragment.act
        if (act != null) {
            act.show4()
        }
        App.getInstance().tishi(result.header.message)
    }
}
