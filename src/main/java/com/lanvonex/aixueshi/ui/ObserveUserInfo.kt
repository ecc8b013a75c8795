package com.lanvonex.aixueshi.ui

private suspend fun MainActivity.observeUserInfo() {
    // Suspending wrapper that only delegates to fetchUserInfo on this activity.
    fetchUserInfo()
}
