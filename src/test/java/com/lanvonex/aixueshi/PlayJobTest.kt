package com.lanvonex.aixueshi

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.media.AudioManager
import android.net.ConnectivityManager
import android.telephony.TelephonyManager
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanvonex.aixueshi.bean.UpdataBean2
import com.lanvonex.aixueshi.config.UriConstant
import com.lanvonex.aixueshi.ui.AppStatusManager
import com.lanvonex.aixueshi.ui.MainActivity
import com.lanvonex.aixueshi.ui.dialog.AddDialog
import com.lanvonex.aixueshi.ui.dialog.PlayListDialog
import com.lanvonex.aixueshi.ui.dialog.Ts3Dialog
import com.lanvonex.aixueshi.ui.dialog.TsDialog
import com.lanvonex.aixueshi.ui.dialog.VipDialog
import com.lanvonex.aixueshi.ui.home.HomeDetailActivity
import com.lanvonex.aixueshi.ui.mine.DownActivity
import com.lanvonex.aixueshi.ui.mine.DownList2Activity
import com.lanvonex.aixueshi.ui.mine.DownListActivity
import com.lanvonex.aixueshi.ui.mine.MusicActivity
import com.lanvonex.aixueshi.ui.mine.PlayActivity
import com.lanvonex.aixueshi.utils.AccountUtils
import com.lanvonex.aixueshi.utils.DownUtils
import com.lanvonex.aixueshi.utils.EncryptionUtils
import com.lanvonex.aixueshi.utils.IndicatorSeekBar
import com.lanvonex.aixueshi.utils.MusicPlayer
import com.lanvonex.aixueshi.utils.MyService
import com.liulishuo.filedownloader.FileDownloader
import com.liulishuo.filedownloader.MessageSnapshotGate
import com.liulishuo.filedownloader.message.MessageSnapshotFlow
import com.liulishuo.filedownloader.services.FileDownloadService
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.Calendar
import java.util.SimpleTimeZone
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import stub.backend.UserData

/** Play (access rules, mini player, full player, service), downloads, play history. */
class PlayJobTest : JobTest() {
    private val app get() = App.instance

    @Before
    fun device() {
        // Robolectric's MediaPlayer is the device: every episode is 30 s long
        ShadowMediaPlayer.setMediaInfoProvider { MediaInfo(30_000, 0) }
        AppStatusManager.getInstance().appStatus = 1
        // FileDownloader's service (downloads, and the copy App keeps of a streamed episode) runs here
        val svc = FileDownloadService.SeparateProcessService::class.java
        val intent = Intent(app, svc)
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, ComponentName(app, svc),
            Robolectric.buildService(svc, intent).create().get().onBind(intent))
        // on a device the service has a process of its own: here the app's side takes its messages back
        MessageSnapshotFlow.getImpl().setReceiver(MessageSnapshotGate())
        // and its batched hand-over to the main thread would wait on a message dropped between tests
        FileDownloader.setGlobalPost2UIInterval(0)
        // MusicPlayer keeps the player in statics: each test starts without one
        MusicPlayer.mediaPlayer = null
        MusicPlayer.index = 0
        MusicPlayer.iswc = 0
        MusicPlayer.isSx = 0
        MusicPlayer.isCz = 0
        MusicPlayer.be = 1f
        DownUtils.listDown.clear()
    }

    // ---- helpers

    /** A backend call made by the test itself (setup), in the app's transport. */
    private fun call(path: String, token: String?, vararg kv: Pair<String, String>): JsonObject {
        val q = kv.joinToString("&") { it.first + "=" + EncryptionUtils.encrypt(it.second) }
        val c = URL(server.baseUrl + path + "?" + q).openConnection() as HttpURLConnection
        if (token != null) c.setRequestProperty("Authorization", "bearer $token")
        return JsonParser.parseString(c.inputStream.readBytes().decodeToString()).asJsonObject
    }

    /** Signs a user in as the login screens do (token, id, VIP flag); vip is set on the server first. */
    private fun signIn(phone: String, vip: Boolean = false): String {
        fun login(): JsonObject {
            call("wechat/weiXin/getVerificationCode", null, "phone" to phone)
            val body = call("wechat/weiXin/passPhoneAndCodeLogin", null, "phone" to phone, "code" to server.lastSmsCode(phone))
            return JsonParser.parseString(EncryptionUtils.decrypt(body["body"].asString)).asJsonObject
        }
        var log = login()
        val id = log["user"].asJsonObject["id"].asInt
        if (vip) {
            server.accounts().users()[id]!!.isVip = 1
            log = login()
        }
        val token = log["jwtInfo"].asJsonObject["data"].asJsonObject["access_token"].asString
        app.userid = id
        AccountUtils.saveToken(token)
        AccountUtils.saveSb(id.toString())
        AccountUtils.saveVip(log["user"].asJsonObject["isVip"].asInt)
        return token
    }

    /** The listening history the server keeps for this device (or the signed-in user). */
    private fun heard(album: Int, episode: Int, token: String? = null) {
        call("wechat/tuneInHistory/save", token, "registrationId" to "device-1", "pId" to "$album", "sonId" to "$episode")
        Thread.sleep(5) // rows are ordered by time
    }

    /** Moves the device clock on (player, progress tick, timers, the player's poll). */
    private fun advance(ms: Long) = ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS)

    private inline fun <reified T : View> Activity.popup(): T? {
        val decor = window.decorView as ViewGroup
        return (0 until decor.childCount).map { decor.getChildAt(it) }.filterIsInstance<T>().lastOrNull()
    }

    private fun RecyclerView.tapRow(i: Int) {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        findViewHolderForAdapterPosition(i)!!.itemView.performClick()
    }

    /** Taps the view with this id (in an activity or a popup). */
    private fun <T : Any> T.click(id: Int): T {
        (if (this is Activity) findViewById<View>(id) else (this as View).findViewById(id)).performClick()
        advance(100)
        return this
    }

    /** The app takes a second tap on the same view only 600 ms (wall clock) after the first. */
    private fun <T> T.later(): T = also { Thread.sleep(610) }

    /** Play history -> tap the album's row -> the full player, as a user opens an album heard before. */
    private fun fromHistory(album: Int): Pair<PlayActivity, MusicActivity> {
        val history = start(PlayActivity::class.java, Intent().putExtra("registrationId", "device-1"))
        waitFor { history.list.any { it.pId == album } }
        history.findViewById<RecyclerView>(R.id.recyclerView).tapRow(history.list.indexOfFirst { it.pId == album })
        var next: Intent? = null
        waitFor { nextStarted(history)?.also { next = it } != null }
        waitFor { app.isPlay2 }
        return history to start(MusicActivity::class.java, next)
    }

    /** The device plays this episode (streamed, or from a file the app keeps of it). */
    private fun playing(vid: Int) = app.isPlay2 && listOf(server.baseUrl + "files/audio/$vid.wav",
        File(app.cacheDir, "yinyue/hc$vid.wav").path, File(app.cacheDir, "yinyue/szlb$vid.wav").path)
        .any { DataSource.toDataSource(it) == shadowOf(app.mediaPlayer).dataSource }

    private fun service(action: String) = Robolectric.buildService(MyService::class.java, Intent().setAction(action))
        .create().startCommand(0, 1).get().also { advance(100) }

    // ---- play

    @Test
    fun miniPlayerShowsLastAlbumAndPlaysIt() {
        heard(101, 1012)
        val main = start(MainActivity::class.java)
        val bar = main.findViewById<View>(R.id.llMu)
        waitFor { bar.isShown2() && main.list88.size == 3 }
        assertEquals(1, main.whichEpisode)
        main.click(R.id.ivPlay)
        waitFor { app.isPlay2 }
        assertTrue(playing(1012))
        assertEquals(3, app.playList.size)
        advance(2000) // the progress tick ("Baoc2", Int ms) moves the ring
        // reloading the bar (redeem code / order paid) keeps one copy of the album
        LiveEventBus.get<Any>("Dhc").post(true)
        settle(1500)
        assertEquals(3, main.list88.size)
        main.click(R.id.llJd)
        val next = nextStarted(main)!!
        assertEquals(MusicActivity::class.java.name, next.component?.className)
        assertEquals(0, next.getIntExtra("isbf", -1))
    }

    @Test
    fun paidAndVipEpisodesRefusedToFreeUser() {
        // a free user: the paid album's audition episode plays, the next one opens the VIP prompt
        heard(102, 1021)
        val (_, player) = fromHistory(102)
        assertEquals(1021, app.playVid)
        player.click(R.id.ivNext)
        assertTrue(player.popup<VipDialog>() != null)
        assertEquals(1021, app.playVid)
        assertFalse(app.isPlay2)
        // the same for a VIP-only album's locked episode, signed in without VIP
        val token = signIn("13800000011")
        heard(103, 1032, token)
        val history = start(PlayActivity::class.java, Intent().putExtra("registrationId", "device-1"))
        waitFor { history.list.any { it.pId == 103 } }
        history.findViewById<RecyclerView>(R.id.recyclerView).tapRow(0)
        waitFor { history.popup<VipDialog>() != null }
        assertEquals(1021, app.playVid)
    }

    @Test
    fun vipAndBuyerPlayLockedEpisodesUntilRefund() {
        val vip = signIn("13800000012", vip = true)
        heard(103, 1032, vip)
        fromHistory(103)
        assertTrue(playing(1032))
        advance(5000) // the player's poll keeps a VIP's playback going
        assertTrue(app.isPlay2)
        // a buyer of the paid album plays its locked episode; the player's 5 s poll re-checks the purchase
        val buyer = signIn("13800000013")
        val order = UserData.Order().apply { userId = app.userid; type = 3; goodsId = 102; status = 1 }
        server.userData().orders().add(order)
        heard(102, 1022, buyer)
        val (_, player) = fromHistory(102)
        assertTrue(playing(1022))
        order.status = 3
        advance(5000)
        waitFor { !app.isPlay2 && player.mark == "寓言故事，限时优惠" } // paused, and the share text it fills
    }

    @Test
    fun fullPlayerControls() {
        heard(101, 1011)
        val (_, player) = fromHistory(101)
        player.click(R.id.tvPlay)
        assertFalse(app.isPlay2)
        player.later().click(R.id.tvPlay)
        assertTrue(app.isPlay2)
        player.click(R.id.ivNext)
        waitFor { playing(1012) }
        player.click(R.id.ivQj2)
        waitFor { playing(1011) }
        // seek by dragging the bar
        val bar = player.findViewById<IndicatorSeekBar>(R.id.ivpross)
        bar.progress = 12_000
        player.onStopTrackingTouch(bar)
        advance(100)
        assertTrue(app.mediaPlayer!!.currentPosition in 12_000..12_500)
        // speed
        player.click(R.id.tvSd)
        player.popup<AddDialog>()!!.findViewById<RecyclerView>(R.id.rvList).tapRow(3)
        assertEquals(1.5f, app.be)
        assertEquals("1.5倍速", player.findViewById<TextView>(R.id.tvSd).text.toString())
        // play list: a row tap plays that row
        player.click(R.id.ivList)
        player.popup<PlayListDialog>()!!.findViewById<RecyclerView>(R.id.rvList).tapRow(2)
        waitFor { playing(1013) }
    }

    /** Runs [run] with the device's clock showing this hour (its time zone moved). */
    private fun atHour(hour: Int, run: () -> Unit) {
        val zone = TimeZone.getDefault()
        val utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"))[Calendar.HOUR_OF_DAY]
        TimeZone.setDefault(SimpleTimeZone((hour - utc) * 3_600_000, "device"))
        try { run() } finally { TimeZone.setDefault(zone) }
    }

    @Test
    fun parentalListeningWindowRefusesPlayOutsideItsHours() {
        AccountUtils.setState2("1") // parental control's window: 7:00 to 22:59
        heard(101, 1011)
        val history = start(PlayActivity::class.java, Intent().putExtra("registrationId", "device-1"))
        waitFor { history.list.any { it.pId == 101 } }
        val rows = history.findViewById<RecyclerView>(R.id.recyclerView)
        val album = start(HomeDetailActivity::class.java, Intent().putExtra("ids", 101))
        waitFor { album.fm.list.isNotEmpty() }
        val episodes = album.fm.binding.recyclerView
        atHour(3) {
            rows.tapRow(0)
            waitFor { ShadowToast.getTextOfLatestToast()?.toString() == "监控时间不可听" }
            ShadowToast.reset()
            episodes.tapRow(0)
            waitFor { ShadowToast.shownToastCount() == 1 }
            settle(300)
            assertEquals(listOf(1, "监控时间不可听"), listOf(ShadowToast.shownToastCount(), ShadowToast.getTextOfLatestToast().toString()))
        }
        assertFalse(app.isPlay2)
        assertNull(nextStarted(history))
        assertNull(nextStarted(album))
        atHour(10) {
            episodes.later().tapRow(0)
            waitFor { playing(1011) }
        }
    }

    @Test
    fun playModeAndSleepTimer() {
        heard(101, 1011)
        val (_, player) = fromHistory(101)
        player.click(R.id.tvSx)
        assertEquals("单集循环", player.findViewById<TextView>(R.id.tvSx).text.toString())
        advance(31_000)
        assertTrue(playing(1011))
        // pause in 5 minutes
        player.click(R.id.tvDingshi)
        val rows = player.popup<AddDialog>()!!.findViewById<RecyclerView>(R.id.rvList)
        assertEquals(12, rows.adapter!!.itemCount)
        rows.tapRow(1)
        advance(290_000)
        assertTrue(app.isPlay2)
        advance(15_000)
        assertFalse(app.isPlay2)
        // back to in-order play: the episode ends and the next one starts
        player.later().click(R.id.tvSx).click(R.id.tvPlay)
        assertTrue(app.isPlay2)
        advance(31_000)
        assertTrue(playing(1012))
        // stop at the end of this chapter
        player.later().click(R.id.tvDingshi)
        player.popup<AddDialog>()!!.findViewById<RecyclerView>(R.id.rvList).tapRow(11)
        advance(31_000)
        assertEquals(1012, app.playVid)
        assertFalse(app.isPlay2)
        assertEquals("暂不开启", app.djstime2)
    }

    @Test
    fun progressSavedPerAlbumAndRestored() {
        heard(101, 1011)
        heard(106, 1061)
        val (history, player) = fromHistory(101)
        val bar = player.findViewById<IndicatorSeekBar>(R.id.ivpross)
        bar.progress = 12_000
        player.onStopTrackingTouch(bar)
        advance(1000)
        // another album, then back: album 101 resumes where it was left
        val rows = history.findViewById<RecyclerView>(R.id.recyclerView)
        rows.later().tapRow(history.list.indexOfFirst { it.pId == 106 })
        waitFor { playing(1061) }
        advance(2000)
        rows.later().tapRow(history.list.indexOfFirst { it.pId == 101 })
        waitFor { playing(1011) }
        assertTrue(app.mediaPlayer!!.currentPosition in 12_000..14_000)
    }

    @Test
    fun notificationAndInterruptionsDriveThePlayer() {
        heard(101, 1011)
        val main = start(MainActivity::class.java)
        waitFor { main.list88.size == 3 }
        main.click(R.id.ivPlay)
        waitFor { app.isPlay2 }
        service(UriConstant.PAUSE)
        assertFalse(app.isPlay2)
        service(UriConstant.PLAY)
        assertTrue(app.isPlay2)
        service(UriConstant.NEXT)
        waitFor { playing(1012) }
        service(UriConstant.PREV)
        waitFor { playing(1011) }
        // another app takes the audio focus for a while, then gives it back
        val focus = shadowOf(main.getSystemService(AudioManager::class.java)).lastAudioFocusRequest.listener
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT)
        assertFalse(app.isPlay2)
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN)
        assertTrue(app.isPlay2)
        // a call rings, is answered, then ends
        val phone = shadowOf(main.getSystemService(TelephonyManager::class.java))
        phone.setCallState(TelephonyManager.CALL_STATE_RINGING, "")
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        main.getPermissions(main)
        assertFalse(app.isPlay2)
        phone.listener.onCallStateChanged(TelephonyManager.CALL_STATE_OFFHOOK, "")
        phone.listener.onCallStateChanged(TelephonyManager.CALL_STATE_IDLE, "")
        assertTrue(app.isPlay2)
        // headphones pulled out
        app.sendBroadcast(Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY))
        advance(100)
        assertFalse(app.isPlay2)
        service(UriConstant.PLAY)
        val closed = service(UriConstant.CLOSE)
        assertFalse(app.isPlay2)
        assertTrue(shadowOf(closed).isStoppedBySelf)
    }

    // ---- downloads

    @Test
    fun downloadListPlayOfflineAndDelete() {
        val token = signIn("13800000021")
        heard(101, 1011, token)
        val (_, player) = fromHistory(101)
        // the play list's download button opens the batch download of the album
        player.click(R.id.ivList)
        player.popup<PlayListDialog>()!!.click(R.id.ivXz)
        val pick = start(DownListActivity::class.java, nextStarted(player))
        waitFor { pick.list.size == 3 }
        pick.click(R.id.ivCheck).findViewById<View>(R.id.tvlj).performClick()
        assertEquals(1, app.isXz) // a batch runs: the tick doesn't save the position meanwhile
        val yinyue = File(app.cacheDir, "yinyue")
        waitFor(15_000) { advance(50); LitePal.where("fId=? and isDown=?", "101", "1").find(UpdataBean2::class.java).count { app.getMyState2(it) } == 3 }
        assertEquals(44L + 30 * 8000, File(yinyue, "szlb1011.wav").length()) // the 30 s WAV the server sends
        assertEquals(0, app.isXz)
        // my downloads -> the album's episodes
        val mine = start(DownActivity::class.java)
        waitFor { mine.list.size == 1 }
        assertEquals("3", mine.list[0].numCheck)
        val album = start(DownList2Activity::class.java, Intent().putExtra("ids", 101))
        assertEquals(3, album.listF.size)
        // offline: a downloaded episode plays from its file
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        advance(100)
        assertEquals(1, app.myNet)
        album.findViewById<RecyclerView>(R.id.recyclerView).tapRow(1)
        waitFor { playing(1012) }
        assertEquals(DataSource.toDataSource(File(yinyue, "szlb1012.wav").path), shadowOf(app.mediaPlayer).dataSource)
        // delete them all
        album.click(R.id.tvRight).click(R.id.ivCheck).click(R.id.tvDel)
        album.popup<TsDialog>()!!.click(R.id.tvAdd)
        assertEquals(0, album.listF.size)
        assertEquals(0, app.num)
        val again = start(DownActivity::class.java)
        settle(1000)
        assertEquals(0, again.list.size)
    }

    @Test
    fun downloadsStopAt200() {
        val token = signIn("13800000022")
        val file = File(app.cacheDir, "yinyue/szlb1.wav").apply { parentFile!!.mkdirs(); writeText("x") }
        for (i in 1..200) UpdataBean2().apply { fId = 900; vid = 90_000 + i; isDown = 1; urlLocal = file.path; userid = "${app.userid}" }.save()
        assertEquals(200, app.num)
        heard(101, 1011, token)
        fromHistory(101)
        val pick = start(DownListActivity::class.java, Intent().putExtra("pid", 101))
        waitFor { pick.list.size == 3 }
        pick.findViewById<RecyclerView>(R.id.recyclerView).tapRow(0)
        pick.click(R.id.tvlj)
        assertTrue(pick.popup<Ts3Dialog>() != null)
        assertTrue(DownUtils.listDown.isEmpty())
        assertFalse(File(app.cacheDir, "yinyue/szlb1011.wav").exists())
    }

    // ---- play history

    @Test
    fun historyListsAndRefreshReplaces() {
        heard(101, 1011)
        val history = start(PlayActivity::class.java, Intent().putExtra("registrationId", "device-1"))
        waitFor { history.list.size == 1 }
        heard(103, 1031)
        val pull = history.findViewById<View>(R.id.refreshLayout)
        // pull down (below the rows, so that no row takes it as a tap)
        pull.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 5000f, 0))
        pull.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10f, 5600f, 0))
        waitFor { history.list.size == 2 }
        assertEquals(listOf(103, 101), history.list.map { it.pId })
        history.findViewById<RecyclerView>(R.id.recyclerView).tapRow(0)
        waitFor { playing(1031) }
    }
}
