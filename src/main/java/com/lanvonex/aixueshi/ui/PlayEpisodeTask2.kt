/*
 * Looks up UpdataBean rows whose ids column matches the shared IntRef and refreshes the activity's
 * play bean with the first match.
 */
package com.lanvonex.aixueshi.ui

import com.lanvonex.aixueshi.bean.UpdataBean
import kotlin.jvm.internal.Ref
import org.litepal.LitePal

class PlayEpisodeTask2(
    private val ids: Ref.IntRef,
    private val activity: MainActivity
) {
    suspend operator fun invoke() {
        // The element is read when invoked, so earlier changes to the IntRef are seen.
        val find = LitePal.where("ids=?", ids.element.toString()).find(UpdataBean::class.java)
        if (find.size > 0) {
            activity.refreshPlayBean(find[0], ids.element)
        } else {
            // No match still refreshes, using an empty UpdataBean with the same id.
            activity.refreshPlayBean(UpdataBean(), ids.element)
        }
    }
}
