/*
 * Extension helpers that ask App for the album matching ids and hand the result to the given
 * DataCallBack.
 */
package com.lanvonex.aixueshi.ui.home

import com.lanvonex.aixueshi.App
import com.lanvonex.aixueshi.utils.DataCallBack

/** 加载专辑（[App.getZhuanji]），结果交给回调处理。 */
suspend fun HomeDetailActivity.loadZhuanji(call: DataCallBack) {
    // Always requests, unlike loadZhuanjiIfChanged below.
    App.instance.getZhuanji(ids, call)
}

/** 仅当 [ids] 与 App 的 playFid 不同时加载专辑。 */
suspend fun HomeDetailActivity.loadZhuanjiIfChanged(call: DataCallBack) {
    if (ids != App.instance.playFid) {
        App.instance.getZhuanji(ids, call)
    }
}
