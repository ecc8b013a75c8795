package com.lanvonex.aixueshi

import android.app.Activity
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.media.MediaPlayer
import android.net.ConnectivityManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils
import com.dorromex.libs.MVVMLibs
import com.dorromex.libs.net.RxHttpManager
import com.dorromex.libs.utils.toast
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanvonex.aixueshi.bean.Data2
import com.lanvonex.aixueshi.bean.PlBean
import com.lanvonex.aixueshi.bean.SettingBean
import com.lanvonex.aixueshi.bean.UpdataBean
import com.lanvonex.aixueshi.bean.UpdataBean2
import com.lanvonex.aixueshi.bean.VideoOrAudio2
import com.lanvonex.aixueshi.config.Config
import com.lanvonex.aixueshi.config.HttpConfigImpl
import com.lanvonex.aixueshi.config.UriConstant
import com.lanvonex.aixueshi.ui.dialog.ShareDialog
import com.lanvonex.aixueshi.ui.dialog.TsDialog
import com.lanvonex.aixueshi.ui.dialog.VipDialog
import com.lanvonex.aixueshi.ui.dialog.VipDialog3
import com.lanvonex.aixueshi.ui.login.FirstLoginActivity
import com.lanvonex.aixueshi.ui.mine.MusicActivity
import com.lanvonex.aixueshi.ui.mine.VipActivity
import com.lanvonex.aixueshi.utils.AccountUtils
import com.lanvonex.aixueshi.utils.DataCallBack
import com.lanvonex.aixueshi.utils.EncryptionUtils
import com.lanvonex.aixueshi.utils.MusicPlayer
import com.lanvonex.aixueshi.utils.MyService
import com.lanvonex.aixueshi.utils.NetworkChangeReceiver
import com.lanvonex.aixueshi.utils.Result3
import com.liulishuo.filedownloader.FileDownloader
import com.lxj.xpopup.XPopup
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.mmkv.MMKV
import com.youzan.androidsdk.InitConfig
import com.youzan.androidsdk.YouzanSDK
import com.youzan.androidsdkx5.YouZanSDKX5Adapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import org.litepal.LitePal
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import java.io.File
import kotlin.jvm.internal.Ref

/**
 * The application: starts the libraries, keeps the app-wide state (network, user, shop URLs) and
 * the player state. Playback itself runs in utils.MusicPlayer (player, queue find2/index, access
 * rules, completion, tick); the player members here read and drive it.
 */
class App : Application() {

    /** Callback of the 1 s progress tick: position and duration in ms. */
    interface Callback {
        fun invoke(curPosition: Int, totalDuration: Int)
    }

    /** Share text of the album being played (QQ zone share): app name, album, summary, link. */
    class PlayPar(val title: String, val item: String, val introduce: String, val link: String)

    companion object {
        private var app: App? = null
        private lateinit var context: Context

        @get:JvmName("instance")
        val instance: App get() = app!!

        fun getInstance(): App = instance

        fun getContext(): Context = context
    }

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    // ---- network, user, account, shop
    /** 0 online, 1 offline; set by NetworkChangeReceiver. */
    var myNet = 0

    /** true when online; otherwise shows the no-network prompt. */
    val isNet: Boolean
        get() {
            if (myNet != 0) tishi("")
            return myNet == 0
        }
    var userid = 0
    /** "1" while the account is being cancelled. */
    var isDelete = "0"
    /** Youzan SDK initialised. */
    var isCsh = false
    var index_url = ""
    var inside_url = ""
    var vip_url = ""
    var shopstudytour = ""
    var order_url = ""

    // ---- player state
    var playFid = 0
        set(value) {
            if (value != field) playPar = null
            field = value
        }
    var playVid = 0
    var playImage = ""
    var updataBean2: UpdataBean2? = null
    var playPar: PlayPar? = null
    var pl: PlBean? = null

    /** The queue in album order (MusicPlayer.find2); playIndex is a position in it. */
    val playList: ArrayList<UpdataBean2> get() = MusicPlayer.find2

    /** The queue in reverse order, shown when dx == 1. */
    val playList22 = ArrayList<UpdataBean2>()

    /** Replaces the queue (playList, reversed playList22) and finds the current item in it. */
    var playList2: ArrayList<UpdataBean2>
        get() = playList
        set(value) {
            val copy = ArrayList(value)
            playList.clear()
            playList.addAll(copy)
            playList22.clear()
            playList22.addAll(copy.reversed())
            val vid = updataBean2?.vid ?: playVid
            val i = playList.indexOfFirst { it.vid == vid }
            if (i >= 0) {
                playIndex = i
                playVid = vid
            }
        }
    var playIndex: Int
        get() = MusicPlayer.index
        set(value) {
            MusicPlayer.index = value
        }
    /** Play-list order shown: 0 album order, 1 reversed. */
    var dx = 0
    val mediaPlayer: MediaPlayer? get() = MusicPlayer.mediaPlayer
    val media: MediaPlayer? get() = MusicPlayer.media
    val isPlay2: Boolean
        get() = try {
            MusicPlayer.mediaPlayer?.isPlaying == true
        } catch (e: IllegalStateException) {
            false
        }
    /** Duration and position of the current track, ms. */
    var timezong = 0
    var jind = 0
    /** 1 = stop after the current track. */
    var iswc: Int
        get() = MusicPlayer.iswc
        set(value) {
            MusicPlayer.iswc = value
        }
    /** 0 sequential, 1 repeat the track. */
    var isSx: Int
        get() = MusicPlayer.isSx
        set(value) {
            MusicPlayer.isSx = value
        }
    /** 1 while a track is being prepared. */
    var isCz: Int
        get() = MusicPlayer.isCz
        set(value) {
            MusicPlayer.isCz = value
        }
    var be: Float
        get() = MusicPlayer.be
        set(value) {
            MusicPlayer.be = value
        }
    /** 1 until a track has been prepared. */
    var isChuShi = 1
    var isdianji = 0
    /** 1 while a batch download runs (the tick then doesn't save the position). */
    var isXz = 0
    var beisu = 0
    var beisu2 = 1
    var djstime = 30
    var djstime2 = "暂不开启"
    /** Sleep-timer options (shared with MusicPlayer, whose completion resets them). */
    val list: ArrayList<SettingBean> get() = MusicPlayer.list
    /** Speed options. */
    val list2 = ArrayList<SettingBean>()
    /** Message 0 is the sleep timer. */
    lateinit var mHandler: Handler
    val handler: Handler? get() = MusicPlayer.handler
    private var callback: Callback? = null

    /** The current track was downloaded by this user. */
    val myState: Boolean get() = updataBean2?.let { getMyState2(it) } == true

    /** Downloaded tracks of this user (the limit is 200). */
    val num: Int get() = LitePal.findAll(UpdataBean2::class.java).count { getMyState2(it) }

    /** The current track may play now (no dialog). */
    val isMyPlay3: Boolean get() = updataBean2?.let { isMyPlay2(it) } == true

    /** The current track plays without purchase or VIP. */
    val isMyPlay33: Boolean
        get() = updataBean2?.let {
            !it.urlLocal.isNullOrBlank() || it.classifyIsFree == 1 || it.auditionStatusFlag == 0
        } == true

    override fun onCreate() {
        super.onCreate()
        app = this
        context = applicationContext
        MMKV.initialize(this)
        LitePal.initialize(this)
        EncryptionUtils.initKey(BuildConfig.AES_KEY)
        MVVMLibs.init(this, HttpConfigImpl())
        RxHttpManager.init(this)
        FileDownloader.setup(this)
        register(NetworkChangeReceiver(), IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        myNet = if (cm.activeNetworkInfo?.isConnectedOrConnecting == true) 0 else 1
        mHandler = Handler(Looper.getMainLooper()) {
            if (it.what == 0) {
                if (djstime == 2) {
                    iswc = 1
                } else {
                    pause()
                    djstime = 30
                    djstime2 = "暂不开启"
                    setJy()
                }
            }
            true
        }
        for (s in arrayOf("0.75", "1.0", "1.25", "1.5", "2.0")) list2.add(SettingBean(0, s))
        list2[1].izCheck = 1
        list.clear()
        list.add(SettingBean(1, "不开启"))
        for (m in arrayOf(5, 10, 15, 20, 30, 40, 50, 60, 90, 120)) {
            list.add(SettingBean(0, "${m}分钟"))
        }
        list.add(SettingBean(0, "播放完当前音频"))
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getSystemService(NotificationManager::class.java)?.createNotificationChannel(
                NotificationChannel(
                    getString(R.string.notification_channel_id),
                    getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_LOW
                )
            )
        }
        Utils.init(this)
        MusicPlayer.find2 = ArrayList()
        MusicPlayer.checkHandler()
        MusicPlayer.setmCallback { num ->
            jind = num.toInt()
            callback?.invoke(jind, timezong)
        }
        // "Stop after this chapter" has done its work: the timer is off again
        LiveEventBus.get<Any>("iswc").observeForever {
            djstime = 30
            djstime2 = "暂不开启"
        }
    }

    private fun register(receiver: BroadcastReceiver, filter: IntentFilter) {
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED)
        } else {
            registerReceiver(receiver, filter)
        }
    }

    /** Third-party SDKs, only after the privacy consent (SplashActivity). */
    fun initSdk() {
        extracted()
        WXAPIFactory.createWXAPI(this, Config.WX_ID, true).registerApp(Config.WX_ID)
    }

    /** Youzan set-up; isCsh tells whether it succeeded. */
    fun extracted() {
        val config = InitConfig.builder()
            .clientId("YOUR_YOUZAN_CLIENT_ID")
            .appkey("YOUR_YOUZAN_APP_KEY")
            .adapter(YouZanSDKX5Adapter())
            .initCallBack { isInitSuccess, msg ->
                isCsh = isInitSuccess
            }
            .advanceHideX5Loading(false)
            .build()
        YouzanSDK.init(this, config)
    }

    // ---- messages and dialogs

    /** Toast; a blank message stands for a failed request. */
    fun tishi(msg: String?) {
        val text = if (!msg.isNullOrBlank()) msg
        else if (myNet == 1) "手机网络不可用,请开启手机网络"
        else "网络连接失败,请稍后重试"
        ThreadUtils.runOnUiThread { toast(text) }
    }

    private fun top(show: (Activity) -> Unit) {
        ThreadUtils.runOnUiThread {
            val act: Activity? = ActivityUtils.getTopActivity()
            if (act != null) show(act)
        }
    }

    fun noNetDialog(msg: String) {
        top { XPopup.Builder(it).asCustom(TsDialog(it, msg) {}).show() }
    }

    /** The episode needs VIP or the album bought: log in first, then the VIP page. */
    private fun showVip(title: String?, image: String?) {
        top { act ->
            XPopup.Builder(act).asCustom(VipDialog(act, title ?: "", image ?: "") {
                val target = if (AccountUtils.getToken().isBlank()) FirstLoginActivity::class.java
                else VipActivity::class.java
                act.startActivity(Intent(act, target))
            }).show()
        }
    }

    fun showDialog3(title: String?, image: String?) = showVip(title, image)

    fun showDialog3(bean: UpdataBean) = showVip(bean.title, bean.image)

    fun showDialog30(bean: UpdataBean) = showVip(bean.title, bean.image)

    fun showDialog32(title: String?, image: String?) = showVip(title, image)

    /** Popup ad; a tap jumps as AppShowDialog4Action says. */
    fun showDialog4(bean: Data2) {
        top {
            XPopup.Builder(it)
                .asCustom(VipDialog3(it, bean.imageUrl, AppShowDialog4Action(bean, this))).show()
        }
    }

    fun fenXiang(bmp: Bitmap, act: Activity, mark: String) {
        val name = albumRow(playFid)?.title ?: updataBean2?.fTitle ?: ""
        val url = "${UriConstant.fenx}?id=$playFid&type=3&index=$playIndex"
        XPopup.Builder(act)
            .asCustom(ShareDialog(act, name, playImage, mark, url, bmp, FenXiangAction)).show()
    }

    // ---- album episodes

    /** The album's episodes from the server, kept as UpdataBean2 rows; result on the UI thread. */
    suspend fun getZhuanji(ids: Int, call: DataCallBack) {
        val await = RxHttp.get("wechat/audio/getListByClassId")
            .add("classId", EncryptionUtils.encrypt(ids.toString()))
            .toParser(ZhuanjiResponseParser())
        flow<Result3<String>> { emitZhuanji(await) }
            .catch { onZhuanjiError(it, call) }
            .collect { result ->
                if (result.header.returnCode != 200) {
                    ThreadUtils.runOnUiThread { ShowNoNetDialog(this, result).invoke() }
                    call.onError()
                    return@collect
                }
                try {
                    val list: ArrayList<VideoOrAudio2> =
                        Gson().fromJson(EncryptionUtils.decrypt(result.body),
                            ZhuanjiBeanType().type)
                    val list9 = Ref.ObjectRef<ArrayList<UpdataBean2>>()
                    list9.element = coroutineScope { saveZhuanjiData(this@App, list, ids) }
                    if (ids == playFid) {
                        val title = albumRow(ids)?.title ?: ""
                        playPar = PlayPar(
                            getString(R.string.app_name), title, title,
                            "${UriConstant.fenx}?id=$ids&type=3&index=0"
                        )
                    }
                    ThreadUtils.runOnUiThread { ZhuanjiSuccess(call, list9).invoke() }
                } catch (e: Exception) {
                    call.onError()
                }
            }
    }

    /** Episodes of album id as UpdataBean2 rows (kept rows keep their download and progress). */
    fun saveData(list: ArrayList<VideoOrAudio2>, id: Int): ArrayList<UpdataBean2> {
        val album = albumRow(id)
        val out = ArrayList<UpdataBean2>()
        list.forEachIndexed { i, v ->
            val b = LitePal.where("vid=?", v.id.toString()).find(UpdataBean2::class.java)
                .firstOrNull() ?: UpdataBean2()
            b.fId = id
            b.vid = v.id
            b.index = i
            b.title = v.name ?: ""
            b.url = v.localPath ?: ""
            b.time = v.duration
            b.size = v.size
            b.play = v.play
            b.auditionStatusFlag = if (v.auditionStatus) 0 else 1
            b.classifyIsFree = album?.isShowPay2 ?: 0
            b.fTitle = album?.title ?: ""
            b.image = album?.image ?: ""
            b.save()
            out.add(b)
        }
        return out
    }

    private fun albumRow(fid: Int): UpdataBean? =
        LitePal.where("ids=?", fid.toString()).find(UpdataBean::class.java).firstOrNull()

    // ---- access rules (MusicPlayer's)

    /** May play; on refusal shows the VIP prompt. */
    fun isMyPlay0(bean: UpdataBean2): Boolean = MusicPlayer.isMyPlay(bean)

    /** May play; on refusal pauses and shows the VIP prompt. */
    fun isMyPlay1(bean: UpdataBean2): Boolean {
        MusicPlayer.updataBean = albumRow(bean.fId)
        return MusicPlayer.isMyPlay1(bean)
    }

    /** May play; no prompt. */
    fun isMyPlay2(bean: UpdataBean2): Boolean = MusicPlayer.isMyPlay2(bean)

    /** Downloaded by this user and the file is there. */
    fun getMyState2(bean: UpdataBean2): Boolean =
        !bean.urlLocal.isNullOrBlank() && File(bean.urlLocal).exists() &&
                (bean.userid ?: "").split("-").contains(userid.toString())

    fun doesCacheDirExist(): Boolean = File(cacheDir, "yinyue").exists()

    // ---- playback

    /**
     * Makes list the queue, plays bean and opens the player; outside the parental listening
     * window (AccountUtils.isting) nothing starts.
     */
    fun nextpage(bean: UpdataBean2, activity: Activity, list: List<UpdataBean2>) {
        if (!AccountUtils.isting()) return
        updataBean2 = bean
        playList2 = ArrayList(list)
        albumRow(bean.fId)?.image?.let { if (it.isNotBlank()) playImage = it }
        play2(bean)
        saveBean()
        activity.startActivity(Intent(activity, MusicActivity::class.java).putExtra("isbf", 0))
    }

    /** Plays bean from its place in the queue (the album's stored rows if it isn't in it). */
    fun play2(bean: UpdataBean2) {
        var i = playList.indexOfFirst { it.vid == bean.vid }
        if (i < 0) {
            val album = LitePal.where("fId=?", bean.fId.toString()).find(UpdataBean2::class.java)
                .sortedBy { it.index }
            updataBean2 = bean
            playList2 =
                if (album.any { it.vid == bean.vid }) ArrayList(album) else arrayListOf(bean)
            i = playList.indexOfFirst { it.vid == bean.vid }
        }
        playList[i] = bean
        playIndex = i
        updataBean2 = bean
        playVid = bean.vid
        playFid = bean.fId
        jind = 0
        MusicPlayer.updataBean = albumRow(bean.fId)
        val local = listOf(bean.urlLocal, bean.urlLocal2)
            .firstOrNull { !it.isNullOrBlank() && File(it).exists() }
        MusicPlayer.play2(local ?: bean.url, bean.progress)
        if (local == null && bean.url.isNotBlank()) cache(bean)
    }

    /** Keeps a copy of a streamed track in the cache (DownFileListener sets urlLocal2). */
    private fun cache(bean: UpdataBean2) {
        try {
            val dir = File(cacheDir, "yinyue")
            dir.mkdirs()
            val path = Ref.ObjectRef<String>()
            val ext = bean.url.substring(bean.url.lastIndexOf(".") + 1)
            path.element = "${dir.absolutePath}/hc${bean.vid}.$ext"
            FileDownloader.getImpl().create(bean.url).setPath(path.element)
                .setListener(DownFileListener(bean, path)).start()
        } catch (e: Exception) {
        }
    }

    /** The current item after MusicPlayer moved in the queue. */
    private fun sync() {
        val b = playList.getOrNull(playIndex) ?: return
        updataBean2 = b
        playVid = b.vid
        playFid = b.fId
    }

    fun xiayiqu() {
        MusicPlayer.updataBean = albumRow(playFid)
        MusicPlayer.xiayiqu()
        sync()
    }

    fun shangyiqu() {
        MusicPlayer.updataBean = albumRow(playFid)
        MusicPlayer.shangyiq()
        sync()
    }

    fun start() = MusicPlayer.reStart()

    fun pause() {
        MusicPlayer.pause()
        tingzhi()
    }

    /** Releases the player (paused or not), the tick and the Wi-Fi lock. */
    fun stop() {
        MusicPlayer.stop()
        MusicPlayer.mediaPlayer?.release()
        MusicPlayer.mediaPlayer = null
        isChuShi = 1
        tingzhi()
    }

    /** Seek back / forward 15 s. */
    fun houtui() {
        mediaPlayer?.let { it.seekTo(maxOf(0, it.currentPosition - 15000)) }
    }

    fun houtui2() {
        mediaPlayer?.let { it.seekTo(minOf(it.duration, it.currentPosition + 15000)) }
    }

    fun saveMy() = MusicPlayer.saveMy()

    fun checkHandler() = MusicPlayer.checkHandler()

    fun setmCallback(cb: Callback) {
        callback = cb
    }

    /** A track is prepared (MusicPlayer): duration, one tick chain, the current item, screens. */
    fun setop() {
        isChuShi = 0
        timezong = MusicPlayer.mediaPlayer?.duration ?: 0
        MusicPlayer.handler?.let {
            it.removeCallbacks(MusicPlayer.run)
            it.postDelayed(MusicPlayer.run, 1000)
        }
        sync()
        LiveEventBus.get<Any>("Baoc").post(true)
        tingzhi()
    }

    /** Shows the stopped / playing state: the player screen's icon and the notification. */
    fun tingzhi() {
        if (!isPlay2) LiveEventBus.get<Any>("iswc3").post(true)
        MyService.update()
    }

    /** Marks the sleep-timer option in force. */
    fun setJy() {
        val i = if (djstime == 2) 11
        else if (!mHandler.hasMessages(0)) 0
        else intArrayOf(5, 10, 15, 20, 30, 40, 50, 60, 90, 120).indexOf(djstime) + 1
        list.forEachIndexed { n, b -> b.izCheck = if (n == i) 1 else 0 }
    }

    // ---- listening history

    private fun history(b: UpdataBean2) = RxHttp.get("wechat/tuneInHistory/save")
        .add("registrationId", EncryptionUtils.encrypt(
            Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID) ?: ""))
        .add("pId", EncryptionUtils.encrypt(b.fId.toString()))
        .add("sonId", EncryptionUtils.encrypt(b.vid.toString()))
        .add("whichEpisode", EncryptionUtils.encrypt((b.index + 1).toString()))
        .add("playProgress",
            EncryptionUtils.encrypt((mediaPlayer?.currentPosition ?: jind).toString()))

    /** Sends the listening position (on pause). */
    fun saveLishi() {
        val b = updataBean2 ?: return
        val await = history(b).toParser(Lh2ResponseParser())
        scope.launch {
            flow<Result3<Any>> { emitLh2(await) }.catch { onLh2Error(it) }.collect(Lh2Collector())
        }
    }

    /** Keeps the track being played (mini player) and sends it to the history. */
    fun saveBean() {
        val b = updataBean2 ?: return
        AccountUtils.saveYp(b)
        val await = history(b).toParser(Lh5ResponseParser())
        scope.launch {
            flow<Result3<Any>> { emitLh5(await) }.catch { onLh5Error(it) }.collect(Lh5Collector())
        }
    }
}
