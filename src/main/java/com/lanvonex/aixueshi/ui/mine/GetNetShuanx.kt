package com.lanvonex.aixueshi.ui.mine

import androidx.lifecycle.lifecycleScope

fun MusicActivity.getNetShuanx() {
    // Runs loadUserById only while resumed; it suspends on pause and is cancelled on destroy.
    lifecycleScope.launchWhenResumed {
        loadUserById()
    }
}
