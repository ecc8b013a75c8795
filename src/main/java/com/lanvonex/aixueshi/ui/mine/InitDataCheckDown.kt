/*
 * Defers the activity's isDown call until the activity is resumed.
 */
package com.lanvonex.aixueshi.ui.mine

import androidx.lifecycle.lifecycleScope

fun MusicActivity.checkDown() {
    lifecycleScope.launchWhenResumed {
        isDown()
    }
}
