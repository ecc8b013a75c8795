/*
 * A suspending MainActivity extension that only calls fetchUserInfo on the activity.
 */
package com.lanvonex.aixueshi.ui

internal suspend fun MainActivity.`startObserve$32`() {
    fetchUserInfo()
}
