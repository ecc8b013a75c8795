/*
 * Callback that plays the list88 item at MainActivity's whichEpisode. It reads matching rows from
 * the LitePal database, records the play state on App.instance, starts playback and switches the
 * play icon. If an exception is thrown anywhere on that path, the play button is enabled again.
 */
package com.lanvonex.aixueshi.ui

import com.dorromex.libs.utils.toast
import com.lanvonex.aixueshi.App
import com.lanvonex.aixueshi.R
import com.lanvonex.aixueshi.bean.UpdataBean
import com.lanvonex.aixueshi.bean.UpdataBean2
import org.litepal.LitePal

internal class PlayEpisodeLambda(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        try {
            // Throws if whichEpisode is outside list88 or if the item is not an UpdataBean2; both
            // cases end in the catch below.
            var bean: UpdataBean2 =
                (activity.list88[activity.whichEpisode] as UpdataBean2)
            val list7 = LitePal.where("ids=?", bean.fId.toString())
                .find(UpdataBean::class.java)
            if (App.instance.isMyPlay1(bean)) {

                // A stored row with the same vid replaces the list item, so the database copy is
                // the one that plays.
                val list = LitePal.where("vid=?", "" + bean.vid)
                    .find(UpdataBean2::class.java)
                if (list.size > 0) {
                    bean = list[0]
                }
                App.instance.updataBean2 = bean
                App.instance.playFid = bean.fId
                App.instance.playVid = bean.vid
                if (App.instance.playList.size == 0) {
                    App.instance.playList2 = activity.list88
                }
                App.instance.playIndex = (activity.whichEpisode)
                if (list7.isNotEmpty()) {
                    App.instance.playImage = list7[0].image
                }
                // When getMyState2 is false, playback also needs a non-blank url; otherwise a
                // toast is shown and nothing plays.
                if (App.instance.getMyState2(bean)) {
                    App.instance.play2(bean)
                    activity.binding.ivPlay.setImageResource(R.mipmap.icon_play_1)
                    App.instance.saveBean()
                } else {
                    if (bean.url.isNullOrBlank()) {
                        toast("当前没有播放链接")
                    } else {
                        App.instance.play2(bean)
                        activity.binding.ivPlay.setImageResource(R.mipmap.icon_play_1)
                        App.instance.saveBean()
                    }
                }
            }
        } catch (_: Exception) {
            activity.binding.ivPlay.isEnabled = true
        }
    }
}
