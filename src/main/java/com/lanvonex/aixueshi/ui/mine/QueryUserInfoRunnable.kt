/*
 * Handles a user-info query result for MineFragment. On return code 200 it decrypts the body and
 * parses it as UserBean, then fills the binding views, sets fragment fields and saves values
 * through AccountUtils; any other code shows the header message via App.tishi. Most optional reads
 * sit in their own try, so one bad field keeps its default and the rest still run. Steps outside
 * those blocks abort to one logged catch. Youzan login runs only while the fragment's one flag is
 * 0.
 */
package com.lanvonex.aixueshi.ui.mine

import android.util.Log
import com.dorromex.libs.core.load
import com.lanvonex.aixueshi.App
import com.lanvonex.aixueshi.R
import com.lanvonex.aixueshi.bean.InfoBean
import com.lanvonex.aixueshi.bean.UserBean
import com.lanvonex.aixueshi.databinding.FragmentMineBinding
import com.lanvonex.aixueshi.utils.AccountUtils
import com.lanvonex.aixueshi.utils.EncryptionUtils
import com.lanvonex.aixueshi.utils.Result3
import com.youzan.androidsdk.YouzanSDK
import kotlinx.coroutines.launch

/**
 * 处理查询用户信息结果的 Runnable
 */
class QueryUserInfoRunnable(
    private val mineFragment: MineFragment,
    private val result: Result3<String>
) : Runnable {
    override fun run() {
        // Loading is dismissed first, for both success and error results.
        mineFragment.dismissLoading()
        if (result.header.returnCode == 200) {
            try {
                // The body is decrypted before Gson parsing. An exception outside the inner try
                // blocks ends the whole block and is logged.
                val `object` = mineFragment.gson.fromJson(EncryptionUtils.decrypt(result.body), UserBean::class.java)
                // These defaults reach the InfoBean, the name view and Youzan login whenever the
                // field is null or reading it throws.
                var avatar = ""
                var name = "暂时没有设置昵称"
                try {
                    if (`object`.user.avatar != null) {
                        avatar = `object`.user.avatar
                    }
                } catch (e: Exception) {
                }
                try {
                    if (`object`.user.name != null) {
                        name = `object`.user.name
                    }
                } catch (e: Exception) {
                }
                (mineFragment.binding as FragmentMineBinding).tvBty.setText(name)

                // Stays empty unless isVip is non-zero and vipEndDate is present, so isVip 0 with
                // a date still saves an empty end time.
                var endTime = ""
                try {
                    if (`object`.user.isVip != 0 && `object`.user.vipEndDate != null) {
                        endTime = `object`.user.vipEndDate
                    }
                } catch (e: Exception) {
                }
                // This line has no inner try, so a failure here skips every later step and lands
                // in the outer catch.
                App.getInstance().userid = `object`.user.id
                try {
                    AccountUtils.saveInfo(
                        InfoBean(
                            avatar,
                            `object`.user.id,
                            `object`.user.isVip,
                            endTime,
                            `object`.days,
                            `object`.age,
                            name
                        )
                    )
                } catch (e: Exception) {
                    Log.e("AccountUtils", e.message.toString())
                }
                try {
                    mineFragment.apply {
                        // Only the exact string "true" sets vipView; any other value, null
                        // included, gives false, and saveMp3 stores that flag.
                        if (`object`.vipView == "true") {
                            vipView = true
                        } else {
                            vipView = false
                        }
                        AccountUtils.saveMp3(vipView)
                    }
                } catch (e: Exception) {
                }
                try {
                    mineFragment.apply {
                        age2 = `object`.age
                        (binding as FragmentMineBinding).tvNum.setText(`object`.age)
                    }
                } catch (e: Exception) {
                }
                try {
                    AccountUtils.saveTs(`object`.content)
                    mineFragment.sr = `object`.birthday.toString()
                } catch (e: Exception) {
                }

                // one works as a once flag: it is set to 1 before the login call, so later runs on
                // the same fragment instance skip Youzan login.
                if (mineFragment.one == 0) {
                    mineFragment.one = 1
                    YouzanSDK.yzlogin(
                        `object`.user.phone,
                        avatar,
                        "",
                        name,
                        "0",
                        YouzanLoginCallback(
                            mineFragment
                        )
                    )
                }
                try {
                    (mineFragment.binding as FragmentMineBinding).apply {
                        // Loads the raw avatar field, not the defaulted avatar, with me_icon_tx as
                        // the fallback image.
                        ivHead.load(`object`.user.avatar, R.mipmap.me_icon_tx)

                        // isVip 0 shows the open-VIP texts; any other value shows the renew texts
                        // with vipEndDate.
                        if (`object`.user.isVip == 0) {
                            tvVipInfo.setText("开通会员，畅听海量经典故事")
                            ivVip.setText("立即开通")
                            tvVip.setText("开通VIP")
                        } else {
                            tvVipInfo.setText("有效期至:" + `object`.user.vipEndDate)
                            ivVip.setText("立即续费")
                            tvVip.setText("已开通VIP")
                        }
                        tvTime.setText("狮子老爸陪伴你" + `object`.days + "天")
                        mineFragment.registrationId = `object`.user.registrationId.toString()
                        AccountUtils.saveRegistrationId(mineFragment.registrationId)
                    }
                } catch (e: Exception) {
                    // Any exception in the block above, view updates included, makes this store an
                    // empty registration id.
                    AccountUtils.saveRegistrationId("")
                }
                try {
                    mineFragment.createUserId = `object`.user.createUserId
                } catch (e: Exception) {

                }
                // These saves have no inner try, so the first one that throws also stops the later
                // saves and the history reload.
                AccountUtils.saveId(`object`.user.id.toString())
                AccountUtils.saveVip(`object`.user.isVip)
                AccountUtils.savePhone(`object`.user.phone)
                AccountUtils.saveAge(`object`.age.toString())
                if (`object`.user.nickName != null) {//判断昵称是否为空
                    AccountUtils.saveName2(`object`.user.nickName)
                }
                // The reload runs only when myNet is 0; launching it in man lets it run after
                // run() returns.
                if (App.getInstance().myNet == 0) {
                    mineFragment.man.launch {
                        ReloadHistoryAfterLogin(mineFragment).load()
                    }
                }
            } catch (e: Exception) {
                Log.e("QueryUserInfoRunnable", e.message.toString(), e)
            }
        } else {
            App.getInstance().tishi(result.header.message)
        }
    }
}
