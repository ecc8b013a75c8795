/*
 * Shows the settings screen and connects each row to an action: opening the login, account, about
 * and notice screens, toggling an image flag stored in preferences, checking for an app update and
 * logging out. The update check runs as a coroutine on the activity's `man` scope. The network
 * work happens on the IO dispatcher and every dialog or toast is posted back to the UI thread.
 * Event-bus events named "shouji" and "logout" close the screen, and the logout action posts
 * "logout" itself.
 */
package com.lanvonex.aixueshi.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ThreadUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.net.ResponseParser
import com.dorromex.libs.utils.toast
import com.dorromex.libs.utils.ext.fillIntentArguments
import com.lxj.xpopup.XPopup
import com.youzan.androidsdk.InitConfig
import com.youzan.androidsdk.YouzanSDK
import com.youzan.androidsdkx5.YouZanSDKX5Adapter
import android.util.Log
import com.lanvonex.aixueshi.App
import com.lanvonex.aixueshi.R
import com.lanvonex.aixueshi.base.BaseVMActivity
import com.lanvonex.aixueshi.bean.UpdataBeanX
import com.lanvonex.aixueshi.databinding.ActivitySettingBinding
import com.lanvonex.aixueshi.ui.dialog.TsDialog
import com.lanvonex.aixueshi.ui.dialog.TsDialog2
import com.lanvonex.aixueshi.ui.dialog.UpdataDialog
import com.lanvonex.aixueshi.ui.dialog.dowmDialog
import com.lanvonex.aixueshi.ui.login.FirstLoginActivity
import com.lanvonex.aixueshi.utils.AccountUtils
import com.lanvonex.aixueshi.utils.EncryptionUtils
import com.lanvonex.aixueshi.utils.PreferenceUtils
import com.lanvonex.aixueshi.utils.Result3
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class SettingActivity : BaseVMActivity<AboutViewModel, ActivitySettingBinding>() {
    /**
     * Current state of the image toggle, kept as 0 or 1 and mirrored to the preference key "tj9";
     * only the value 1 shows the x10 image.
     */
    var tujian = 0
    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.tvTitle.text="设置"
        binding.titleBar.imgBack.clickWithTrigger { finish() }
    }
     /**
      * Called from the update row on Dispatchers.IO after showLoading(); every path that finishes
      * normally, failure included, calls dismissLoading() on the UI thread.
      */
     suspend fun getUpdata() {
        val await = RxHttp.get("/wechat/appVersion/getAppVersion").toParser(object : ResponseParser<Result3<String>>() {})

        flow {
            // await() sends the request inside the flow, so a network or parse failure reaches the
            // catch block below instead of the caller.
            emit(await.await())
        }.catch {
            ThreadUtils.runOnUiThread {
                toast("检查更新失败")
                dismissLoading()
            }

        }
            .collect {
                    // collect runs on the IO dispatcher, so the decoding, the comparison and all
                    // dialogs and toasts are posted to the UI thread.
                    ThreadUtils.runOnUiThread {
                        // The response body is encrypted; it is decrypted first and then parsed
                        // with Gson into UpdataBeanX.
                        val data = EncryptionUtils.decrypt(it.body)
                        val bean = gson.fromJson(data, UpdataBeanX::class.java)
                        val packageManager = this.packageManager
                        //获取包的信息，第一个参数为包名，第二个参数是获取信息的flag位
                        val packInfoss = packageManager.getPackageInfo("com.lanvonex.aixueshi", 0)

                        val versionName = packInfoss.versionName
                        val s1 = versionName.split(".")
                        // The server's versionCode field is compared against the installed
                        // versionName, not against a numeric version code.
                        val s2 = bean.android.versionCode.split(".")
                        // Compares the versions part by part, so "1.4.0" is newer than "1.3.16".
                        val a = (0 until maxOf(s1.size, s2.size)).fold(0L) { n, i -> n * 1000 + (s1.getOrNull(i)?.toLong() ?: 0L) }
                        // Both folds run over the longer list and pad the missing parts with 0, so
                        // "1.4" and "1.4.0" both give 1004000 and count as equal.
                        val b = (0 until maxOf(s1.size, s2.size)).fold(0L) { n, i -> n * 1000 + (s2.getOrNull(i)?.toLong() ?: 0L) }
                        // Shows the update dialog only when the server's version is strictly
                        // newer than the installed one. An equal one shows the "already
                        // latest" toast.
                        val b1 = b > a
                        if (b1) {

                            // The dialog can't be closed by tapping outside or pressing back; its
                            // confirm callback passes the server's versionPath to openBrowser.
                            XPopup.Builder(this@SettingActivity)
                                .dismissOnTouchOutside(false)
                                .dismissOnBackPressed(false)
                                .asCustom(UpdataDialog(this@SettingActivity,bean.android) {
                                    openBrowser(bean.android.versionPath)
                                })
                                .show()


                        }else{
                            toast("当前已是最新版本")
                        }
                        dismissLoading()


                    }





            }

    }
    /**
     * Shows the dowmDialog popup for the given url with the same no-dismiss settings and an empty
     * callback.
     */
    fun openBrowser(url: String) {
        XPopup.Builder(this@SettingActivity)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asCustom(dowmDialog(this, url) {
            })
            .show()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Cancels coroutines launched on man, including an update check still in flight.
        man.cancel()

    }

    override fun initData() {
        // A stored value other than 1 shows x9 here.
        tujian = PreferenceUtils.getInt("tj9")

        if (tujian==1){
            binding.tj.setImageResource(R.mipmap.x10)

        }else{
            binding.tj.setImageResource(R.mipmap.x9)

        }
       // Without a saved token the row opens the first-login screen; with one it opens
       // SettingActivity2.
       binding.llTz.clickWithTrigger {
           if (AccountUtils.getToken().isNullOrBlank()) {
               val context: Context = this@SettingActivity
               val intent = Intent(context, FirstLoginActivity::class.java).fillIntentArguments()
               // FLAG_ACTIVITY_NEW_TASK is only needed when starting an activity from a
               // non-activity context; the same check is repeated at every launch below.
               if (context !is AppCompatActivity) {
                   intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
               }
               context.startActivity(intent)
           } else {
               val context: Context = this@SettingActivity
               val intent = Intent(context, SettingActivity2::class.java).fillIntentArguments()
               if (context !is AppCompatActivity) {
                   intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
               }
               context.startActivity(intent)
           }
       }
        binding. tvTs2.clickWithTrigger {
            // Any value other than 0 flips to 0. For example, a stored 2 shows x9 at startup, and
            // the first tap sets 0 and keeps x9.
            if (tujian==0){
                tujian=1
                binding.tj.setImageResource(R.mipmap.x10)

            }else{
                tujian=0
                binding.tj.setImageResource(R.mipmap.x9)
            }

            // Written on every tap, so the choice survives a restart.
            PreferenceUtils.putInt("tj9",tujian)

        }
        binding. tvZc3.clickWithTrigger {
            // The loading indicator is dismissed inside getUpdata, on either the failure or the
            // result path.
            showLoading()
            man.launch(Dispatchers.IO) {
                getUpdata()
            }



        }
        binding. tvTs.clickWithTrigger {
            val context: Context = this@SettingActivity
            val intent = Intent(context, TsActivity::class.java).fillIntentArguments()
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
        val packageManager = this.packageManager
        //获取包的信息，第一个参数为包名，第二个参数是获取信息的flag位
        val packInfo = packageManager.getPackageInfo("com.lanvonex.aixueshi", 0)

        val versionName = packInfo.versionName
        // Shows the installed versionName read under the fixed package name.
        binding.tvbb.text = versionName
        binding.llGy.clickWithTrigger {
            val context: Context = this@SettingActivity
            val intent = Intent(context, AboutActivity::class.java).fillIntentArguments()
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)

        }
        binding.tvZc.clickWithTrigger{
            // When the app-wide isDelete flag is "1", TsDialog2 is shown, and only the callback
            // value 2 opens CxActivity; other values do nothing.
            if (App.instance.isDelete == "1"){
                XPopup.Builder(this@SettingActivity)
                    .dismissOnTouchOutside(false)
                    .asCustom(TsDialog2(this) { data: Int ->
                        if (data==2) {
                            val context: Context = this@SettingActivity
                            val intent = Intent(context, CxActivity::class.java).fillIntentArguments()
                            if (context !is AppCompatActivity) {
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            }
                            context.startActivity(intent)
                        }
                    })
                    .show()
            }else {
                // Otherwise the row needs a token: it goes to the login screen without one and to
                // LogoutActivity with one.
                if (AccountUtils.getToken().isNullOrBlank()) {
                    val context: Context = this@SettingActivity
                    val intent = Intent(context, FirstLoginActivity::class.java).fillIntentArguments()
                    if (context !is AppCompatActivity) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    context.startActivity(intent)
                } else {
                    val context: Context = this@SettingActivity
                    val intent = Intent(context, LogoutActivity::class.java).fillIntentArguments()
                    if (context !is AppCompatActivity) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    context.startActivity(intent)

                }
            }
        }
        binding.tvOut.clickWithTrigger {
            XPopup.Builder(this@SettingActivity)
                .asCustom(TsDialog(this,"确定要退出登录吗?") {
                        // Each logout step has its own try, so a failure in the account logout
                        // doesn't skip the shop SDK logout or the events below.
                        try {
                            AccountUtils.logout()

                        }catch (e:Exception){

                        }
                        try {
                            YouzanSDK.userLogout(this@SettingActivity)
                        }catch (e:Exception){
                            // If the SDK logout throws, the SDK is initialised with this config
                            // instead, and the result is only logged through initCallBack.
                            val config = InitConfig.builder()
                                .clientId("YOUR_YOUZAN_CLIENT_ID")
                                .appkey("YOUR_YOUZAN_APP_KEY")
                                .adapter(YouZanSDKX5Adapter()) // x5内核Adapter
                                .initCallBack { isInitSuccess, msg ->
                                    Log.e("SWTTEST", "初始化回调:" + isInitSuccess + "   原因：" + msg)
                                }
                                .advanceHideX5Loading(false)
                                .build()
                            YouzanSDK.init(applicationContext, config)


                        }
                        // "logout2" runs the server logout and clears the shop pages; "logout" tells
                        // every other observer, this activity's own included, before it finishes.
                        LiveEventBus.get<Any>("logout2").post(true)
                        LiveEventBus.get<Any>("logout").post(true)
                        finish()

                })
                .show()

        }



    }

    /**
     * Both observers are bound to this activity's lifecycle, so they stop when it is destroyed;
     * either event simply finishes the screen.
     */
    override fun startObserve() {
        LiveEventBus.get("shouji", Boolean::class.java).observe(this, Observer {
            finish()
        })
        LiveEventBus.get<Any>("logout").observe(this, Observer {
            finish()
        })
    }
}
