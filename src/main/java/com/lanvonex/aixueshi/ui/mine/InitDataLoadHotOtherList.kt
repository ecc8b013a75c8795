package com.lanvonex.aixueshi.ui.mine

import androidx.lifecycle.lifecycleScope

fun MusicActivity.initLoadHotOtherList() {
    // loadHotOtherList waits for the resumed state and is cancelled if the activity is destroyed first.
    lifecycleScope.launchWhenResumed {
        loadHotOtherList()
    }
}
