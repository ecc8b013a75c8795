package com.lanvonex.aixueshi.config

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.libs.config.HttpConfig
import com.dorromex.libs.utils.ext.fillIntentArguments
import com.lanvonex.aixueshi.ui.login.FirstLoginActivity
import com.lanvonex.aixueshi.utils.AccountUtils

class HttpConfigImpl:HttpConfig {
    override fun httpCommonParams(): Map<String, Any> {
        return mapOf()
    }

    override fun httpRequestHeader(): Map<String, String> {
        val map = mutableMapOf<String, String>()
        // The Authorization header is sent only when a non-blank token is stored. Otherwise the
        // request goes out without it.
        if (!AccountUtils.getToken().isNullOrBlank()){
            map["Authorization"]="bearer ${AccountUtils.getToken()}"
        }
        map["shizailaoba"]="true"
        return map
    }
    override fun getBaseUrl(): String {
        return "https://api.example/"
    }

    override fun getSuccessCode(): Int {
        return 200
    }

    override fun getErrorCode(): Int {
        return 0
    }

    override fun getData(): String {
        return "data"
    }

    override fun getCode(): String {
        return "code"
    }

    override fun getMsg(): String {
        return "msg"
    }

    override fun getTime(): String {
        return "time"
    }

    override fun handlerNetworkError(code: Int) {
        // Only codes 401 and 900 end the session. The account is cleared first, then "logout" is
        // broadcast, then the login screen opens over the current top activity, or from the
        // application when no activity is present. Other codes are
        // ignored here.
        if (code==401||code==900){
            AccountUtils.logout()
            LiveEventBus.get<Boolean>("logout").post(true)
            val topActivity: Activity? = ActivityUtils.getTopActivity()
            val context: Context = topActivity ?: Utils.getApp()
            val intent = Intent(context, FirstLoginActivity::class.java).fillIntentArguments()
            // Starting from a non-activity context requires a new task
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
