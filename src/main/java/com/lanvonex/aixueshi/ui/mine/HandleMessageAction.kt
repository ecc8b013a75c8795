/*
 * Suspending entry point that only delegates to VipActivity.lh33.
 */
package com.lanvonex.aixueshi.ui.mine

suspend fun handleMessageAction(activity: VipActivity){
    activity.lh33()
}
