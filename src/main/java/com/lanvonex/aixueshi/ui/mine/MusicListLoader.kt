/*
 * Runs as a UI task after a list request returns. It hides the loading indicator. On a success
 * code it decrypts the body, parses it as a JSON array of TjBean and replaces list5, toggles wangl
 * and refreshes the adapter.
 */
package com.lanvonex.aixueshi.ui.mine

import com.google.gson.reflect.TypeToken
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.visible
import com.lanvonex.aixueshi.bean.TjBean
import com.lanvonex.aixueshi.utils.EncryptionUtils
import com.lanvonex.aixueshi.utils.Result3

class MusicListLoader(
    private val activity: MusicActivity,
    private val result: Result3<String>,
) : Runnable {
    override fun run() {
        activity.dismissLoading()
        // Both 200 and 100 count as success; any other code leaves the list and views as they
        // were.
        if (result.header.returnCode == 200 ||
            result.header.returnCode == 100
        ) {
            try {
                val bean2: ArrayList<TjBean> = activity.gson.fromJson(
                    EncryptionUtils.decrypt(result.body),
                    object : TypeToken<ArrayList<TjBean>>() {}.type
                )
                // Clearing first means a repeated load replaces the items instead of appending,
                // and an empty array leads to wangl being shown.
                activity.list5.clear()
                activity.list5.addAll(bean2)
                if (activity.list5.size > 0) {
                    activity.binding.wangl.gone()
                }else{
                    activity.binding.wangl.visible()
                }
                activity.adapter.notifyDataSetChanged()
            } catch (e: Exception) {
            }
        }
    }
}
