/*
 * Suspending block that passes ids and call.element to App.getZhuanji; element is read when invoke
 * runs, not when the block is built.
 */
package com.lanvonex.aixueshi.ui.mine

import com.lanvonex.aixueshi.App
import kotlin.jvm.internal.Ref

// 协程体：调用 App.getZhuanji(ids, ...)，结果交给 call 中的回调
class ZhuanjiBlock(
    private val ids: Int,
    private val call: Ref.ObjectRef<ZhuanjiCallback>
){
    suspend fun invoke() {
        App.getInstance().getZhuanji(ids, call.element)
    }
}
