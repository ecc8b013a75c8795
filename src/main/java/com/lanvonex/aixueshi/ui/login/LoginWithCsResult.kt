/*
 * Applies a login response: on returnCode 200 it reads the JSON body, stores the account data,
 * posts LoginSc and closes the activity; otherwise it shows a toast.
 */
package com.lanvonex.aixueshi.ui.login

import com.alibaba.fastjson.JSONObject
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.libs.utils.toast
import com.lanvonex.aixueshi.App
import com.lanvonex.aixueshi.utils.AccountUtils
import com.lanvonex.aixueshi.utils.Result3

/**
 * 获取数据
 */
internal class LoginWithCsResult(
    private val activity: FirstLoginActivity,
    private val result: Result3<Any>
) : Runnable {
    override fun run() {
        // Runs first, so the loading view closes on every branch.
        activity.dismissLoading()
        // 数据成功
        if (result.header.returnCode == 200) {
            try {
                // The body must be a map; any other type throws here and ends in the failure
                // toast.
                val jsonAll = JSONObject(result.body as MutableMap<String, Any>)
                val jwtInfo = jsonAll.getJSONObject("jwtInfo")
                val user = jsonAll.getJSONObject("user")
                val access_token = jwtInfo.getJSONObject("data").getString("access_token")
                // Fastjson's getIntValue yields 0 for an absent key, so a missing id or isVip
                // stores 0 rather than failing.
                val uerId: Int = user.getIntValue("id")
                App.instance.userid = uerId
                AccountUtils.saveToken(access_token)
                AccountUtils.saveSb(uerId.toString())
                val isVip: Int = user.getIntValue("isVip")
                AccountUtils.saveVip(isVip)
                // The event is posted only after token, id and VIP flag are stored.
                LiveEventBus.get<Any>("LoginSc").post(true)
                activity.finish()
            } catch (ignored: Exception) {
                toast("登录失败")
            }
        } else if (App.instance.myNet == 1) {
            toast("手机网络不可用")
        } else if (result.header.message != null) {
            toast(result.header.message)
        }
    }
}
