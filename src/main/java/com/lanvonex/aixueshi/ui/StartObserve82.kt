/*
 * A suspending MainActivity extension whose only step is calling fetchUserInfoWithVersion on the
 * activity.
 */
package com.lanvonex.aixueshi.ui

internal suspend fun MainActivity.`startObserve$82`() {
    fetchUserInfoWithVersion()
}
