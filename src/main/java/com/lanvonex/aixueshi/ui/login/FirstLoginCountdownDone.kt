/*
 * Runs when the code countdown ends: restores the get-code button's label and enables it for
 * another request.
 */
package com.lanvonex.aixueshi.ui.login

/** startObserve 里倒计时结束：重新获取 + enabled=true */
internal class FirstLoginCountdownDone(private val activity: FirstLoginActivity) :
    () -> Unit {
    override fun invoke() {
        activity.binding.tvGetCode.text = "重新获取"
        activity.binding.tvGetCode.isEnabled = true
    }
}
