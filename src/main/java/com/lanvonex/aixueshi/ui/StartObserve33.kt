/*
 * A suspending MainActivity extension that passes App.instance.playFid into saveClassifyInfo.
 */
package com.lanvonex.aixueshi.ui

import com.lanvonex.aixueshi.App

internal suspend fun MainActivity.`startObserve$33`() {
    saveClassifyInfo(
        App.Companion.instance.playFid
    )
}
