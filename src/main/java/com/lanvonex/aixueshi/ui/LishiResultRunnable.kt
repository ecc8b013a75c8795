/*
 * Handles an album response for the activity. If the return code is neither 200 nor 100, it only
 * shows the header message. Otherwise it decrypts and parses the body into a HoTui, then either
 * updates the stored UpdataBean whose ids match albumId or saves a new one, and keeps that bean as
 * activity.news. It sets the cover image and episode-list visibility on the UI thread. It then
 * fetches the episode list on an IO coroutine, whose callback appends to activity.list88 and
 * re-points whichEpisode.
 */
package com.lanvonex.aixueshi.ui

import android.util.Log
import com.dorromex.libs.core.load
import com.dorromex.libs.core.runOnUIThread
import com.dorromex.libs.core.visible
import com.lanvonex.aixueshi.App
import com.lanvonex.aixueshi.bean.HoTui
import com.lanvonex.aixueshi.bean.UpdataBean
import com.lanvonex.aixueshi.bean.UpdataBean2
import com.lanvonex.aixueshi.databinding.ActivityMainBinding
import com.lanvonex.aixueshi.utils.DataCallBack
import com.lanvonex.aixueshi.utils.EncryptionUtils
import com.lanvonex.aixueshi.utils.Result3
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.litepal.LitePal

private class LishiResultRunnable(
    private val activity: MainActivity,
    private val result: Result3<String>,
) : Runnable {
    override fun run() {
        activity.dismissLoading()
        // Only 200 and 100 count as success; any other code shows the server message and changes
        // no other state.
        if (result.header.returnCode != 200 && result.header.returnCode != 100) {
            App.instance.tishi(result.header.message)
        } else {
            try {
                // Cleared first, so a lookup that finds no row never leaves the previous album's
                // bean in place.
                activity.news = null
                // Zero means the son id is not yet resolved; the callback fills it from
                // hoTui.sonId on first use.
                var sonid = 0
                val hoTui: HoTui = activity.gson.fromJson(EncryptionUtils.decrypt(result.body), HoTui::class.java)
                val fikd = LitePal.where("ids=?", hoTui.albumId.toString()).find(UpdataBean::class.java)
                if (fikd.size > 0) {
                    activity.news = fikd[0]
                }
                if (activity.news == null) {
                    val bean: UpdataBean = UpdataBean()
                    bean.num = hoTui.episodeNumberTotal
                    bean.title = hoTui.fileInfo.name
                    bean.image = hoTui.fileInfo.localPath
                    bean.ids = hoTui.albumId
                    bean.isShowPay = hoTui.isPay
                    bean.isShowPay2 = hoTui.isFree
                    bean.save()
                    activity.news = bean
                } else {
                    activity.news?.num = hoTui.episodeNumberTotal
                    activity.news?.title = hoTui.fileInfo.name
                    activity.news?.image = hoTui.fileInfo.localPath
                    activity.news?.isShowPay = hoTui.isPay
                    activity.news?.isShowPay2 = hoTui.isFree
                    activity.news?.save()
                }
                activity.runOnUIThread {
                    App.instance.playImage = hoTui.fileInfo.localPath
                    (activity.binding as ActivityMainBinding).ivImage?.load(hoTui.fileInfo.localPath)
                    // The episode row is shown at once if episodes for this album are already
                    // stored locally.
                    val dikdd = LitePal.where("fId=?", hoTui.albumId.toString()).find(UpdataBean2::class.java)
                    if (dikdd.size > 0) {
                        (activity.binding as ActivityMainBinding).llMu.visible()
                    }
                }
                val call: DataCallBack = object : DataCallBack {
                    override fun onSuccess(list: ArrayList<UpdataBean2>) {
                        runOnUIThread {
                            (activity.binding as ActivityMainBinding).llMu.visible()
                            if (activity.news != null) {
                                // The stored episode count is overwritten with the size of the
                                // fetched list.
                                activity.news?.num = list.size
                                activity.news?.save()
                            }
                        }
                        // Appended rather than replaced, so entries already in list88 stay ahead
                        // of these, and the index search below runs over the whole list.
                        activity.list88.addAll(list)
                        // A whichEpisode of -1 leaves the selection untouched; otherwise it
                        // becomes the first index whose vid equals the son id, or stays as it was
                        // when none match.
                        if (activity.whichEpisode != -1) {
                            if (sonid == 0) {
                                sonid = hoTui.sonId.toInt()
                            }
                            // Point whichEpisode at the episode whose vid matches the current son id
                            for (i in activity.list88.indices) {
                                if (activity.list88.get(i).vid == sonid) {
                                    activity.whichEpisode = i
                                    Log.e("EncryptionUtils", "" + activity.whichEpisode + "22")
                                    break
                                }
                            }
                        }
                    }

                    override fun onError() {
                    }
                }
                // The fetch runs off the main thread; view updates inside the callback go through
                // runOnUIThread.
                activity.man.launch(Dispatchers.IO) {
                    App.instance.getZhuanji(hoTui.albumId, call)
                }
            } catch (E: Exception) {
                // Any exception from decryption, parsing or saving is logged and reported through
                // tishi.
                Log.e("EncryptionUtils", "album result handling failed", E)
                App.instance.tishi("")
            }
        }
    }
}
