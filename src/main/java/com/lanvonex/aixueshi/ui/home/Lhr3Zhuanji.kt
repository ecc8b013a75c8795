/*
 * Calls getZhuanji with the callback only when ids differs from App.instance.playFid; otherwise
 * nothing runs.
 */
package com.lanvonex.aixueshi.ui.home

import com.lanvonex.aixueshi.App
import com.lanvonex.aixueshi.utils.DataCallBack

internal suspend fun HomeDetailActivity.loadlocus(callback: DataCallBack) {
    if (ids != App.instance.playFid) {
        App.instance.getZhuanji(ids, callback)
    }
}
