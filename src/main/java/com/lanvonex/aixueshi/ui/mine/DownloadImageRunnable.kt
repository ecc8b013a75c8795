/*
 * Processes the download-image response for VipActivity after hiding the loading indicator. Only
 * return code 200 is handled: the body is decrypted, parsed as GgBean2, and its fileInfo.localPath
 * is passed to downFile.
 */
package com.lanvonex.aixueshi.ui.mine

import com.davemorrissey.labs.subscaleview.ImageSource
import com.lanvonex.aixueshi.App
import com.lanvonex.aixueshi.bean.GgBean2
import com.lanvonex.aixueshi.utils.AccountUtils
import com.lanvonex.aixueshi.utils.EncryptionUtils
import com.lanvonex.aixueshi.utils.Result3

class DownloadImageRunnable(
    val activity: VipActivity,
    val result: Result3<String>
): Runnable {
    override fun run() {
        activity.dismissLoading()
        if (result.header.returnCode == 200) {
            try {
                val body = EncryptionUtils.decrypt(result.body)
                val uv = activity.gson.fromJson(body,GgBean2::class.java)
                activity.downFile(uv.fileInfo.localPath)
                // Reads the stored VIP image URI after downFile and shows it only when it is
                // non-blank, so a missing URI leaves the image view unchanged.
                val uri = AccountUtils.getVipImage()
                if(!uri.isNullOrBlank()){
                    activity.binding.imageView.setImage(ImageSource.uri(uri))
                }
            } catch (e: Exception) {
                App.instance.tishi("")
                return
            }
        } else {
            App.instance.tishi(result.header.message)
        }
    }

}
