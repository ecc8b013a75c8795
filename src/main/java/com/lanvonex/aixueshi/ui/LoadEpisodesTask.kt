/*
 * A Runnable that turns a Result3 response into MainActivity's episode list. It hides the loading
 * indicator first. For return codes 200 or 100 it decrypts the body, parses it with Gson into
 * VideoOrAudio items and replaces list8 with them. A non-empty list sets whichEpisode from the
 * first item and fetches classify info on the IO dispatcher. An empty list resets whichEpisode and
 * loads tune-in history instead.
 */
package com.lanvonex.aixueshi.ui

import android.util.Log
import com.google.gson.reflect.TypeToken
import com.lanvonex.aixueshi.bean.VideoOrAudio
import com.lanvonex.aixueshi.utils.EncryptionUtils
import com.lanvonex.aixueshi.utils.Result3
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class LoadEpisodesTask(
    private val activity: MainActivity,
    private val result: Result3<String>
) : Runnable {
    override fun run() {
        activity.dismissLoading()
        // Any other return code leaves list8 and whichEpisode unchanged.
        when (result.header.returnCode) {
            200, 100 -> {
                try {
                    val list: ArrayList<VideoOrAudio> = activity.gson.fromJson(
                        EncryptionUtils.decrypt(result.body),
                        object : TypeToken<ArrayList<VideoOrAudio>>() {}.type
                    )
                    activity.list8.clear()
                    activity.list8.addAll(list)
                    if (activity.list8.size > 0) {
                        // Stored as one less than the first item's whichEpisode, so 3 becomes 2.
                        activity.whichEpisode = activity.list8[0].whichEpisode - 1
                        activity.man.launch(Dispatchers.IO) {
                            activity.fetchClassifyInfo(activity.list8[0].pId)
                        }
                    } else {
                        activity.whichEpisode = 0
                        Log.e("hhhhhhhhhh", "执行力2")
                        activity.man.launch(Dispatchers.IO) {
                            activity.fetchTuneInHistory()
                        }
                    }
                } catch (e: Exception) {
                    Log.e("LoadEpisodesTask", "Episode list could not be read", e)
                }
            }
        }
    }
}
