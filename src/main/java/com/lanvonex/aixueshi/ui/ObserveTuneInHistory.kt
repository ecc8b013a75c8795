package com.lanvonex.aixueshi.ui

private suspend fun MainActivity.observeTuneInHistory() {
    // Suspending wrapper that only delegates to fetchTuneInHistory on this activity.
    fetchTuneInHistory()
}
