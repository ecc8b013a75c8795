/*
 * Handles a history-page response. It first hides the loading state, then either shows the
 * server's message or decrypts the body and parses it as a VideoOrAudio list. The parsed list is
 * merged into the fragment's list before the adapter refreshes.
 */
package com.lanvonex.aixueshi.ui.mine

import com.lanvonex.aixueshi.App
import com.lanvonex.aixueshi.bean.VideoOrAudio
import com.lanvonex.aixueshi.utils.EncryptionUtils
import com.lanvonex.aixueshi.utils.Result3

internal class HistoryPageUpdater(
    private val fragment: MineFragment,
    private val result: Result3<String>,
) : Runnable {
    override fun run() {
        fragment.dismissLoading()
        // Only return codes 200 and 100 count as success; 404, for example, shows the header
        // message.
        if (result.header.returnCode != 200 && result.header.returnCode != 100) {
            App.getInstance().tishi(result.header.message)
        } else {
            try {
                val decrypted = EncryptionUtils.decrypt(result.body)
                val list: List<VideoOrAudio> =
                    fragment.gson.fromJson<List<VideoOrAudio>>(
                        decrypted,
                        LoadHistoryPageTypeToken().type
                    )
                // Page 0 replaces the existing entries, and later pages append to them.
                if (fragment.page2 == 0) {
                    fragment.lsit.clear()
                }
                fragment.lsit.addAll(list)
                fragment.adapter?.notifyDataSetChanged()
            } catch (e: Exception) {
                e.printStackTrace()
                App.getInstance().tishi("")
            }
        }
    }
}
