/*
 * Once the activity is resumed, calls getZhuanji for the current playFid and passes the result to
 * the given callback.
 */
package com.lanvonex.aixueshi.ui.mine

import androidx.lifecycle.lifecycleScope

import com.lanvonex.aixueshi.App
import com.lanvonex.aixueshi.utils.DataCallBack

fun MusicActivity.loadAlbum(call: DataCallBack) {
    lifecycleScope.launchWhenResumed {
        App.instance.getZhuanji(App.instance.playFid, call)
    }
}
