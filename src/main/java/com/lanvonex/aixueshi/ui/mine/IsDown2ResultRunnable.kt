/*
 * Reacts to a Result3 reply for MusicActivity. On codes 200 and 100 the body is decrypted and
 * parsed as a Boolean: true opens DownListActivity with "pid" set to fid and "state" 1, false
 * shows a toast. Any other code shows the header message through tishi.
 */
package com.lanvonex.aixueshi.ui.mine

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.dorromex.libs.utils.ext.fillIntentArguments
import com.dorromex.libs.utils.toast
import com.lanvonex.aixueshi.App
import com.lanvonex.aixueshi.utils.EncryptionUtils
import com.lanvonex.aixueshi.utils.Result3

class IsDown2ResultRunnable (private val result: Result3<String>, private val activity:MusicActivity, private val fid : Int):Runnable{
    override fun run() {
        // return codes 200 and 100 both count as success
        if (result.header.returnCode==200|| result.header.returnCode==100) {
            try {
                val b = activity.gson.fromJson(
                    EncryptionUtils.decrypt(result.body),
                    Boolean::class.java
                )
                // Gson hands back a nullable Boolean, so a JSON null unboxes at this check and
                // throws, and the catch absorbs it.
                if (b) {
                    val intent = Intent(activity, DownListActivity::class.java).fillIntentArguments(
                        "pid" to fid,
                        "state" to 1
                    )
                    if (activity !is AppCompatActivity) {

                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    activity.startActivity(intent)


                } else {
                    toast("下载功能需升级会员哦")
                }
            } catch (e: Exception) {
            }

        }else{
            App.instance.tishi(result.header.message)

        }

    }

}
