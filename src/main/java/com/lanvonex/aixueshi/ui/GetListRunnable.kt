/*
 * Shows one entry of a decrypted banner list on MainActivity. Each run decodes the body into
 * GgBeanX items and stores the list on the activity. It then picks an index from the one
 * AccountUtils saved last time and saves the new index with the current time. Last, it loads that
 * item's localPath into ivZx, shows ivZx and gb4, records its classifyId and starts the banner
 * timer with its xfTime. Each run moves the shown banner one step on, until the last entry.
 */
package com.lanvonex.aixueshi.ui

import com.google.gson.reflect.TypeToken
import com.dorromex.libs.core.load
import com.dorromex.libs.core.visible
import com.lanvonex.aixueshi.bean.GgBeanX
import com.lanvonex.aixueshi.bean.ZsBean
import com.lanvonex.aixueshi.utils.AccountUtils
import com.lanvonex.aixueshi.utils.EncryptionUtils
import com.lanvonex.aixueshi.utils.Result3

import java.util.ArrayList

class GetListRunnable(private val result: Result3<String>, private val mainActivity: MainActivity) :
    Runnable {
    override fun run() {

        // Only header codes 200 and 100 are handled; any other code leaves the activity untouched.
        if (result.header.returnCode == 200 || result.header.returnCode == 100) {
            // An exception from decrypting, parsing or the view and timer calls below stops the
            // run at that step, and state already set, such as bannerList, stays set.
            try {
                val jsonStr = EncryptionUtils.decrypt(result.body)

                val list = mainActivity.gson.fromJson<ArrayList<GgBeanX>>(
                    jsonStr,
                    object : TypeToken<ArrayList<GgBeanX>>() {}.type
                )

                // An empty list changes nothing, so the earlier banner state and saved index are
                // kept.
                if (list.size > 0) {
                    val home2 = AccountUtils.getHome()//之前的下标
                    mainActivity.bannerList = list
                    if (home2 != null) {
                        mainActivity.bannerIndex = home2.index
                        // Advances by one while not at the last entry: with 3 items a saved index
                        // of 1 becomes 2, but a saved 2 goes to the else branch.
                        if (mainActivity.bannerIndex < list.size - 1) {
                            mainActivity.bannerIndex++
                            AccountUtils.saveHome(
                                ZsBean(mainActivity.bannerIndex, System.currentTimeMillis())
                            )
                            mainActivity.binding.ivZx.load(list[mainActivity.bannerIndex].fileInfo.localPath)
                            mainActivity.binding.ivZx.visible()
                            mainActivity.binding.gb4.visible()
                            mainActivity.bannerClassifyId =
                                list[mainActivity.bannerIndex].classifyId
                            mainActivity.startBannerTimer(list[mainActivity.bannerIndex].xfTime)
                        } else {
                            // Clamps to the last entry, so a saved index past the end, such as 5
                            // for a 3-item list, becomes 2 and the last banner repeats.
                            mainActivity.bannerIndex = list.size - 1
                            AccountUtils.saveHome(
                                ZsBean(mainActivity.bannerIndex, System.currentTimeMillis())
                            )
                            mainActivity.binding.ivZx.load(list[mainActivity.bannerIndex].fileInfo.localPath)
                            mainActivity.bannerClassifyId =
                                list[mainActivity.bannerIndex].classifyId
                            mainActivity.binding.ivZx.visible()
                            mainActivity.binding.gb4.visible()
                            mainActivity.startBannerTimer(list[mainActivity.bannerIndex].xfTime)
                        }
                    } else {
                        // With no saved index the first entry is shown and index 0 is stored for
                        // the next run.
                        AccountUtils.saveHome(
                            ZsBean(0, System.currentTimeMillis())
                        )
                        mainActivity.binding.ivZx.load(list[0].fileInfo.localPath)
                        mainActivity.bannerClassifyId = list[0].classifyId
                        mainActivity.binding.ivZx.visible()
                        mainActivity.binding.gb4.visible()
                        mainActivity.startBannerTimer(list[0].xfTime)
                    }
                }

            } catch (e: java.lang.Exception) {
                // undecodable or malformed data is ignored
            }
        }
    }
}
