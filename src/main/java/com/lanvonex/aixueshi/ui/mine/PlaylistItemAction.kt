/*
 * Handles a playlist row event: action 0 plays the chosen entry, and any other action passes the
 * index to the activity's down.
 */
package com.lanvonex.aixueshi.ui.mine

import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanvonex.aixueshi.App
import com.lanvonex.aixueshi.bean.UpdataBean2

import org.litepal.LitePal

class PlaylistItemAction(private val activity: MusicActivity) : (Int, Int) -> Unit {
    override fun invoke(index: Int, action: Int) {
        if (action == 0) {
            // A nonzero dx reads from playList22 and zero reads from playList; index must be in
            // range for that list.
            var bean: UpdataBean2 = if (App.instance.dx != 0) {
                App.instance.playList22[index]
            } else {
                App.instance.playList[index]
            }
            // Playback state changes only if isMyPlay1 accepts the bean; otherwise the tap does
            // nothing.
            if (App.instance.isMyPlay1(bean)) {
                App.instance.iswc = 0
                // A stored row with the same vid replaces the list item, so its saved index and
                // fields are used.
                val list: MutableList<UpdataBean2> =
                    LitePal.where("vid=?", "" + bean.vid)
                        .find(UpdataBean2::class.java)
                if (list.size > 0) {
                    bean = list[0]
                }
                App.instance.playIndex = bean.index
                App.instance.playVid = bean.vid
                App.instance.updataBean2 = bean
                if (App.instance.getMyState2(bean)) {
                    App.instance.play2(bean)
                } else {
                    App.instance.play2(bean)
                }
                LiveEventBus.get<Any>("Baoc").post(true)
            }
        } else {
            activity.down(index)
        }
    }
}
