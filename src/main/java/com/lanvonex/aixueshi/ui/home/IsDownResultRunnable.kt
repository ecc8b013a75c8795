/*
 * Handles the isDown reply. For return code 200 or 100, the body is decrypted and read with the
 * activity's Gson as a Boolean. When it is true, DownListActivity opens with the activity's ids
 * passed as "pid". When it is false, a membership toast is shown. Any other code hands the header
 * message to App.instance.tishi.
 */
package com.lanvonex.aixueshi.ui.home

import android.content.Context
import android.content.Intent

import androidx.appcompat.app.AppCompatActivity

import com.dorromex.libs.utils.toast
import com.dorromex.libs.utils.ext.fillIntentArguments
import com.lanvonex.aixueshi.App
import com.lanvonex.aixueshi.ui.mine.DownListActivity
import com.lanvonex.aixueshi.utils.EncryptionUtils
import com.lanvonex.aixueshi.utils.Result3

/**
 * 处理 isDown 请求结果：可下载时打开下载列表，否则给出提示
 */
internal class IsDownResultRunnable(
    private val result: Result3<String>,
    private val activity: HomeDetailActivity
) : Runnable {
    override fun run() {
        // Both 200 and 100 count as success, so a reply with code 500, for example, goes straight
        // to the else branch.
        if (result.header.returnCode == 200 || result.header.returnCode == 100) {
            try {
                // The decrypted plaintext must be a JSON boolean such as true.
                val isOk = activity.gson.fromJson(
                    EncryptionUtils.decrypt(result.body),
                    Boolean::class.java
                )
                if (isOk) {
                    val context: Context = activity
                    val intent = Intent(context, DownListActivity::class.java)
                        .fillIntentArguments("pid" to activity.ids)
                    // NEW_TASK is added only when the context is not an AppCompatActivity.
                    if (context !is AppCompatActivity) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    context.startActivity(intent)
                } else {
                    toast("下载功能需升级会员哦")
                }
            } catch (e: Exception) {
                // 解析失败时不做处理
            }
        } else {
            App.instance.tishi(result.header.message)
        }
    }
}
