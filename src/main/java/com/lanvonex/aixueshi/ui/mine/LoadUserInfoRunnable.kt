/*
 * Applies a user-info response to VipActivity. On return code 200 the body is decrypted, parsed as
 * UserBean, and the avatar, name and VIP status are written to the binding. Any exception on that
 * path shows a fixed failure message.
 */
package com.lanvonex.aixueshi.ui.mine

import com.dorromex.libs.core.load
import com.lanvonex.aixueshi.App
import com.lanvonex.aixueshi.bean.UserBean
import com.lanvonex.aixueshi.utils.AccountUtils
import com.lanvonex.aixueshi.utils.EncryptionUtils
import com.lanvonex.aixueshi.utils.Result3

class LoadUserInfoRunnable(
    val activity: VipActivity,
    val result: Result3<String>
): Runnable {
    override fun run() {
        activity.dismissLoading()
        if (result.header.returnCode == 200) {
            try {
                val body = EncryptionUtils.decrypt(result.body)
                val uv = activity.gson.fromJson(body,UserBean::class.java)
                activity.binding.ivHead.load(uv.user.avatar)
                activity.binding.tvBty.text = uv.user.name
                // Only isVip == 0 counts as a non-member. Any other value, for example 2, takes
                // the VIP branch, stores 1 through saveVip and shows vipEndDate.
                if(uv.user.isVip == 0){
                    activity.binding.tvTime.text = "暂未开通会员"
                }else{
                    AccountUtils.saveVip(1)
                    activity.binding.tvTime.text = "VIP会员有效期至 ${uv.user.vipEndDate}"
                }

            } catch (e: Exception) {
                App.instance.tishi("获取用户信息失败")
                return
            }
        } else {
            App.instance.tishi(result.header.message)
        }
    }

}
