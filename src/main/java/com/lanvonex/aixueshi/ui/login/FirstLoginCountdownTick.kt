/*
 * Runs on each countdown tick; for example, second = 5 shows the label 重新发送(5).
 */
package com.lanvonex.aixueshi.ui.login

/** startObserve 里倒计时每次回调：重新发送(n) */
internal class FirstLoginCountdownTick(private val activity: FirstLoginActivity) :
    (Int) -> Unit {
    override fun invoke(second: Int) {
        activity.binding.tvGetCode.text =
            "重新发送($second)"
    }
}
