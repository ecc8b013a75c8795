/*
 * Runs the launch screen, which decides whether to show a consent dialog, go straight to
 * MainActivity, or first fetch and show an ad. onCreate wires the views and then branches on the
 * saved token, App.instance.myNet and the saved consent state. fetchAdvertisingPage runs on the IO
 * dispatcher of the man scope and hops back to the UI thread to show either a looping video or an
 * image with a countdown. It fills jumpType, url and ids, which the ad tap handler reads later.
 * Every path that leaves the screen ends in startMain, which also finishes this activity.
 */
package com.lanvonex.aixueshi.ui

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.media.MediaPlayer
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.VideoView
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.dismissLoading
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.load
import com.dorromex.libs.core.visible
import com.dorromex.libs.net.ResponseParser
import com.dorromex.libs.utils.CountDownWorker
import com.dorromex.libs.utils.ext.fillIntentArguments
import com.dorromex.libs.utils.toast
import com.lanvonex.aixueshi.App
import com.lanvonex.aixueshi.R
import com.lanvonex.aixueshi.bean.GgBean
import com.lanvonex.aixueshi.ui.home.HomeDetailActivity
import com.lanvonex.aixueshi.ui.login.WebViewActivity
import com.lanvonex.aixueshi.ui.login.WebViewActivity3
import com.lanvonex.aixueshi.utils.AccountUtils
import com.lanvonex.aixueshi.utils.EncryptionUtils
import com.lanvonex.aixueshi.utils.Result3
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * Each step that leaves the screen goes through startMain, so this activity never stays under
 * MainActivity.
 */
class SplashActivity : AppCompatActivity() {

    var ivGg: ImageView? = null
    var ivTg: TextView? = null
    var llDialog: LinearLayout? = null
    var ivGg2: ImageView? = null
    var video:VideoView? = null

    /**
     * jumpType, url and ids keep their defaults until the ad response is parsed. A tap on the ad
     * before that opens HomeDetailActivity with ids 0.
     */
    var jumpType = 0
    var url = ""
    var ids = 0

    var gson = Gson()

    companion object {
        private const val TAG = "SplashActivity"
    }

    /**
     * Resets the configuration to defaults on every lookup. This sets fontScale back to 1, so the
     * system font size setting does not resize the splash layout.
     */
    override fun getResources(): Resources {
        val res = super.getResources()
        val newConfig = Configuration()
        newConfig.setToDefaults()
        res.updateConfiguration(newConfig, res.displayMetrics)
        return res
    }

    /**
     * Cancelled in onDestroy, so a fetch still in flight stops when startMain finishes the
     * activity.
     */
    var man: CoroutineScope = MainScope()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        ivGg2 =findViewById(R.id.ivGg2)
        val tvNum3=findViewById<TextView>(R.id.tv_num3)
        val tvKnow=findViewById<TextView>(R.id.tv_know)
        val tvReject=findViewById<TextView>(R.id.tv_reject)
        llDialog  =findViewById(R.id.llDialog)
        ImmersionBar.with(this).apply {
            statusBarDarkFont(true)
            navigationBarColor(R.color.white)
            init()
        }
        // The handler is empty, so taps on the ivGg2 overlay are consumed until the countdown at
        // the end of onCreate hides it.
        ivGg2?.clickWithTrigger {

        }
        // swallow clicks on the dialog background
        llDialog?.setOnClickListener {  }
            video =findViewById(R.id.video)
        ivGg =findViewById(R.id.ivGg)
        ivTg =findViewById(R.id.ivTg)

        val builder: SpannableStringBuilder= SpannableStringBuilder()

        builder.append("为了更好的保障您的权益，请您认真阅读《用户服务协议》和《用户隐私协议》的全部内容，同意并接受全部条款后开始使用我们的产品和服务。")
        val span1:ClickableSpan=object :ClickableSpan(){
            override fun onClick(widget: View) {
                val context: Context = this@SplashActivity
                val intent = Intent(context, WebViewActivity::class.java).fillIntentArguments(
                    "bt" to "用户服务协议",
                    "url" to "memberServiceAgreement.html"
                )
                if (context !is AppCompatActivity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
            }

        }
        val span2:ClickableSpan=object :ClickableSpan(){
            override fun onClick(widget: View) {
                val context: Context = this@SplashActivity
                val intent = Intent(context, WebViewActivity::class.java).fillIntentArguments(
                    "bt" to "用户隐私协议",
                    "url" to "memberPrivacyAgreement.html"
                )
                if (context !is AppCompatActivity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
            }

        }
        // The offsets are character positions in the appended text. 18 is the first bracket of the
        // first agreement title and 25 is its closing bracket, so the end-exclusive range 18–26
        // covers exactly that title. Range 27–35 covers the second title. Editing the sentence
        // means recounting both pairs here and for the colour spans.
        builder.setSpan(span1,18,26,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(span2,27,35,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        //设置字体颜色
        val span3 = ForegroundColorSpan(Color.parseColor("#00acff"))
        val span4 = ForegroundColorSpan(Color.parseColor("#00acff"))
        builder.setSpan(span3,18,26,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(span4,27,35,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // LinkMovementMethod is what lets the ClickableSpans receive taps. Without it the links
        // render but do nothing.
        tvNum3.movementMethod = LinkMovementMethod.getInstance()
        tvNum3.text=builder

        // Accepting consent saves state 1, so later launches take the state != 0 branches and
        // never show the dialog again. The SDK is initialised only after this, before the ad
        // fetch.
        tvKnow.setOnClickListener {
             App.instance.initSdk()
            AccountUtils.saveState(1)
            man.launch(Dispatchers.IO) {  fetchAdvertisingPage() }
            llDialog?.gone()
        }
        tvReject.setOnClickListener {
            finish()
            llDialog?.gone()

        }
        // MainActivity is started and this activity finished first, then the ad target is launched
        // after it. jumpType 1 opens url in WebViewActivity3 only when App.instance.isCsh is set.
        // Otherwise it shows a toast and calls App.instance.extracted() so a later tap can
        // succeed.
        ivGg?.clickWithTrigger {
            startMain()
            if(jumpType==1){
                if(App.instance.isCsh){
                    val context: Context = this@SplashActivity
                    val intent = Intent(context, WebViewActivity3::class.java).fillIntentArguments(
                        "bt" to "",
                        "url" to url
                    )
                    if (context !is AppCompatActivity) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    context.startActivity(intent)
                }else{
                    toast("有赞初始化中请稍后再点")
                    App.instance.extracted()
                }
            }else{
                val context: Context = this@SplashActivity
                val intent = Intent(context, HomeDetailActivity::class.java).fillIntentArguments(
                    "ids" to ids
                )
                if (context !is AppCompatActivity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
            }

        }
        // Skipping the ad goes straight to main. In the video case this or the ad tap is the only
        // way forward, since no countdown is started there.
        ivTg?.clickWithTrigger {
            startMain()
        }

        // Passes a count of 1. When it finishes, the ivGg2 overlay is hidden and the ad views
        // beneath become reachable.
        CountDownWorker(this@SplashActivity, 1, onTick = {}, onFinish = { ivGg2?.gone() }).start()

        AppStatusManager.getInstance().setAppStatus(1)

        // Without a token, the consent dialog is shown until state is no longer 0; after that
        // myNet == 1 goes straight to main. With a token, only myNet == 0 fetches the ad.
        if (AccountUtils.getToken().isNullOrBlank()) {
            if(App.instance.myNet==1 && AccountUtils.getState()!=0){
                AppStatusManager.getInstance().setAppStatus(1)
                startMain()
            }else{
                if(AccountUtils.getState()==0){
                    llDialog?.visibility=View.VISIBLE
                }else{
                    // Consent was already given on an earlier launch, so the SDK is initialised
                    // here without waiting for the dialog.
                    App.instance.initSdk()
                    man.launch(Dispatchers.IO) {  fetchAdvertisingPage() }

                }
            }

        } else {
            // 加载网络图片
            App.instance.initSdk()
            if(App.instance.myNet==0){
                man.launch(Dispatchers.IO) {  fetchAdvertisingPage() }
            }else{
                AppStatusManager.getInstance().setAppStatus(1)
                startMain()
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        man.cancel()
    }

    /**
     * This is called from Dispatchers.IO, so every view change inside is wrapped in runOnUiThread.
     * A request failure, a non-200 returnCode, or an exception while decoding all call startMain,
     * so the user is never stuck on the splash.
     */
    private suspend fun fetchAdvertisingPage() {
        val await = RxHttp.get("wechat/advertisingPage/getAdvertisingPageInfo")
            .toParser(object : ResponseParser<Result3<String>>() {})
        flow { emit(await.await()) }
            .catch { e ->
                runOnUiThread {
                    dismissLoading()
                    AppStatusManager.getInstance().setAppStatus(1)
                    startMain()
                }
            }.collect { data ->
                runOnUiThread {
                    dismissLoading()
                    if (data.header.returnCode == 200) {
                        try {
                            // The body arrives encrypted and is decrypted before Gson parses it
                            // into GgBean. A malformed payload, or a classifyId that toInt cannot
                            // parse, throws and lands in the catch below.
                            val b =EncryptionUtils.decrypt(data.body)
                            val bean = gson.fromJson(b, GgBean::class.java)
                            jumpType = bean.jumpType
                            url = bean.url
                            ids=bean.classifyId.toInt()
                            // The branch is chosen by a substring test. Any imageUrl containing
                            // ".mp4" is treated as video, and everything else as an image.
                            if (bean.imageUrl.contains(".mp4")) {
                                video?.setVideoPath(bean.imageUrl)
                                video?.requestFocus()
                                // Looping is enabled in the prepared listener, so the video
                                // repeats until a tap leaves the screen.
                                video?.start()
                                video?.visible()
                                video?.setOnPreparedListener(object : MediaPlayer.OnPreparedListener {
                                    override fun onPrepared(mediaPlayer: MediaPlayer) {
                                        mediaPlayer.isLooping = true
                                    }
                                })
                                ivTg?.text="跳过广告"
                            } else {
                                // With a count of 5, each tick rewrites the skip label with the
                                // remaining value, and on finish it moves to main automatically.
                                CountDownWorker(this@SplashActivity, 5, onTick = {
                                        time ->
                                    ivTg?.text = "${time}跳过广告"
                                }, onFinish = {
                                        AppStatusManager.getInstance().setAppStatus(1)
                                        startMain()
                                }).start()
                                ivGg?.load(bean.imageUrl)

                            }
                        } catch (e: Exception) {
                            AppStatusManager.getInstance().setAppStatus(1)
                            startMain()
                        }
                    } else {
                        AppStatusManager.getInstance().setAppStatus(1)
                        startMain()
                    }
                }
            }
    }

    /**
     * Finishing right after starting MainActivity triggers onDestroy, which cancels the man scope.
     */
    private fun startMain() {
        startActivity(Intent(this@SplashActivity, MainActivity::class.java))
        finish()
    }
}
