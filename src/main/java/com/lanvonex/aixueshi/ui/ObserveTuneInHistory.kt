package com.lanvonex.aixueshi.ui

private suspend fun MainActivity.observeTuneInHistory() {
    // Suspending wrapper that only delegates to lh8 on this activity.
    fetchTuneInHistory()
}
