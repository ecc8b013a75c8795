package com.lanvonex.aixueshi.ui.mine

import com.dorromex.libs.utils.toast
import com.lxj.xpopup.XPopup
import com.lanvonex.aixueshi.App
import com.lanvonex.aixueshi.ui.dialog.Ts3Dialog
import com.lanvonex.aixueshi.utils.DownUtils
import com.lanvonex.aixueshi.utils.EncryptionUtils
import com.lanvonex.aixueshi.utils.Result3

class IsDownResultRunnable (private val result: Result3<String>, private val activity:MusicActivity):Runnable{
    override fun run() {

        // return codes 200 and 100 both count as success
        if (result.header.returnCode==200|| result.header.returnCode==100) {
            try {
                // The body is decrypted, then parsed as a Boolean; any decrypt or parse failure
                // lands in the catch and shows a message.
                val b = activity.gson.fromJson(
                    EncryptionUtils.decrypt(result.body),
                    Boolean::class.java
                )
                if (b) {
                    // Counts num, the queued downloads and this one: 150 + 49 + 1 = 200 still
                    // downloads, but 150 + 50 + 1 = 201 opens the dialog.
                    if (App.instance.num + DownUtils.listDown.size + 1 > 200) {

                        XPopup.Builder(activity)
                            .asCustom(Ts3Dialog(activity) {}
                            ).show()

                    } else {
                        toast("正在下载")
                        // Throws if updataBean2 is null, and the catch below reports it.
                        val updataBean2 = App.instance.updataBean2!!
                        activity.downFile(updataBean2)
                    }

                } else {
                    toast("下载功能需升级会员哦")

                }
            } catch (e: Exception) {
                App.instance.tishi("")
            }
        }else{
            App.instance.tishi(result.header.message)
        }
    }
}
