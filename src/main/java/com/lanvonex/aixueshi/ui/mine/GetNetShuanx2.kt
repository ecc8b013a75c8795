package com.lanvonex.aixueshi.ui.mine

import androidx.lifecycle.lifecycleScope

fun MusicActivity.getNetShuanx2() {
    // Same gating as getNetShuanx: loadClassifyInfo starts only once the activity is resumed.
    lifecycleScope.launchWhenResumed {
        loadClassifyInfo()
    }
}
