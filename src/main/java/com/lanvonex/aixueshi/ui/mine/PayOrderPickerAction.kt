/*
 * Picker callback that, in a GlobalScope coroutine, runs activity.lh4 when position is 0 and
 * activity.lh3 otherwise.
 */
package com.lanvonex.aixueshi.ui.mine

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class PayOrderPickerAction(
    private val activity: VipActivity,
) : (Int) -> Unit {
    override fun invoke(position: Int) {
        when (position) {
            0 -> GlobalScope.launch {
                activity.lh4()
            }
            else -> GlobalScope.launch {
                activity.lh3()
            }
        }
    }
}
