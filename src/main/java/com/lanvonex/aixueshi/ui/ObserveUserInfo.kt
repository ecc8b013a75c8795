package com.lanvonex.aixueshi.ui

private suspend fun MainActivity.observeUserInfo() {
    // Suspending wrapper that only delegates to lh36 on this activity.
    fetchUserInfo()
}
