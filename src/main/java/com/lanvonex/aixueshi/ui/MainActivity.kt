/*
 * Runs the two-tab main screen, the mini player bar and the floating banner, and keeps background
 * audio in step with calls, audio focus and output devices. Setup launches many independent
 * requests on man; each decrypts its response and either fills App.instance fields or hands the
 * result to a task on the UI thread. Playback state lives in App.instance (playFid, isPlay2,
 * updataBean2, playList), which this activity reads to choose between resuming, calling nextpage
 * or opening MusicActivity. Call, focus and device events end in pausePlayback or playbackNow,
 * which share pausedByInterruption so that only audio paused here is resumed.
 */
package com.lanvonex.aixueshi.ui

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.PowerManager
import android.provider.Settings
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.ThreadUtils
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.load
import com.dorromex.libs.core.runOnUIThread
import com.dorromex.libs.core.visible
import com.dorromex.libs.utils.ext.fillIntentArguments
import com.dorromex.libs.utils.toast
import com.lxj.xpopup.XPopup
import com.lanvonex.aixueshi.App
import com.lanvonex.aixueshi.R
import com.lanvonex.aixueshi.base.BaseVMActivity
import com.lanvonex.aixueshi.bean.Data2
import com.lanvonex.aixueshi.bean.DetailBean
import com.lanvonex.aixueshi.bean.DetailBean2
import com.lanvonex.aixueshi.bean.GgBeanX
import com.lanvonex.aixueshi.bean.UpdataBean
import com.lanvonex.aixueshi.bean.UpdataBean2
import com.lanvonex.aixueshi.bean.UpdataBeanX
import com.lanvonex.aixueshi.bean.VideoOrAudio
import com.lanvonex.aixueshi.bean.ZsBean
import com.lanvonex.aixueshi.databinding.ActivityMainBinding
import com.lanvonex.aixueshi.ui.dialog.TsDialog2
import com.lanvonex.aixueshi.ui.dialog.TsDialog4
import com.lanvonex.aixueshi.ui.dialog.UpdataDialog
import com.lanvonex.aixueshi.ui.dialog.dowmDialog
import com.lanvonex.aixueshi.ui.home.HomeDetailActivity
import com.lanvonex.aixueshi.ui.home.HomeFragment
import com.lanvonex.aixueshi.ui.login.WebViewActivity3
import com.lanvonex.aixueshi.ui.message.CommunicationFragment
import com.lanvonex.aixueshi.ui.mine.CxActivity
import com.lanvonex.aixueshi.ui.mine.MineFragment
import com.lanvonex.aixueshi.ui.mine.MusicActivity
import com.lanvonex.aixueshi.ui.square.SquareFragment
import com.lanvonex.aixueshi.utils.AccountUtils
import com.lanvonex.aixueshi.utils.AudioDeviceHelper
import com.lanvonex.aixueshi.utils.DataCallBack
import com.lanvonex.aixueshi.utils.EncryptionUtils
import com.lanvonex.aixueshi.utils.MyService
import com.lanvonex.aixueshi.utils.Result3
import com.lanvonex.aixueshi.weight.NativeTabButton
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.litepal.LitePal
import rxhttp.toFlowResponse
import rxhttp.wrapper.param.RxHttp

/**
 * Acts as AudioDeviceObserver for headset and Bluetooth changes and as the audio focus listener;
 * both roles end in the pause and resume helpers further down.
 */
class MainActivity : BaseVMActivity<MainViewModel, com.lanvonex.aixueshi.databinding.ActivityMainBinding>(),
    AudioDeviceHelper.AudioDeviceObserver, AudioManager.OnAudioFocusChangeListener {
     /**
      * Created in initView with this activity registered as its observer; onDestroy calls
      * unregisterReceivers on it.
      */
     private var audioDeviceHelper: AudioDeviceHelper? = null


    /**
     * Built only on API 26+ by audioListener. request() dereferences focusRequest with !!, so
     * audioListener has to run before onResume calls request().
     */
    var playbackAttributes: AudioAttributes? = null
    var focusRequest: AudioFocusRequest? = null
    /**
     * resumeOnFocusGain and playbackDelayed are written under focusLock and read by the
     * AUDIOFOCUS_GAIN branch, which resumes only if one of them is set.
     */
    var resumeOnFocusGain = false // 焦点丢失后是否继续播放
    var playbackDelayed = false // 播放是否被延迟
    var playbackNowAuthorized = false // 焦点是否授权
    /**
     * Serialises flag updates made from request() and from focus callbacks, which are delivered on
     * App.instance.handler.
     */
    val focusLock = Any()
    var telephonyManager :TelephonyManager?=null
    private var audioManager: AudioManager? = null
    // 通知管理器
    var mManager :NotificationManager? = null

    /**
     * Episodes of the album behind the mini player bar, indexed by whichEpisode in both play click
     * handlers; the LoginSc handler clears it when no episode id is set.
     */
    var list88: ArrayList<UpdataBean2> = ArrayList()//专辑的列表
    var versionName:String = ""
    var list8: ArrayList<VideoOrAudio> = ArrayList()

    /**
     * -1 means no episode is picked; the click handlers move it to 0 before indexing list88, and
     * LoginSc resets it to -1.
     */
    var whichEpisode = -1//选择播放专辑中的哪一集
    /**
     * 播放过题目的实体
     * */
    var news: UpdataBean?= null
    /**
     * Floating banner items. bannerIndex is the shown position, and bannerClassifyId is the album
     * opened when the banner is tapped.
     */
    var bannerList: ArrayList<GgBeanX> = ArrayList()
    var bannerClassifyId = 0
    var bannerIndex = 0
    /**
     * Holds the most recently started banner timer. Each onFinish starts a new timer that
     * overwrites this field, so onDestroy cancels the live one in the chain.
     */
    private var bannerTimer: CountDownTimer? = null
    /**
     * Kept so onDestroy can stop call-state updates by listening again with LISTEN_NONE.
     */
    private var phoneStateListener: PhoneStateListener? = null
    /**
     * 是否已忽略电池优化
     * */
    private val isIgnoringBatteryOptimizations: Boolean
        get() {
            // Queried fresh on every read, so a change made on the system settings page is seen at
            // the next check.
            val powerManager =
                getSystemService(Context.POWER_SERVICE) as PowerManager
            return powerManager.isIgnoringBatteryOptimizations(packageName)
        }
    /**
     * Opens the system prompt for exempting this package, passed as a package: URI. Any exception
     * from startActivity, such as no activity handling the action, is printed and dropped.
     */
    fun requestIgnoreBatteryOptimizations() {
        try {
            // 转发到系统的忽略电池优化设置页面
            val intent = Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)
            intent.data = Uri.parse("package:$packageName")
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Shows TsDialog4 only while the app is still subject to battery optimisation; its confirm
     * callback opens the system prompt. getPermissions calls it once the phone-state permission is
     * settled.
     */
    private fun promptBatteryOptimization() {
        if (!isIgnoringBatteryOptimizations) {
            XPopup.Builder(this)
                .asCustom(
                    TsDialog4(this,
                        "APP后台播放音频，请开启后台常驻配置，否则后台播放功能会受到影响，导致音频中断或停止播放哦~"
                    ) {
                        requestIgnoreBatteryOptimizations()
                    })
                .show()

        }
    }
    /**
     * Wraps mFragments for spMain, so page positions follow the order of mFragments.
     */
    private var adapter: CustomFragmentPagerAdapter? = null//页面选择的viewpager的适配器
    /**
     * title, checkImage and unCheckImage are read by the same index in initTab, so each must hold
     * one entry per tab button, two here.
     */
    private val title= intArrayOf(R.string.main_tab0, R.string.main_tab3)//本类中属性底部选项栏的描述
    private val checkImage = intArrayOf(
        R.mipmap.tab_icon_home1,
        R.mipmap.tab_icon_wd1
    )//底部选项栏tab选择资源

    private val unCheckImage = intArrayOf(
        R.mipmap.tab_icon_home,
        R.mipmap.tab_icon_wd
    )//底部选项栏tab未选中资源
    //tab选项
    private var mTabButtons: Array<NativeTabButton>?          = null

    //界面
    var mFragment : CommunicationFragment? = null//通讯
    var mFragment2 : HomeFragment? = null//首页
    var mFragment3 : SquareFragment? = null//广场
    var mFragment4 : MineFragment? = null//我的
    /**
     * Holds only HomeFragment at page 0 and MineFragment at page 1; onPageSelected picks which one
     * to refresh by that order.
     */
    private val mFragments = ArrayList<Fragment>()//TAB页面List

    /**
     * Order matters: initTab fills mTabButtons before initFragment and setFragmentShow(0), which
     * dereference it with !!. The network loads are started on man before the views are wired, so
     * their results can arrive in any order.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // When AppStatusManager reports -1 the activity goes to SplashActivity and finishes, and
        // none of the setup below runs.
        if (AppStatusManager.getInstance().appStatus == -1) {
            startActivity(Intent(this, SplashActivity::class.java))
            finish()
            return
        }
        EventBus.getDefault().unregister(this)
        App.instance.checkHandler()
        //加载数据
        man.launch(Dispatchers.IO) {
            fetchShopUrl("sys.youzan.shopindex")
        }
        man.launch(Dispatchers.IO) {
            fetchShopUrl("sys.youzan.shopinside")
        }
        man.launch(Dispatchers.IO) {
            fetchShopUrl("sys.youzan.shopvip")
        }
        man.launch(Dispatchers.IO) {
            fetchShopUrl("sys.youzan.shopstudytour")
        }
        man.launch(Dispatchers.IO) {
            fetchShopUrl("sys.youzan.shoporder")
        }
        //刷新用户信息
        if (!AccountUtils.getToken().isNullOrBlank()&&App.instance.myNet==0){
            man.launch(Dispatchers.IO){
                fetchUserInfo()
            }
        }
        man.launch(Dispatchers.IO){
            getUpdata()
        }

        // Copies the saved account id into App.instance.userid; with no saved info the field keeps
        // its value.
        val bean2 = AccountUtils.getInfo()
        if (bean2!=null){
            App.instance.userid=bean2.id
        }
        // 初始化
        audioDeviceHelper = AudioDeviceHelper(this)
        // 初始化音频管理器
        audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager

        // 注册监听器
        audioDeviceHelper?.addObserver(this)
        //启动service
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O)
            startForegroundService(Intent(this, MyService::class.java))
        else
            startService(Intent(this, MyService::class.java))

        initTab()
        // READ_PHONE_STATE is requested at runtime only on API 31+. Below that,
        // listenToCallState() registers the call-state listener directly.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.S){
            getPermissions(this)
        }else{
            listenToCallState()
        }
        // Opens the course web page only after App.instance.isCsh is set and inside_url has
        // loaded. Otherwise it shows a toast, and when isCsh is false it also calls
        // App.instance.extracted(). Because context is this activity, the NEW_TASK flag is not
        // added.
        binding.tabTwo.clickWithTrigger {
            if (App.instance.isCsh){
                if (App.instance.inside_url.isNullOrBlank()){
                    toast("有赞初始化中请稍后再点")
                }else{
                    val context: Context = this
                    val intent = Intent(context, WebViewActivity3::class.java)
                        .fillIntentArguments("bt" to "视频课", "url" to App.instance.inside_url)
                    if (context !is AppCompatActivity) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    context.startActivity(intent)
                    Log.e("WebViewActivity3",App.instance.inside_url)

                }
            }else{
                toast("有赞初始化中请稍后再点")
                App.instance.extracted()
            }
        }
        // Same flow as tabTwo, using index_url for the shop page.
        binding.tabThree.clickWithTrigger {
            if (App.instance.isCsh){
                if (App.instance.index_url.isNullOrBlank()){
                    toast("有赞初始化中请稍后再点")
                }else{
                    val context: Context = this
                    val intent = Intent(context, WebViewActivity3::class.java)
                        .fillIntentArguments("bt" to "商城", "url" to App.instance.index_url)
                    if (context !is AppCompatActivity) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    context.startActivity(intent)

                }
            }else{
                toast("有赞初始化中请稍后再点")
                App.instance.extracted()
            }

        }
        initFragment()
        setFragmentShow(0)
        // API 26+ uses an AudioFocusRequest that allows delayed gain; older versions fall back to
        // the stream-based request.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.O){
            audioListener()
        }else{
            audioListenerD26()
        }
        // Mini player bar tap. With isDelete "1" only TsDialog2 is shown, leading to CxActivity.
        // With a current album (playFid not 0): while playing, MusicActivity opens with isbf 0;
        // when paused with myState set and the cache directory present, a recorded local file
        // makes the player start first; every other case reloads the album with refreshPlayBean.
        // With no current album, the episode at whichEpisode in list88 is loaded.
        binding.llJd.clickWithTrigger {
            if (App.instance.isDelete == "1") {
                // 已被删除，显示删除对话框
                XPopup.Builder(this)
                    .dismissOnTouchOutside(false)
                    .asCustom(
                        TsDialog2(this) {
                            startActivity(Intent(this, CxActivity::class.java))
                        }
                    )
                    .show()
            }else{
                if (App.instance.playFid != 0) {
                    val fid = App.instance.playFid
                    if (App.instance.isPlay2) {// App.instance.isPlay2音频是否播放
                        val context: Context = this
                        val intent = Intent(context, MusicActivity::class.java).fillIntentArguments("isbf" to 0)
                        if (context !is AppCompatActivity) {
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                        context.startActivity(intent)
                    } else if (App.instance.myState && App.instance.doesCacheDirExist()) {
                        // A blank urlLocal on updataBean2 falls back to reloading the album
                        // instead of resuming the player.
                        val urlLocal = App.instance.updataBean2?.urlLocal
                        if (urlLocal.isNullOrBlank()) {
                            man.launch {
                                refreshPlayBean(news ?: UpdataBean(), fid)
                            }
                        } else {
                            App.instance.mediaPlayer?.start()
                            val context: Context = this
                            val intent = Intent(context, MusicActivity::class.java).fillIntentArguments("isbf" to 0)
                            if (context !is AppCompatActivity) {
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            }
                            context.startActivity(intent)
                        }
                    } else {
                        man.launch {
                            refreshPlayBean(news ?: UpdataBean(), fid)
                        }
                    }
                } else if (list88.size != 0) {
                    // A -1 index becomes 0, so with no episode chosen the first item of list88 is
                    // loaded.
                    if (whichEpisode < 0) {
                        whichEpisode = 0
                    }
                    val fid = list88[whichEpisode].fId
                    man.launch {
                        refreshPlayBean(news ?: UpdataBean(), fid)
                    }
                }
            }
        }
        mManager= getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    /**
     * 加载播放专辑的实体到历史播放记录
     * */
    suspend fun refreshPlayBean(bean7: UpdataBean, ids: Int) {
        // Fetches album details for ids, copies episode number, title, image and pay flags into
        // bean7, saves it with LitePal and sets App.instance.playImage. llJd stays disabled until
        // the request ends; the catch, a non-200 code and each branch of the 200 path re-enable
        // it, so taps made while it runs are ignored.
        binding.llJd.isEnabled = false
        RxHttp.get("wechat/classify/getClassifyInfoById")
            .add("classifyId", EncryptionUtils.encrypt(ids.toString()))
            .toFlowResponse<Result3<String>>()
            .catch {
                // A network failure re-enables the bar on the UI thread and calls
                // App.instance.tishi with an empty message.
                runOnUiThread {
                    binding.llJd.isEnabled = true
                    App.instance.tishi("")
                }

            }
            .collect {
                if (it.header.returnCode == 200) {
                    try {
                        val bean = gson.fromJson(
                            EncryptionUtils.decrypt(it.body), DetailBean2::class.java
                        )
                        bean7.num = bean.episodeNumber//当前播放的第几集
                        bean7.title = bean.name//标题
                        bean7.ids = ids//分类id
                        bean7.image = bean.localPath//当前图片
                        bean7.isShowPay = bean.isPay//是否付费播放
                        bean7.isShowPay2 = bean.isFree//是否代金券播放
                        bean7.save()
                        App.instance.playImage = bean.localPath//投放中的专辑图片
                        // An empty App.instance.playList means the player has no list yet, so an
                        // item is chosen here: the saved last-played item from
                        // AccountUtils.getYp() if there is one, otherwise list88[whichEpisode].
                        if (App.instance.playList.size<=0){
                            val yp = AccountUtils.getYp()
                            if (yp!=null){//播放过音频，顶部播放栏的内容为播放过的音频
                                // Reloads every stored episode sharing yp's fId from LitePal, so
                                // the player receives the whole album as its list.
                                val list99 =
                                    LitePal.where("fId=?", yp.fId.toString()).find(
                                        UpdataBean2::class.java
                                    )
                                val list: ArrayList<UpdataBean2> = arrayListOf()
                                list.addAll(list99)
                                // When isMyPlay2 accepts the item, nextpage starts it with this
                                // list and the bar shows the playing icon; otherwise the App play
                                // fields are set by hand and MusicActivity opens with isbf 1.
                                if (App.instance.isMyPlay2(yp)){// App.instance.isMyPlay2(yp) 是否可以播放当前音频
                                    App.instance.nextpage(yp, this@MainActivity, list)
                                    binding.ivPlay?.setImageResource(R.mipmap.icon_play_1)
                                    Log.e("clickWithTrigger", "zxl5---" + yp.index)
                                }else{
                                    Log.e("clickWithTrigger", "zxl6")
                                    App.instance.playFid = yp.fId
                                    App.instance.playVid = yp.vid
                                    App.instance.playIndex = yp.index
                                    App.instance.updataBean2 = yp
                                    App.instance.playList2 = list

                                    val context: Context = this@MainActivity
                                    val intent = Intent(context, MusicActivity::class.java).fillIntentArguments("isbf" to 1)
                                    if (context !is AppCompatActivity) {
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    }
                                    context.startActivity(intent)
                                }

                            }else{
                                // The indices check skips playback when whichEpisode is -1 or past
                                // the end of list88.
                                if (whichEpisode in list88.indices){
                                    val updataBean2 = list88[whichEpisode]
                                    if (App.instance.isMyPlay2(updataBean2)){//当前已购买或者已免费
                                        Log.e("clickWithTrigger", "zxl7")
                                        App.instance.nextpage(
                                            updataBean2,
                                            this@MainActivity,
                                            list88
                                        )
                                        binding.ivPlay?.setImageResource(R.mipmap.icon_play_1)
                                    }else{
                                        Log.e("clickWithTrigger", "zxl8")
                                        App.instance.playFid = updataBean2.fId
                                        App.instance.playVid = updataBean2.vid
                                        App.instance.playIndex = updataBean2.index
                                        App.instance.updataBean2 = updataBean2
                                        App.instance.playList2 = list88
                                        val context: Context = this@MainActivity
                                        val intent = Intent(context, MusicActivity::class.java).fillIntentArguments("isbf" to 1)
                                        if (context !is AppCompatActivity) {
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                        }
                                        context.startActivity(intent)
                                    }
                                }
                            }
                            // The early return skips the resume logic below, which is for a player
                            // that already holds a list.
                            binding.llJd.isEnabled = true
                            return@collect
                        }
                        // With a list already loaded, a null updataBean2 makes the !! below throw,
                        // and the catch falls back to list88.
                        try {
                            // If isMyPlay2 accepts the item, the player resumes unless already
                            // playing and MusicActivity opens with isbf 0; if not, it opens with
                            // isbf 1.
                            if (App.instance.isMyPlay2(App.instance.updataBean2!!)){//当前已购买或者已免费
                                if (!App.instance.isPlay2)
                                    App.instance.mediaPlayer?.start()
                                val context: Context = this@MainActivity
                                val intent = Intent(context, MusicActivity::class.java).fillIntentArguments("isbf" to 0)
                                if (context !is AppCompatActivity) {
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                }
                                context.startActivity(intent)
                            }else{
                                val context: Context = this@MainActivity
                                val intent = Intent(context, MusicActivity::class.java).fillIntentArguments("isbf" to 1)
                                if (context !is AppCompatActivity) {
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                }
                                context.startActivity(intent)
                            }
                        } catch (e: Exception) {
                            // Used only when list88 has items; the episode at whichEpisode becomes
                            // the player's current item together with the whole list.
                            if (list88.size> 0){
                                App.instance.updataBean2 = list88[whichEpisode]
                                App.instance.playList2 = list88
                                val context: Context = this@MainActivity
                                val intent = Intent(context, MusicActivity::class.java).fillIntentArguments("isbf" to 1)
                                if (context !is AppCompatActivity) {
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                }
                                context.startActivity(intent)
                            }
                        }
                        binding.llJd.isEnabled = true
                    } catch (e: Exception) {
                        binding.llJd.isEnabled = true
                    }
                } else {
                    runOnUIThread {
                        binding.llJd.isEnabled = true
                    }
                }
            }

    }
    /**
     * 加载播放专辑的实体
     * */
    suspend fun refreshPlayBeanForPlayButton(bean7: UpdataBean, ids: Int) {
        // Same fetch and LitePal save as refreshPlayBean, after which playback continues through
        // PlayEpisodeLambda on the UI thread. ivPlay is disabled by both the caller and this
        // method and is re-enabled on every outcome, the catch included.
        binding.ivPlay.isEnabled=false
        RxHttp.get("wechat/classify/getClassifyInfoById")
            .add("classifyId", EncryptionUtils.encrypt(ids.toString()))
            .toFlowResponse<Result3<String>>()
            .catch {
                runOnUiThread {
                    App.instance.tishi("")
                    binding.ivPlay.isEnabled=true
                }

            }
            .collect {
                if (it.header.returnCode == 200) {
                    try {
                        val bean = gson.fromJson(
                            EncryptionUtils.decrypt(it.body), DetailBean2::class.java
                        )
                        bean7.num = bean.episodeNumber//当前播放的第几集
                        bean7.title = bean.name//标题
                        bean7.ids = ids//分类id
                        bean7.image = bean.localPath//当前图片
                        bean7.isShowPay = bean.isPay//是否付费播放
                        bean7.isShowPay2 = bean.isFree//是否代金券播放
                        bean7.save()
                        App.instance.playImage = bean.localPath//投放中的专辑图片
                        runOnUIThread(PlayEpisodeLambda(this@MainActivity))
                        binding.ivPlay.isEnabled=true
                    } catch (e: Exception) {
                        binding.ivPlay.isEnabled=true
                    }
                } else {
                    binding.ivPlay.isEnabled=true
                    runOnUIThread {

                    }
                }
            }

    }

    /**
     * Focus is requested again on each resume on API 26+; a grant restarts audio only when
     * pausedByInterruption is 1.
     */
    override fun onResume() {
        super.onResume()
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.O){
            request()
        }
    }

    /**
     * Re-syncs the play icon with App.instance state that changed while the activity was stopped:
     * icon_play_1 while isPlay2 is true, icon_pause_1 otherwise, the mapping used throughout this
     * class. Messages and MineFragment are refreshed as well.
     */
    override fun onRestart() {
        super.onRestart()
        if (App.instance.mediaPlayer != null) {
            if (App.instance.isPlay2) {
                binding.ivPlay?.setImageResource(R.mipmap.icon_play_1)
            } else {
                binding.ivPlay?.setImageResource(R.mipmap.icon_pause_1)
            }
        }
        if (!AccountUtils.getToken().isNullOrBlank()&&App.instance.myNet==0){
            man.launch(Dispatchers.IO){
                fetchMessages()
            }
        }
        mFragment4?.setUpdata()
    }

    /**
     * Starts the listening-history and index-album loads, reads versionName, then wires the play
     * button.
     */
    override fun initData() {
        man.launch(Dispatchers.IO){
            fetchTuneInHistory()
        }
        // Fills the mini player bar with the last album heard
        man.launch(Dispatchers.IO){
            loadIndexPlay()
        }
        // versionName is set before fetchMessages below is launched, so that request carries the
        // installed version.
        val pname = "com.lanvonex.aixueshi"
        val packageInfo = packageManager.getPackageInfo(pname, 0)
        versionName = packageInfo.versionName
        if (!AccountUtils.getToken().isNullOrBlank()&&App.instance.myNet==0){
            man.launch(Dispatchers.IO){
                fetchMessages()
            }
        }
        // Play button. With a loaded playList it toggles: playing pauses and saves history with
        // saveLishi; paused resumes only when isMyPlay1 accepts updataBean2. Without a list, the
        // episode at whichEpisode in list88 is loaded through refreshPlayBeanForPlayButton.
        // Example: whichEpisode -1 with three episodes passes the size check, the index becomes 0
        // and episode 0 is loaded.
        binding.ivPlay.run {
            clickWithTrigger {
                if (App.instance.isDelete == "1") {
                    // 已被删除，显示删除对话框
                    XPopup.Builder(this@MainActivity)
                        .dismissOnTouchOutside(false)
                        .asCustom(
                            TsDialog2(this@MainActivity)
                            {
                                startActivity(Intent(this@MainActivity, CxActivity::class.java))
                            }
                        )
                        .show()
                }else{
                    if (App.instance.playList.size>0){
                        if (App.instance.isPlay2){
                            binding.ivPlay.setImageResource(R.mipmap.icon_pause_1)
                            App.instance.mediaPlayer?.pause()
                            App.instance.saveLishi()
                        }else{
                            if (App.instance.isMyPlay1(App.instance.updataBean2!!)){
                                binding.ivPlay.setImageResource(R.mipmap.icon_play_1)
                                App.instance.mediaPlayer?.start()
                            }

                        }
                    }else{
                        if (list88.size>whichEpisode && list88.isNotEmpty()){
                            if (whichEpisode == -1) {
                                whichEpisode = 0
                            }
                            binding.ivPlay.isEnabled=false
                            val playId = list88[whichEpisode].fId
                            man.launch {
                                refreshPlayBeanForPlayButton(news ?: UpdataBean(), playId)
                            }
                        }
                    }

                }
            }
        }
    }

    /**
     * Requests the first page of ten limited-time free albums, with page and size encrypted like
     * every parameter here. The response goes to XmSaveRunnable on the UI thread; a failure hides
     * the loading view and calls tishi.
     */
    private suspend fun loadFreeClassify() {
        val map = mutableMapOf<String, String>()
        map["page"] = EncryptionUtils.encrypt("0")
        map["size"] = EncryptionUtils.encrypt("10")
        RxHttp.get("wechat/classify/freeForALimitedTime")
            .addAll(map)
            .toFlowResponse<Result3<String>>()
            .catch {
                ThreadUtils.runOnUiThread {
                    dismissLoading()
                    App.instance.tishi("")
                }
            }
            .collect {
                ThreadUtils.runOnUiThread(XmSaveRunnable(this, it))
            }
    }

    /**
     * Same shape as loadFreeClassify, but the page number is the page field's value at call time;
     * results go to OneSaveAllRunnable.
     */
    private suspend fun loadAllClassify() {
        val map = mutableMapOf<String, String>()
        map["page"] = EncryptionUtils.encrypt(page.toString())
        map["size"] = EncryptionUtils.encrypt("10")
        RxHttp.get("wechat/classify/getAllClassify")
            .addAll(map)
            .toFlowResponse<Result3<String>>()
            .catch {
                ThreadUtils.runOnUiThread {
                    dismissLoading()
                    App.instance.tishi("")
                }
            }
            .collect {
                ThreadUtils.runOnUiThread(OneSaveAllRunnable(this, it))
            }
    }

    /**
     * Identifies the device by ANDROID_ID and falls back to a new random UUID when that is blank,
     * so a blank id gives a different value on each call. If reading throws, deviceId keeps its
     * initial value. The response goes to LoadEpisodesTask on the UI thread.
     */
    suspend fun loadIndexPlay() {
        var deviceId = ""
        try {
            deviceId = Settings.Secure.getString(
                this.contentResolver,
                Settings.Secure.ANDROID_ID
            ) ?: ""
            if (deviceId.isBlank()) {
                deviceId = UUID.randomUUID().toString()
            }
        } catch (e: Exception) {
        }
        RxHttp.get("/wechat/classify/getIndexPlayV3")
            .add("registrationId", EncryptionUtils.encrypt(deviceId))
            .toFlowResponse<Result3<String>>()
            .catch {
                ThreadUtils.runOnUiThread {
                    dismissLoading()
                    App.instance.tishi("")
                }
            }
            .collect {
                ThreadUtils.runOnUiThread(LoadEpisodesTask(this, it))
            }

    }



    /**
     * Loads the floating banner list into bannerList, replacing its contents. The first time (no
     * saved ZsBean) it shows item 0, stores ZsBean(0, now) and starts the timer for item 0's
     * xfTime.
     */
    private suspend fun lhGetList() {
        // Request failures are dropped without a message.
        RxHttp.get("wechat/xuanfu/getList")
            .toFlowResponse<Result3<String>>()
            .catch {
            }
            .collect {
                ThreadUtils.runOnUiThread {
                    if (it.header.returnCode == 200) {
                        // The decrypted body is a JSON array; the TypeToken keeps its element
                        // type, GgBeanX, for Gson.
                        val list = gson.fromJson(
                            EncryptionUtils.decrypt(it.body),
                            object : TypeToken<ArrayList<GgBeanX>>() {}.type
                        ) as ArrayList<GgBeanX>
                        // bannerList is refilled in place because startBannerTimer's onFinish
                        // reads this same list.
                        bannerList.clear()
                        bannerList.addAll(list)
                        try {
                            val bean2 = AccountUtils.getHome()
                            if (bannerList.size > 0 && bean2==null) {
                                val bean = ZsBean(0,System.currentTimeMillis())
                                AccountUtils.saveHome(bean)
                                binding.ivZx.load(bannerList[0].fileInfo.localPath)
                                bannerClassifyId = bannerList[0].classifyId
                                binding.ivZx.visible()
                                binding.gb4.visible()
                                startBannerTimer(bannerList[0].xfTime)
                            }else{
                                // Rotates the floating banner on a timer. The saved ZsBean keeps
                                // the shown index and when it was shown. If more than that item's
                                // xfTime minutes have passed, the next item is shown. For example,
                                // index 0 saved at time T with xfTime 5 advances to index 1 once
                                // 300 s have elapsed, and ZsBean(1, now) is saved. After the last
                                // item it wraps to 0. When bannerList is empty and nothing is
                                // saved, bean2!! throws and the catch below skips the banner
                                // update.
                                if ((System.currentTimeMillis()/1000-bean2!!.time/1000)>bannerList[bean2.index].xfTime*60){
                                    if (bean2.index<bannerList.size-1){
                                        val bean3 = ZsBean(bean2.index+1,System.currentTimeMillis())
                                        AccountUtils.saveHome(bean3)
                                        bannerIndex = bean2.index+1
                                        startBannerTimer(bannerList[bean2.index+1].xfTime)
                                    }else{
                                        bannerIndex = 0
                                        val bean3 = ZsBean(0,System.currentTimeMillis())
                                        AccountUtils.saveHome(bean3)
                                        startBannerTimer(bannerList[0].xfTime)
                                    }
                                    // Reads back the ZsBean just saved, so the item shown is the
                                    // one persisted in either branch.
                                    val bean22 = AccountUtils.getHome()
                                    binding.ivZx.load(bannerList[bean22!!.index].fileInfo.localPath)
                                    bannerClassifyId = bannerList[bean22.index].classifyId
                                    binding.ivZx.visible()
                                    binding.gb4.visible()

                                }else{
                                    binding.ivZx.load(bannerList[bean2.index].fileInfo.localPath)
                                    bannerClassifyId = bannerList[bean2.index].classifyId
                                    binding.ivZx.visible()
                                    binding.gb4.visible()
                                    bannerIndex = bean2.index
                                    // The timer gets the time left on the saved item, in whole
                                    // minutes. Example: xfTime 5 shown 120 s ago gives (300 - 120)
                                    // / 60 = 3; shown 130 s ago gives 170 / 60 = 2, since Long
                                    // division drops the remaining 50 s.
                                    startBannerTimer((bannerList[bean2.index].xfTime*60-(System.currentTimeMillis()/1000-bean2.time/1000))/60)
                                }

                            }
                        } catch (e: Exception) {

                        }
                    } else
                        App.instance.tishi(
                            it.header.returnMessage
                        )
                }
            }
    }
    /**
     * Int overload so xfTime values can be passed without conversion.
     */
    fun startBannerTimer(i: Int) = startBannerTimer(i.toLong())
    /**
     * i is in minutes: 5 gives a 300000 ms countdown with a tick every second. Ticks do nothing.
     * onFinish saves a ZsBean and chains a new timer for the next banner item, wrapping bannerIndex
     * to 0 after the last one. Any exception there is swallowed, which ends the chain.
     */
    fun startBannerTimer(i: Long) {
        val mCountDownTimer =object : CountDownTimer(i * 1000 * 60, 1000) {// 倒计时 i 分钟，每秒回调一次
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                try {
                    if (bannerIndex<bannerList.size-1){
                        bannerIndex++
                        val bean = ZsBean(bannerIndex,System.currentTimeMillis())
                        AccountUtils.saveHome(bean)
                        // The index is advanced and saved before the image loads, so a restart
                        // during the next interval lets lhGetList pick up the new item.
                        binding.ivZx.load(bannerList[bannerIndex].fileInfo.localPath)
                        bannerClassifyId = bannerList[bannerIndex].classifyId
                        startBannerTimer(bannerList[bannerIndex].xfTime)
                    }else{
                        bannerIndex=0
                        val bean = ZsBean(0,System.currentTimeMillis())
                        AccountUtils.saveHome(bean)
                        binding.ivZx.load(bannerList[bannerIndex].fileInfo.localPath)
                        bannerClassifyId = bannerList[bannerIndex].classifyId
                        startBannerTimer(bannerList[0].xfTime)
                    }
                }catch (e:Exception){

                }

            }
        }
        mCountDownTimer.start()
        bannerTimer = mCountDownTimer
    }

    /**
     * Dark status bar icons over the tm colour and a white navigation bar.
     */
    override fun initImmersionBar(){
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.tm)
            .navigationBarColor(R.color.white)
            .init()
    }

    /**
     * Launches the free-album, all-album and banner loads, wires the banner views and sets up the
     * tab buttons. It has to run before setFragmentShow, which reads mTabButtons.
     */
    fun initTab(){
        man.launch {
            loadFreeClassify()
        }
        man.launch {
            loadAllClassify()
        }
        man.launch {
            lhGetList()
        }
        // Closing hides both banner views. They become visible again when lhGetList runs or page 0
        // is selected; a timer rotation only swaps the image.
        binding.gb4.clickWithTrigger {
            binding.ivZx.gone()
            binding.gb4.gone()
        }
        // Opens the album behind the current banner item through bannerClassifyId, then hides the
        // banner.
        binding.ivZx.clickWithTrigger {
            val context: Context = this
            val intent = Intent(context, HomeDetailActivity::class.java).fillIntentArguments("ids" to bannerClassifyId)
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
            binding.ivZx.gone()
            binding.gb4.gone()
        }
        // Holds tabOne and tabFour; the array index equals the ViewPager page index, which
        // onPageSelected and setFragmentShow use to mark the selected tab.
        mTabButtons = arrayOf(
            binding.tabOne,binding.tabFour
        )
        val tabs = mTabButtons
        // Each tab takes its title, index and both drawables from the arrays at the same position.
        for (i in tabs!!.indices) {
            tabs[i].title = getString(title[i])
            tabs[i].index = i
            tabs[i].selectedImage = this.resources.getDrawable(checkImage[i])
            tabs[i].unselectedImage = this.resources.getDrawable(unCheckImage[i])
        }
    }
    /**
     * Creates the fragments and attaches only HomeFragment and MineFragment to spMain. An
     * offscreenPageLimit of 2 keeps both pages alive, so switching tabs does not recreate them.
     */
    fun initFragment(){
        mFragment=CommunicationFragment()
        mFragment2=HomeFragment()
        mFragment4=MineFragment()
        mFragment3=SquareFragment()
        mFragments.run {
            add(mFragment2!!)
            add(mFragment4!!)
        }
        adapter = CustomFragmentPagerAdapter(this.mFragments, this.supportFragmentManager)
        binding.spMain.adapter = adapter
        binding.spMain.offscreenPageLimit = 2
        binding.spMain.setScroll(true)
        binding.spMain.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Marks the matching tab, refreshes messages when logged in, restores or hides the
            // banner, then refreshes the selected page.
            override fun onPageSelected(pos: Int) {
                mTabButtons?.forEachIndexed { i, tab -> tab.selectedButton = i == pos }

                if (!AccountUtils.getToken().isNullOrBlank()&&App.instance.myNet==0){
                    man.launch(Dispatchers.IO){
                        fetchMessages()
                    }
                }
                // On page 0 the banner is restored from the saved ZsBean when its index fits
                // bannerList. With nothing saved, bean?.index!! throws and the catch leaves the
                // banner views as they were. Other pages hide the banner.
                if (pos==0){
                    try {
                        val bean = AccountUtils.getHome()
                        if (bannerList.size> bean?.index!!) {
                            if (bean != null) {
                                binding.ivZx.load(bannerList[bean.index].fileInfo.localPath)
                                bannerClassifyId = bannerList[bean.index].classifyId
                                binding.ivZx.visible()
                                binding.gb4.visible()
                            }else{
                                binding.ivZx.gone()
                                binding.gb4.gone()
                            }
                        }

                    }catch (e:Exception){

                    }
                }else{
                    binding.ivZx.gone()
                    binding.gb4.gone()
                }
                // Page 0 asks HomeFragment to reload; page 1 refreshes MineFragment only when a
                // token is stored.
                when (pos) {
                    0 -> mFragment2?.updata()
                    1 -> {
                        if (!AccountUtils.getToken().isNullOrBlank()){
                            mFragment4?.setUpdata()
                        }
                    }
                }
            }
            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }
    /**
     * llDialog stays visible while the system prompt is up. The battery-optimisation prompt
     * (promptBatteryOptimization) follows whether permission is granted or denied. The call
     * listener is registered only when every permission is granted.
     */
    fun getPermissions(act: AppCompatActivity) {
        val permissions = arrayOf(Manifest.permission.READ_PHONE_STATE)
        // Already granted, so no system prompt appears and llDialog is never shown.
        if (XXPermissions.isGranted(act, permissions)) {
            promptBatteryOptimization()
            listenToCallState()

        } else {
            binding.llDialog.visible()
                XXPermissions.with(act)
                    .permission(permissions)
                    .request(object :
                        OnPermissionCallback {
                        // all is true only when every requested permission was granted, here the
                        // single READ_PHONE_STATE.
                        override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                            binding.llDialog.gone()
                            promptBatteryOptimization()
                            if (all) {
                                listenToCallState()
                            }
                        }

                        override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                            binding.llDialog.gone()
                            promptBatteryOptimization()
                        }
                    })

        }

    }
    /**
     * Ringing and off-hook pause through pausePlayback; idle calls playbackNow, which resumes only
     * if pausePlayback stopped something. Example: a call rings during playback,
     * pausedByInterruption becomes 1, and hanging up restarts playback and resets it to 0.
     */
    private fun listenToCallState() {
        // 来电监听器
        telephonyManager = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        phoneStateListener = object : PhoneStateListener() {
            override fun onCallStateChanged(state: Int, phoneNumber: String) {
                when (state) {
                    TelephonyManager.CALL_STATE_RINGING -> { pausePlayback()
                    }
                    TelephonyManager.CALL_STATE_OFFHOOK -> pausePlayback()
                    TelephonyManager.CALL_STATE_IDLE -> playbackNow()
                }
            }
        }
        telephonyManager?.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE)
    }
    /**
     * Jumps to postion without animation and selects only that tab; postion must be a valid index
     * into mTabButtons, 0 or 1.
     */
    fun setFragmentShow(postion:Int){
        binding.spMain.setCurrentItem(postion,false)
        val tabs = mTabButtons
        for (tab in tabs!!) {
            tab.selectedButton = false
        }
        tabs[postion].selectedButton = true
    }

    /**
     * Tears down in this order: save App state, release focus, stop App playback, cancel
     * coroutines on man, stop MyService, release device receivers, cancel the banner timer and
     * stop call updates.
     */
    override fun onDestroy() {
        super.onDestroy()
        App.instance.saveMy()
        playComplete()
        App.instance.stop()
        man.cancel()
        stopService(Intent(this, MyService::class.java))
        // 释放监听器
        audioDeviceHelper?.unregisterReceivers()
        bannerTimer?.cancel()
        phoneStateListener?.let { telephonyManager?.listen(it, PhoneStateListener.LISTEN_NONE) }
        EventBus.getDefault().unregister(this)
    }

    /**
     * Unplugging pauses; plugging back in does not resume.
     */
    override fun onHeadsetPluggedStateChange(isPluggedIn: Boolean) {
        if (!isPluggedIn){
            App.instance.pause()
        }
    }

    override fun onVolumeChanged(currentVolume: Int) {

    }

    /**
     * A Bluetooth disconnect pauses through App.instance; reconnecting does nothing.
     */
    override fun onBluetoothConnectionStateChange(isConnected: Boolean) {
        if (!isConnected){
            App.instance.pause()
        }
    }

    /**
     * Back moves the whole task behind others instead of finishing, so this activity, its
     * listeners and playback stay alive.
     */
    override fun onBackPressed() {
        moveTaskToBack(false)
    }
    /**
     * Pre-26 path requesting focus on STREAM_MUSIC. result is null only when audioManager is null,
     * and only a grant leads to playbackNow.
     */
    private fun audioListenerD26() {
        audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // 请求音频焦点
        val result = audioManager?.requestAudioFocus(
            this,
            AudioManager.STREAM_MUSIC,
            AudioManager.AUDIOFOCUS_GAIN
        )

        if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            // 焦点已获得，可以开始播放
            playbackNow()
        }
    }
    /**
     * Builds the attributes and AudioFocusRequest, then requests focus. Delayed gain is allowed,
     * so request() can see AUDIOFOCUS_REQUEST_DELAYED; focus changes are delivered on
     * App.instance.handler, which must be non-null here.
     */
    private fun audioListener() {
        audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // 音频属性
        playbackAttributes = AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_GAME) // 游戏/媒体播放场景
            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
            .build()

        // 构建音频焦点请求（Android 8.0+）
        focusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
            .setAudioAttributes(playbackAttributes!!)
            .setAcceptsDelayedFocusGain(true) // 允许延迟获取焦点
            .setOnAudioFocusChangeListener(this, App.instance.handler!!) // 绑定焦点变化回调
            .build()

        request()
    }
    /**
     * Reuses the same focusRequest on every call, including each onResume. Example: while another
     * app holds focus the result is DELAYED, playbackDelayed is set, and the later AUDIOFOCUS_GAIN
     * callback clears it and calls playbackNow.
     */
    private fun request() {
        // Android 8.0+ 请求焦点
        val result = audioManager!!.requestAudioFocus(focusRequest!!)

        synchronized(focusLock) {
            when (result) {
                AudioManager.AUDIOFOCUS_REQUEST_GRANTED -> {
                    // 授予焦点：立即播放
                    playbackNowAuthorized = true
                    playbackNow()
                }
                AudioManager.AUDIOFOCUS_REQUEST_FAILED -> {
                    // 请求失败：暂停播放
                    playbackNowAuthorized = false
                }
                AudioManager.AUDIOFOCUS_REQUEST_DELAYED -> {
                    // 延迟获取：记录状态，等待焦点变化
                    playbackDelayed = true
                    playbackNowAuthorized = false
                }
            }
        }
    }
    /**
     * LOSS clears resumeOnFocusGain so playback stays paused. LOSS_TRANSIENT sets it so the next
     * GAIN resumes. CAN_DUCK pauses as well instead of lowering volume. GAIN resumes only when
     * delayed focus or a transient loss is pending, and playbackNow still checks
     * pausedByInterruption.
     */
    override fun onAudioFocusChange(focusChange: Int) {
        when (focusChange) {
            // 永久失去焦点（如其他音频 App 长时间占用）
            AudioManager.AUDIOFOCUS_LOSS -> {
                synchronized(focusLock) {
                    resumeOnFocusGain = false
                    playbackDelayed = false
                }
                pausePlayback()
            }

            // 暂时失去焦点（如来电、短信提示）
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                synchronized(focusLock) {
                    resumeOnFocusGain = true // 标记：焦点恢复后继续播放
                    playbackDelayed = false
                }
                pausePlayback() // 暂停播放
            }

            // 短暂失去焦点但可继续播放（如导航语音）
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
                playDependsYourDear() // 暂停播放
            }

            // 重新获得焦点
            AudioManager.AUDIOFOCUS_GAIN -> {
                // The flags are read outside focusLock and cleared inside it before resuming.
                if (playbackDelayed || resumeOnFocusGain) {
                    synchronized(focusLock) {
                        playbackDelayed = false
                        resumeOnFocusGain = false
                    }
                    playbackNow() // 恢复播放
                }
            }
        }
    }
    /**
     * Holds 0 or 1. pausePlayback sets it to 1 only when it paused running audio; playbackNow
     * consumes it.
     */
    var pausedByInterruption = 0
    /**
     * Handles AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK by pausing. No resume flag is set for that case,
     * so the following GAIN resumes only if a flag was already pending.
     */
    private fun playDependsYourDear(){
        pausePlayback()
    }

    /**
     * 恢复因焦点丢失或来电而暂停的播放
     */

    private fun playbackNow() {
        // pausedByInterruption is 1 only when pausePlayback paused something that was actually
        // playing. A focus gain or the end of a call therefore resumes only audio this class
        // paused, never audio the user paused. The flag is cleared after one resume.
        if (pausedByInterruption==1){
            // Errors from App.instance.start() are dropped and the flag is cleared either way, so
            // a failed resume is not retried.
            try {
                App.instance.start()
            }catch (e:Exception){

            }
            pausedByInterruption=0

        }
    }

    /**
     * Records in pausedByInterruption whether playback was running when it was interrupted, and
     * shows the paused icon. When nothing was playing, pausedByInterruption keeps a resume still
     * pending from an earlier pause.
     */
    private fun pausePlayback(){
        try {
            if (App.instance.isPlay2){
            App.instance.pause()
            pausedByInterruption=1

            binding.ivPlay?.setImageResource(R.mipmap.icon_pause_1)
            }else if (pausedByInterruption != 1){
                pausedByInterruption=0
            }
        }catch (e:Exception){

        }

    }
    /**
     * Releases focus with the listener-based call and drops any exception; only onDestroy calls
     * it.
     */
    private fun playComplete() {
        // 释放音频焦点
        try {
            audioManager?.abandonAudioFocus(this)
        }catch (e:Exception){
        }
    }

    /**
     * newState 0 shows llMu and any other value hides it.
     */
    fun huadong(newState: Int){
        if (newState == 0) {
           binding.llMu.visible()
        }else{
            binding.llMu.gone()
        }
    }

    /**
     * Accepts returnCode 100 or 200. The decrypted body is parsed as a JSON string and stored in
     * the App.instance field chosen by the key; an unknown key or a parse error leaves every field
     * unchanged.
     */
    private suspend fun fetchShopUrl(str:String) {
        RxHttp.get("/wechat/config/getConfigByConfigKey")
            .add("configKey", EncryptionUtils.encrypt(str))
            .toFlowResponse<Result3<String>>()
            .catch {
                ThreadUtils.runOnUiThread {
                    dismissLoading()
                    App.instance.tishi("")
                }
            }
            .collect {
                if (it.header.returnCode==100||it.header.returnCode==200){
                    try {
                        val bean = gson.fromJson(
                            EncryptionUtils.decrypt(it.body), String::class.java
                        )
                        when (str) {
                            "sys.youzan.shopindex" -> {
                                App.instance.index_url = bean
                            }
                            "sys.youzan.shopinside" -> {
                                App.instance.inside_url = bean
                            }
                            "sys.youzan.shopvip" -> {
                                App.instance.vip_url = bean
                            }
                            "sys.youzan.shopstudytour" -> {
                                App.instance.shopstudytour = bean
                            }
                            "sys.youzan.shoporder" -> {
                                App.instance.order_url = bean
                            }
                        }
                    }catch (e:Exception){

                    }

                }
                ThreadUtils.runOnUiThread {
                }
            }

    }


    /**
     * Same 100 or 200 acceptance; the decrypted body becomes a Data2 passed to
     * App.instance.showDialog4 on the UI thread, and a parse error shows nothing.
     */
    suspend fun loadAdPopup() {
        RxHttp.get("/wechat/advertisingPop/getAdvertisingPopInfo")
            .toFlowResponse<Result3<String>>()
            .catch {
                ThreadUtils.runOnUiThread {
                    dismissLoading()
                    App.instance.tishi("")
                }
            }
            .collect {
                if (it.header.returnCode==100||it.header.returnCode==200){
                    try {
                        val bean = gson.fromJson(
                            EncryptionUtils.decrypt(it.body), Data2::class.java
                        )
                        runOnUiThread {
                            App.instance.showDialog4(bean)
                        }
                    } catch (e: Exception) {

                    }
                }

                ThreadUtils.runOnUiThread {
                }
            }
    }

    /**
     * Sends the platform and the versionName field; failures are ignored, and results go to
     * Lh22MessageRunnable on the UI thread.
     */
    private suspend fun fetchMessages() {
        RxHttp.get("wechat/mymessage/getList")
            .add("platform", EncryptionUtils.encrypt("android"))
            .add("version", EncryptionUtils.encrypt(versionName))
            .toFlowResponse<Result3<String>>()
            .catch {

            }
            .collect {
                ThreadUtils.runOnUiThread(Lh22MessageRunnable(it, this))
            }
    }

    /**
     * show3 and show4 show and hide llGh8.
     */
    fun show3() {
        binding.llGh8.visible()
    }
    fun show4() {
        binding.llGh8.gone()
    }
    /**
     * 根据id查询专辑，用来做下面播放栏的下一集和上一集
     * */
    suspend fun fetchClassifyInfo(ids: Int) {
       // news is cleared first, so if parsing fails it stays null and the click handlers fall back
       // to a new UpdataBean. Otherwise the stored UpdataBean for ids is updated, or a new one is
       // created, saved and used as news. The parsed bean then goes in a holder to
       // MainActivityLh43Lambda1 on the UI thread, and the episode list is requested through
       // App.instance.getZhuanji with MainActivityLh43Call1.
       RxHttp.get("wechat/classify/getClassifyInfoById")
                    .add("classifyId", EncryptionUtils.encrypt(ids.toString()))
                    .toFlowResponse<Result3<String>>()
                    .catch {
                        runOnUiThread {
                            App.instance.tishi("")
                        }
                    }
                    .collect {
                        if (it.header.returnCode == 200) {
                            try {
                                news = null
                                val bean = gson
                                    .fromJson(
                                        EncryptionUtils.decrypt(it.body),
                                        DetailBean2::class.java
                                    )
                                val beans =
                                    LitePal.where("ids=?", ids.toString())
                                        .find(UpdataBean::class.java)
                                if (beans.size > 0)
                                    news = beans[0]
                                if (news==null){
                                    val newBean = UpdataBean().apply {
                                       this.num=bean.episodeNumber
                                       this.title= bean.name
                                       this.image=bean.localPath
                                       this.ids=ids
                                       this.isShowPay=bean.isPay
                                       this.isShowPay2=bean.isFree
                                    }
                                    newBean.save()
                                    news = newBean
                                }else{
                                    news?.num=bean.episodeNumber
                                    news?.title=bean.name
                                    news?.image=bean.localPath
                                    news?.isShowPay=bean.isPay
                                    news?.isShowPay2=bean.isFree
                                    news?.save()
                                }



                                runOnUIThread(MainActivityLh43Lambda1(kotlin.jvm.internal.Ref.ObjectRef<DetailBean2>().apply { element = bean }, this@MainActivity, ids))
                                val call = MainActivityLh43Call1(this@MainActivity)
                                man.launch(Dispatchers.IO){
                                    App.instance.getZhuanji(ids, call)
                                }
                            } catch (e: Exception) {
                                runOnUiThread {

                                }
                            }
                        } else {
                            runOnUIThread {
                                App.instance.tishi(
                                    it.header.returnMessage
                                )
                            }

                        }
                    }


    }

    suspend fun fetchTuneInHistory() {
        var deviceId = ""
        try {
            deviceId = Settings.Secure.getString(
                this.contentResolver,
                Settings.Secure.ANDROID_ID
            ) ?: ""
            if (deviceId.isBlank()) {
                deviceId = UUID.randomUUID().toString()
            }
        } catch (e: Exception) {
        }

        // Uses the same ANDROID_ID fallback as loadIndexPlay and asks for the first ten history
        // entries.
        RxHttp.get("wechat/tuneInHistory/getListV2")
            .add("registrationId", EncryptionUtils.encrypt(deviceId))
            .add("page", EncryptionUtils.encrypt("0"))
            .add("size", EncryptionUtils.encrypt("10"))
            .toFlowResponse<Result3<String>>()
            .catch {
                runOnUiThread {
                    dismissLoading()
                }
            }
            .collect {
                runOnUiThread {

                }
            }
    }
    /**
     * versionName here is a local that shadows the field and is read from package info, so it is
     * filled even when this runs before initData.
     */
    suspend fun fetchUserInfoWithVersion() {
        var versionName = ""
        var deviceId = ""
        try {
            val pname = "com.lanvonex.aixueshi"
            val packageInfo = packageManager.getPackageInfo(pname, 0)
            versionName = packageInfo.versionName
            deviceId = Settings.Secure.getString(
                this.contentResolver,
                Settings.Secure.ANDROID_ID
            ) ?: ""
            if (deviceId.isBlank()) {
                deviceId = UUID.randomUUID().toString()
            }
        } catch (e: Exception) {

        }
        RxHttp.get("wechat/weiXin/queryUserById")
            .add("id", EncryptionUtils.encrypt(AccountUtils.getSb()))
            .add("lastVersion", EncryptionUtils.encrypt(versionName))
            .add("loginType", EncryptionUtils.encrypt("android"))
            .add("device", EncryptionUtils.encrypt(deviceId))
            .add("lastVersion", EncryptionUtils.encrypt(versionName))
            .toFlowResponse<Result3<String>>()
            .catch {
                ThreadUtils.runOnUiThread {
                    dismissLoading()
                }
            }
            .collect {
                ThreadUtils.runOnUiThread {

                }
            }
    }
    /**
     * Reads versionName locally because initView launches this before initData sets the field.
     * Sends the id from AccountUtils.getSb() with the device id; the result goes to Lh36Task on
     * the UI thread.
     */
    suspend fun fetchUserInfo() {
        var versionName = ""
        var deviceId = ""
        try {
            val pname = "com.lanvonex.aixueshi"
            val packageInfo = packageManager.getPackageInfo(pname, 0)
            versionName = packageInfo.versionName
            deviceId = Settings.Secure.getString(
                this.contentResolver,
                Settings.Secure.ANDROID_ID
            ) ?: ""
            if (deviceId.isBlank()) {
                deviceId = UUID.randomUUID().toString()
            }
        } catch (e: Exception) {

        }
        RxHttp.get("wechat/weiXin/queryUserById")
            .add("id", EncryptionUtils.encrypt(AccountUtils.getSb()))
            .add("device", EncryptionUtils.encrypt(deviceId))
            .add("lastVersion", EncryptionUtils.encrypt(versionName))
            .add("loginType", EncryptionUtils.encrypt("android"))
            .add("version", EncryptionUtils.encrypt(versionName))
            .toFlowResponse<Result3<String>>()
            .catch {
                ThreadUtils.runOnUiThread {
                    dismissLoading()
                }
            }
            .collect {
                ThreadUtils.runOnUiThread(Lh36Task(this, it))
            }
    }

    /**
     * Sends the account id and device id; a failure only hides the loading view.
     */
    suspend fun logoutUser() {
        var deviceId = ""
        try {
            deviceId = Settings.Secure.getString(
                this.contentResolver,
                Settings.Secure.ANDROID_ID
            ) ?: ""
            if (deviceId.isBlank()) {
                deviceId = UUID.randomUUID().toString()
            }
        } catch (e: Exception) {
        }
        RxHttp.get("wechat/weiXin/logout")
            .add("id", EncryptionUtils.encrypt(AccountUtils.getId()))
            .add("device", EncryptionUtils.encrypt(deviceId))
            .toFlowResponse<Result3<Any>>()
            .catch {
                runOnUiThread {
                    dismissLoading()
                }
            }
            .collect {
                runOnUiThread {

                }
            }

    }
     /**
      * Subscribes to LiveEventBus channels bound to this activity's lifecycle; each handler
      * updates shared App.instance play state or launches loads again on man.
      */
     override fun startObserve() {
        // After login, isdianji is reset and, when myNet is 0, either the playing album's details
        // are refreshed or, if no episode id is set, all play state is cleared and the index album
        // reloaded. User info is refreshed when a token exists.
        LiveEventBus.get("LoginSc", Boolean::class.java).observe(this) {
            App.instance.isdianji=0
            if (App.instance.myNet==0){
                try {
                    if (App.instance.isPlay2){
                        Log.e("fgfg", "hhh3")
                        if (!AccountUtils.getToken().isNullOrBlank())
                        man.launch(Dispatchers.IO){
                            fetchClassifyInfo(App.instance.playFid)
                        }
                    }else{
                        // With playVid 0, every play field is reset together with whichEpisode and
                        // list88, so the next taps start from the reloaded index album.
                        if (App.instance.playVid==0){
                            App.instance.playFid = 0
                            App.instance.playVid = 0
                            App.instance.playIndex = 0
                            App.instance.playImage = ""
                            App.instance.playList.clear()
                            whichEpisode = -1
                            binding.llMu.gone()
                            list88.clear()
                            man.launch(Dispatchers.IO){
                                loadIndexPlay()
                            }
                        }
                    }
                }catch (e:Exception){

                }
                if (!AccountUtils.getToken().isNullOrBlank()){
                    man.launch(Dispatchers.IO){
                        fetchUserInfo()
                    }
                }
            }
        }
        // Progress event: its Int is passed to llJd.setPercentage with App.instance.timezong, the
        // album image loads only when playImage is set, and the icon follows isPlay2.
        LiveEventBus.get("Baoc2", Int::class.java).observe(this) {
            if (!App.instance.playImage.isNullOrBlank())
            binding.ivImage.load(App.instance.playImage,R.mipmap.newlogo)
            if (App.instance.isPlay2){
                binding.ivPlay.setImageResource(R.mipmap.icon_play_1)
            }else{
                binding.ivPlay.setImageResource(R.mipmap.icon_pause_1)
            }
            binding.llJd.setPercentage(it,App.instance.timezong)
        }


        // Reloads the current album's episodes, the index album and the album details. The
        // callback stores the list in playList2 and posts onSuccess; errors are ignored.
        LiveEventBus.get<Any>("Dhc").observe(this) {
           val call = object : DataCallBack {
                override fun onSuccess(list: ArrayList<UpdataBean2>) {
                    LiveEventBus.get<Any>("onSuccess").post(true)
                    App.instance.playList2 = list
                }

                override fun onError() {

                }

            }
            if (App.instance.playFid!=0){
                man.launch(Dispatchers.IO){
                    App.instance.getZhuanji(App.instance.playFid,call)
                }

            }
            man.launch(Dispatchers.IO){
                loadIndexPlay()
            }
            if (App.instance.playFid!=0)
                man.launch(Dispatchers.IO){
                    fetchClassifyInfo(App.instance.playFid)
                }
        }
        // Reloads only the current album's episode list, with the same callback as Dhc.
        LiveEventBus.get<Any>("Wxs2").observe(this) {
            val call = object : DataCallBack {
                override fun onSuccess(list: ArrayList<UpdataBean2>) {
                    LiveEventBus.get<Any>("onSuccess").post(true)
                    App.instance.playList2 = list
                }

                override fun onError() {

                }

            }
            if (App.instance.playFid!=0){
                man.launch(Dispatchers.IO){
                    App.instance.getZhuanji(App.instance.playFid,call)
                }

            }
        }
        // Same handling as Wxs2.
        LiveEventBus.get<Any>("zfb").observe(this) {
            val call = object : DataCallBack {
                override fun onSuccess(list: ArrayList<UpdataBean2>) {
                    LiveEventBus.get<Any>("onSuccess").post(true)
                    App.instance.playList2 = list
                }

                override fun onError() {

                }

            }
            if (App.instance.playFid!=0){
                man.launch(Dispatchers.IO){
                    App.instance.getZhuanji(App.instance.playFid,call)
                }

            }
        }
        // Stores playImage on updataBean2 and saves it as the last played item that
        // refreshPlayBean reads through getYp; a null updataBean2 throws and is ignored. The bar
        // is shown either way.
        LiveEventBus.get<Any>("Baoc").observe(this) {
            try {
                App.instance.updataBean2!!.image = App.instance.playImage//根据音频实体来拿
                AccountUtils.saveYp(App.instance.updataBean2!!)
            }catch (e:Exception){

            }
            binding.llMu.visible()

        }
        // Server logout runs only when myNet is 0.
        LiveEventBus.get<Any>("logout2").observe(this) {
            if (App.instance.myNet==0){
                man.launch (Dispatchers.IO){
                    logoutUser()
                }
            }

        }
        // Reloads the album list, returns to page 0 and pauses playback; messages are fetched only
        // if a token is still stored.
        LiveEventBus.get<Any>("logout").observe(this) {
            val call = object : DataCallBack {
                override fun onSuccess(list: ArrayList<UpdataBean2>) {
                    LiveEventBus.get<Any>("onSuccess").post(true)
                    App.instance.playList2 = list
                }

                override fun onError() {

                }

            }
            if (App.instance.playFid!=0){
                man.launch(Dispatchers.IO){
                    App.instance.getZhuanji(App.instance.playFid,call)
                }

            }

            setFragmentShow(0)
            try {
                if (App.instance.isPlay2)
                App.instance.pause()
            }catch (e:Exception){

            }
            if (!AccountUtils.getToken().isNullOrBlank()&&App.instance.myNet==0){
                man.launch(Dispatchers.IO){
                    fetchMessages()
                }
            }

        }
    }

    /**
     * Asks for a single item (page 1, size 1) and copies isPay onto the stored UpdataBean for ids.
     * Unlike saveClassifyInfo, no row is created when none exists.
     */
    suspend fun updatePayState(ids: Int) {
        RxHttp.get("wechat/classify/getClassifyInfoByIdList2")
            .add("id", EncryptionUtils.encrypt(ids.toString()))
            .add("page", EncryptionUtils.encrypt("1"))
            .add("size", EncryptionUtils.encrypt("1"))
            .toFlowResponse<Result3<String>>()
            .catch {}
            .collect {
                ThreadUtils.runOnUiThread {

                }
                if (it.header.returnCode == 200) {
                    try {
                        val bean = gson
                            .fromJson(
                                EncryptionUtils.decrypt(it.body),
                                DetailBean::class.java
                            )
                        val beans = LitePal.where("ids=?", ids.toString()).find(UpdataBean::class.java)
                        if (beans.size>0){
                            beans[0].isShowPay=bean.isPay
                            beans[0].save()
                        }
                    } catch (e: Exception) {
                    }
                }
            }
    }

    /**
     * The download dialog can be closed neither by tapping outside nor by Back, and its callback
     * does nothing.
     */
    fun openBrowser(url: String) {
        XPopup.Builder(this).dismissOnTouchOutside(false).dismissOnBackPressed(false)
            .asCustom(dowmDialog(this, url) {
            }).show()
    }

    /**
     * The response is parsed without checking returnCode; any decryption, parsing or version error
     * is caught and no dialog appears.
     */
    suspend fun getUpdata() {
        RxHttp.get("/wechat/appVersion/getAppVersion")
            .toFlowResponse<Result3<String>>()
            .catch {
                ThreadUtils.runOnUiThread {
                    dismissLoading()
                }
            }
            .collect {
                ThreadUtils.runOnUiThread {
                    try {
                        val bean = gson.fromJson(EncryptionUtils.decrypt(it.body), UpdataBeanX::class.java)
                        // Versions compare part by part: "1.4.0" is newer than "1.3.16"; missing
                        // parts count as 0.
                        val code = { v: String -> (v.split(".") + List(4) { "0" }).take(4).fold(0L) { n, p -> n * 1000 + p.toLong() } }
                        // Example: "2.0" folds to 2000000000 and "1.10.3" to 1010003000, so a
                        // server at 2.0 opens the dialog for an install at 1.10.3. Parts past the
                        // fourth are dropped, each part must stay below 1000 to keep the order,
                        // and a non-numeric part throws NumberFormatException.
                        if (code(bean.android.versionCode) > code(packageManager.getPackageInfo(packageName, 0).versionName)) {
                            XPopup.Builder(this).dismissOnTouchOutside(false).dismissOnBackPressed(false)
                                .asCustom(UpdataDialog(this, bean.android) { openBrowser(bean.android.versionPath) }).show()
                        }
                    } catch (e: Exception) {
                    }
                }
            }
    }
    /**
     * Updates the first stored UpdataBean for ids or creates and saves a new one.
     */
    suspend fun saveClassifyInfo(ids: Int) {
        RxHttp.get("wechat/classify/getClassifyInfoById")
            .add("classifyId", EncryptionUtils.encrypt(ids.toString()))
            .toFlowResponse<Result3<String>>()
            .catch {
                runOnUiThread {
                    App.instance.tishi("")
                }
            }
            .collect {
                if (it.header.returnCode == 200) {
                    try {
                        val bean = gson
                            .fromJson(
                                EncryptionUtils.decrypt(it.body),
                                DetailBean2::class.java
                            )
                        val beans = LitePal.where("ids=?", ids.toString()).find(UpdataBean::class.java)
                        if (beans.size>0){
                            beans[0]?.num=bean.episodeNumber
                            beans[0]?.title=bean.name
                            beans[0]?.image=bean.localPath
                            beans[0]?.isShowPay=bean.isPay
                            beans[0]?.isShowPay2=bean.isFree
                            beans[0]?.save()
                        }else{
                            UpdataBean().apply {
                                this.num=bean.episodeNumber
                                this.title= bean.name
                                this.image=bean.localPath
                                this.ids=ids
                                this.isShowPay=bean.isPay
                                this.isShowPay2=bean.isFree
                                save()
                            }
                        }
                    } catch (e: Exception) {
                    }
                } else {
                    runOnUIThread {

                    }
                }
            }


    }


    suspend fun getString(context: Context, key: String, defaultValue: String? = null): String {
        return withContext(Dispatchers.IO){
            ""
        }
    }

}
