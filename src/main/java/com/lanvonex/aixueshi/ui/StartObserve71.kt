/*
 * A suspending MainActivity extension whose only step is calling logoutUser on the activity.
 */
package com.lanvonex.aixueshi.ui

internal suspend fun MainActivity.`startObserve$71`() {
    logoutUser()
}
