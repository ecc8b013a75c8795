/*
 * Runs as a UI task after a user-info request returns and hides loading. On code 200 it decrypts
 * the body, parses it as UserBean and saves the vip flag. It then shows ivImage for a non-vip user
 * (isVip 0) and hides it otherwise.
 */
package com.lanvonex.aixueshi.ui.mine

import com.dorromex.libs.core.gone
import com.dorromex.libs.core.visible
import com.lanvonex.aixueshi.App
import com.lanvonex.aixueshi.bean.UserBean
import com.lanvonex.aixueshi.utils.AccountUtils
import com.lanvonex.aixueshi.utils.EncryptionUtils
import com.lanvonex.aixueshi.utils.Result3

class MusicVipStatusTask(
    private val activity: MusicActivity,
    private val result: Result3<String>,
) : Runnable {
    override fun run() {
        activity.dismissLoading()
        if (result.header.returnCode == 200) {
            try {
                val result1 =
                    activity.gson.fromJson(EncryptionUtils.decrypt(result.body), UserBean::class.java)
                AccountUtils.saveVip(result1.user.isVip)
                if (result1.user.isVip == 0) {
                    activity.binding.ivImage.visible()
                    // For a non-vip user, the shared player is paused only when isPlay2 and
                    // isMyPlay33 are both false; a null player is skipped.
                    if (!App.instance.isPlay2 && !App.instance.isMyPlay33) {
                        val mediaPlayer = App.instance.mediaPlayer
                        mediaPlayer?.pause()
                    }
                } else {
                    activity.binding.ivImage.gone()
                }
            } catch (e: Exception) {
            }
        }
    }
}
