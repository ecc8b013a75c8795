/*
 * Fetches classify info for the app's current play fid on this activity.
 */
package com.lanvonex.aixueshi.ui

import com.lanvonex.aixueshi.App

private suspend fun MainActivity.observePlayFid() {
    fetchClassifyInfo(App.instance.playFid)
}
