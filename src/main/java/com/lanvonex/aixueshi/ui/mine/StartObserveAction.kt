/*
 * Suspending entry point that only delegates to VipActivity.lh33, like handleMessageAction.
 */
package com.lanvonex.aixueshi.ui.mine

suspend fun startObserveAction(activity: VipActivity){
    activity.lh33()
}
