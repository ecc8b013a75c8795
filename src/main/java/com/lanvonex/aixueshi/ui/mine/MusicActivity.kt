/*
 * Drives a playback screen for audio owned by the shared App instance: it mirrors that player's
 * state (play/pause icon, speed label, loop mode, progress bar) and sends user actions back to App
 * methods. Data arrives three ways: LiveEventBus events that refresh parts of the screen, a
 * progress callback registered with App, and RxHttp requests whose encrypted bodies are decrypted
 * and parsed with Gson. initData wires everything and starts a 5-second CountDownTimer that polls
 * user, album and track-list data while isGet is 0; onPause and onResume flip that flag, and
 * onDestroy cancels the coroutine scope and the timer and installs an empty callback. Downloads
 * pass login, paid-flag, VIP and server checks before FileDownloader writes the file and LitePal
 * rows are updated.
 */
package com.lanvonex.aixueshi.ui.mine

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.SeekBar
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ThreadUtils
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloader
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.load
import com.dorromex.libs.core.runOnUIThread
import com.dorromex.libs.core.setOnItemClick
import com.dorromex.libs.core.visible
import com.dorromex.libs.utils.ext.fillIntentArguments
import com.dorromex.libs.utils.toast
import com.lxj.xpopup.XPopup
import com.lanvonex.aixueshi.App
import com.lanvonex.aixueshi.R
import com.lanvonex.aixueshi.adapter.YinyueAdapter
import com.lanvonex.aixueshi.base.BaseVMActivity
import com.lanvonex.aixueshi.bean.DetailBean2
import com.lanvonex.aixueshi.bean.InfoBean
import com.lanvonex.aixueshi.bean.PlBean
import com.lanvonex.aixueshi.bean.TjBean
import com.lanvonex.aixueshi.bean.UpdataBean
import com.lanvonex.aixueshi.bean.UpdataBean2
import com.lanvonex.aixueshi.bean.UserBean
import com.lanvonex.aixueshi.databinding.ActivityMusicBinding
import com.lanvonex.aixueshi.ui.dialog.AddDialog
import com.lanvonex.aixueshi.ui.dialog.PlayListDialog
import com.lanvonex.aixueshi.ui.dialog.Ts3Dialog
import com.lanvonex.aixueshi.ui.dialog.VipDialog
import com.lanvonex.aixueshi.ui.home.HomeDetailActivity
import com.lanvonex.aixueshi.ui.login.FirstLoginActivity
import com.lanvonex.aixueshi.utils.AccountUtils
import com.lanvonex.aixueshi.utils.DataCallBack
import com.lanvonex.aixueshi.utils.DownUtils
import com.lanvonex.aixueshi.utils.DrawableUtils
import com.lanvonex.aixueshi.utils.EncryptionUtils
import com.lanvonex.aixueshi.utils.Result3
import com.lanvonex.aixueshi.utils.TimeCheckUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.litepal.LitePal
import rxhttp.toFlowResponse
import rxhttp.wrapper.param.RxHttp
import java.util.UUID

/**
 * Implements the SeekBar listener so drags on ivpross come back here; most playback state lives in
 * App.instance, not in this class, so other screens see the same values.
 */
class MusicActivity : BaseVMActivity<AboutViewModel, ActivityMusicBinding>(), SeekBar.OnSeekBarChangeListener {
    /**
     * Polling gate read by the timer in startCountDownTimer: 0 lets each tick call getNet, and 1
     * (set in onPause) skips it until onResume sets 0 again.
     */
    var isGet = 0
    /**
     * The polling timer; created in startCountDownTimer, then cancelled and nulled in onDestroy so
     * it stops ticking after the screen is gone.
     */
    var djs: CountDownTimer? = null
    /**
     * Backing list shared with the adapter by reference: loadHotOtherList appends to it and calls
     * notifyDataSetChanged, and the item click reads the tapped id from it by position.
     */
    var list5 = ArrayList<TjBean>()
    var adapter = YinyueAdapter(list5)

    /**
     * Remark text from the last classify response in loadClassifyInfo; it is handed to the share
     * call, so it is empty until the first successful poll.
     */
    var mark = ""

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.tm)
            .navigationBarColor(R.color.white2)
            .init()
    }

    /**
     * Deliberately empty: all view setup happens in initData.
     */
    override fun initView(savedInstanceState: Bundle?) {
    }

    /**
     * Every subscription is bound to this activity's lifecycle through observe(this), so none of
     * these handlers touch the binding after the screen is destroyed.
     */
    override fun startObserve() {
        LiveEventBus
            .get<Any>("onSuccess")
            .observe(this) {
                // Hides the loading indicator that other handlers (such as the QQ share click)
                // leave showing.
                dismissLoading()
            }
        LiveEventBus
            .get<Any>("Wxs2")
            .observe(this) {
                // The loading indicator stays up until something calls dismissLoading; the VIP
                // banner is then hidden for any non-zero VIP value and shown for 0.
                showLoading()
                if (AccountUtils.getVip() != 0) {
                    binding.ivImage.gone()
                } else {
                    binding.ivImage.visible()
                }
            }
        LiveEventBus
            .get<Any>("zfb")
            .observe(this) {
                // Same handling as the Wxs2 event above: loading shown, VIP banner refreshed from
                // the stored VIP value.
                showLoading()
                if (AccountUtils.getVip() != 0) {
                    binding.ivImage.gone()
                } else {
                    binding.ivImage.visible()
                }
            }
        LiveEventBus
            .get<Any>("iswc")
            .observe(this) {
                // Track finished: resets the completion flag and shows the full duration on both
                // sides, e.g. a 185000 ms track gives cal(185) for current and total.
                // mediaPlayer!! throws if App has no player at that moment.
                App.instance.iswc = 0
                var g = App.instance.mediaPlayer!!.duration
                var timeTotal = TimeCheckUtils.newInstance().cal(g / 1000)
                binding.ivpross.text = "$timeTotal" + "/" + "$timeTotal"
                binding.ivpross.progress = App.instance.timezong
            }
        LiveEventBus
            .get<Any>("iswc3")
            .observe(this) {
                // Only the icon changes here; the bar and its text are left as they were.
                binding.tvPlay.setImageResource(R.mipmap.bfy_icon_play)
            }
        LiveEventBus
            .get<Any>("Baoc")
            .observe(this) {
                // Baoc is posted by this activity itself (postBaocEvent in initData, onResume and
                // the pause click) as well as by others, so setInfo always runs through the bus.
                setInfo()
            }
        LiveEventBus
            .get<Any>("fuf")
            .observe(this) {
                // Resets the bar to the start and shows 00:00 against the current player's total,
                // converted from milliseconds to seconds before formatting.
                binding.ivpross.progress = 0
                binding.tvPlay.setImageResource(R.mipmap.bfy_icon_play)
                var g = App.instance.mediaPlayer!!.duration
                var timeTotal = TimeCheckUtils.newInstance().cal(g / 1000)
                binding.ivpross.text = "00:00/$timeTotal"
            }
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        // Placeholder text until the branches at the end of initData or the progress callback fill
        // in real times.
        binding.ivpross.text = "00:00/00:00"
        // isPlay2 is App's playing flag: a playing track shows the pause icon, anything else shows
        // play.
        if (App.instance.isPlay2) {
            binding.tvPlay.setImageResource(R.mipmap.bfy_icon_pause)
        } else {
            binding.tvPlay.setImageResource(R.mipmap.bfy_icon_play)
        }
        // isSx 1 is shown as single-track loop; every other value, including the 2–5 that the ivQj
        // button can produce, is shown as sequential play.
        if (App.instance.isSx == 1) {
            DrawableUtils.setTextImage(this, R.mipmap.xhh, binding.tvSx, 1)
            binding.tvSx.text = "单集循环"
        } else {
            DrawableUtils.setTextImage(this, R.mipmap.bfy_icon_sxbf, binding.tvSx, 1)
            binding.tvSx.text = "顺序播放"
        }
        binding.tvTitle.isSelected = true
        // Extra from the caller; only 1 triggers the album dialog below, and a missing extra
        // counts as 0.
        var isbf = intent.getIntExtra("isbf", 0)
        // When playIndex is still -1, the first track whose vid equals playVid sets it; with no
        // match it stays -1. An empty result never replaces playList2, so the previous list
        // survives a failed or empty load.
        var call  :DataCallBack  = object : DataCallBack {
            override fun onSuccess(list2: ArrayList<UpdataBean2>) {
                if (App.instance.playIndex == -1) {
                    for (i in 0..list2.size - 1) {
                        if (list2[i].vid==App.instance.playVid){
                            var n = i
                            App.instance.playIndex = n
                            break
                        }
                    }
                }
                Log.e("setPlayList2", list2.size.toString() + "@@")
                if (list2.size > 0) {
                    App.instance.playList2 = list2
                }
            }

            override fun onError() {

            }
        }
        // The album track list is fetched on the IO dispatcher only when playPar is null.
        man.launch(Dispatchers.IO) {
            if (App.instance.playPar==null) {
                App.instance.getZhuanji(App.instance.playFid, call)
            }
        }
        App.instance.setJy()
        // myNet 0 gates every network load on this screen; the comment summary is fetched once
        // here, not on each poll.
        if (App.instance.myNet == 0) {
            man.launch(Dispatchers.IO) {
                loadEvaluateList()
            }
        }
        // The downloaded icon needs both myState and a non-blank token; any exception thrown while
        // setting the icon is swallowed and the layout's icon stays.
        try {
            if (App.instance.myState) {
                if (AccountUtils.getToken().isNullOrBlank()) {
                    binding.tvXz.setImageResource(R.mipmap.xiaz)
                } else {
                    binding.tvXz.setImageResource(R.mipmap.xzwc)
                }
            } else {
                binding.tvXz.setImageResource(R.mipmap.xiaz)
            }
        } catch (e: Exception) {
        }
        // Looks up the album row whose ids column equals playFid as a string; only the first match
        // is passed to showDialog3, and no row means no dialog.
        if(isbf==1){
            var litlist = LitePal
                .where("ids=?", App.instance.playFid.toString())
                .find(UpdataBean::class.java)
            if (litlist.size > 0) {
                App.instance.showDialog3(litlist[0])
            }
        }
        if (App.instance.myNet == 0) {
            man.launch(Dispatchers.IO) {
                loadHotOtherList()
            }
        }
        // Four columns; the adapter already holds list5, so later appends only need a notify.
        binding.rvList.layoutManager = GridLayoutManager(this@MusicActivity, 4)
        binding.rvList.adapter = adapter
        // Opens the detail screen for the tapped recommendation, passing its id as "ids"; position
        // indexes list5 directly.
        adapter.setOnItemClick { view, position ->
            val context: Context = this@MusicActivity
            val intent = Intent(context, HomeDetailActivity::class.java)
                .fillIntentArguments("ids" to list5[position].id)
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
        binding.tvQq.clickWithTrigger {
            if (App.instance.isNet) {
                showLoading()
                // Runs on the IO dispatcher and needs updataBean2 and playPar non-null; the share
                // text is the track title and playPar.item joined by a comma. Nothing in this
                // handler hides the loading indicator again.
                man.launch(Dispatchers.IO) {
                    QQShare.doQZoneShare(
                        this@MusicActivity,
                        "${App.instance.updataBean2!!.title},${App.instance.playPar!!.item}",
                        App.instance.playPar!!.introduce,
                        App.instance.playPar!!.link,
                        App.instance.playImage,
                        App.instance.playPar!!.title
                    )
                }
            }
        }
        // Maps the stored speed to the index used by the speed dialog, e.g. 1.25f gives beisu2 2
        // and the 1.25 label. Floats are compared exactly, so a speed outside the five listed
        // leaves beisu2 and the label unchanged.
        var beisu = App.instance.be
        if (beisu == 0.75f) {
            App.instance.beisu2 = 0
            binding.tvSd.text = "0.75倍速"
        } else if (beisu == 1f) {
            App.instance.beisu2 = 1
            binding.tvSd.text = "1.0倍速"
        } else if (beisu == 1.25f) {
            App.instance.beisu2 = 2
            binding.tvSd.text = "1.25倍速"
        } else if (beisu == 1.5f) {
            App.instance.beisu2 = 3
            binding.tvSd.text = "1.5倍速"
        } else if (beisu == 2f) {
            App.instance.beisu2 = 4
            binding.tvSd.text = "2.0倍速"
        }
        // The VIP banner is hidden for any non-zero VIP value and shown only for 0.
        if (AccountUtils.getVip() != 0) {
            binding.ivImage.gone()
        } else {
            binding.ivImage.visible()
        }
        binding.imgBack2.clickWithTrigger {
            if (App.instance.isNet) {
                // Shares a snapshot of the cover view together with mark; mark is empty if no
                // classify response has arrived yet.
                App.instance.fenXiang(convertViewToBitmap(binding.ivHead), this@MusicActivity, mark)
            }
        }
        // Opens the comment list with the album id as "ids" and the track id as "ids2"; nothing
        // happens when isNet is false.
        binding.tvPl.clickWithTrigger {
            if (App.instance.isNet) {
                val context: Context = this@MusicActivity
                val intent = Intent(context, CommentListActivity::class.java)
                    .fillIntentArguments("ids" to App.instance.playFid, "ids2" to App.instance.playVid)
                if (context !is AppCompatActivity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
            }
        }
        binding.ivGb.clickWithTrigger {
            finish()
        }
        binding.ivImage.clickWithTrigger {
            // A blank token sends the user to the login screen and returns early; only a signed-in
            // user with network reaches the VIP page.
            if (AccountUtils.getToken().isNullOrBlank()) {
                val context: Context = this@MusicActivity
                val intent = Intent(context, FirstLoginActivity::class.java).fillIntentArguments()
                if (context !is AppCompatActivity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
                return@clickWithTrigger
            }
            if (App.instance.isNet) {
                val context: Context = this@MusicActivity
                val intent = Intent(context, VipActivity::class.java).fillIntentArguments()
                if (context !is AppCompatActivity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
            }
        }
        binding.tvDingshi.clickWithTrigger {
            // Every option first removes pending message 0 from App's handler, so at most one
            // sleep timer is queued. Options 1–10 queue it after djstime minutes, e.g. option 3
            // gives 15 * 60 * 1000 = 900000 ms.
            XPopup.Builder(this)
                .asCustom(
                    AddDialog(this, "设置定时关闭", App.instance.list) { type ->
                        when (type) {
                            0 -> {
                                // Option 0 turns the timer off: nothing is queued, isTm becomes 1
                                // and djstime is reset to 30.
                                App.instance.mHandler.removeMessages(0)
                                App.instance.djstime = 30
                                List2Activity.isTm = 1
                                App.instance.djstime2 = "暂不开启"
                            }
                            1 -> {
                                App.instance.mHandler.removeMessages(0)
                                App.instance.djstime = 5
                                List2Activity.isTm = 0
                                App.instance.djstime2 = "5分钟后暂停"
                                // djstime * 60 is Int and becomes Long when multiplied by 1000L;
                                // for 5 minutes that is 300000 ms.
                                App.instance.mHandler.sendEmptyMessageDelayed(0, App.instance.djstime * 60 * 1000L)
                            }
                            2 -> {
                                App.instance.mHandler.removeMessages(0)
                                App.instance.djstime = 10
                                List2Activity.isTm = 0
                                App.instance.djstime2 = "10分钟后暂停"
                                App.instance.mHandler.sendEmptyMessageDelayed(0, App.instance.djstime * 60 * 1000L)
                            }
                            3 -> {
                                App.instance.mHandler.removeMessages(0)
                                App.instance.djstime = 15
                                List2Activity.isTm = 0
                                App.instance.djstime2 = "15分钟后暂停"
                                App.instance.mHandler.sendEmptyMessageDelayed(0, App.instance.djstime * 60 * 1000L)
                            }
                            4 -> {
                                App.instance.mHandler.removeMessages(0)
                                App.instance.djstime = 20
                                List2Activity.isTm = 0
                                App.instance.djstime2 = "20分钟后暂停"
                                App.instance.mHandler.sendEmptyMessageDelayed(0, App.instance.djstime * 60 * 1000L)
                            }
                            5 -> {
                                App.instance.mHandler.removeMessages(0)
                                App.instance.djstime = 30
                                List2Activity.isTm = 0
                                App.instance.djstime2 = "30分钟后暂停"
                                App.instance.mHandler.sendEmptyMessageDelayed(0, App.instance.djstime * 60 * 1000L)
                            }
                            6 -> {
                                App.instance.mHandler.removeMessages(0)
                                App.instance.djstime = 40
                                List2Activity.isTm = 0
                                App.instance.djstime2 = "40分钟后暂停"
                                App.instance.mHandler.sendEmptyMessageDelayed(0, App.instance.djstime * 60 * 1000L)
                            }
                            7 -> {
                                App.instance.mHandler.removeMessages(0)
                                App.instance.djstime = 50
                                List2Activity.isTm = 0
                                App.instance.djstime2 = "50分钟后暂停"
                                App.instance.mHandler.sendEmptyMessageDelayed(0, App.instance.djstime * 60 * 1000L)
                            }
                            8 -> {
                                App.instance.mHandler.removeMessages(0)
                                App.instance.djstime = 60
                                List2Activity.isTm = 0
                                App.instance.djstime2 = "60分钟后暂停"
                                App.instance.mHandler.sendEmptyMessageDelayed(0, App.instance.djstime * 60 * 1000L)
                            }
                            9 -> {
                                App.instance.mHandler.removeMessages(0)
                                App.instance.djstime = 90
                                List2Activity.isTm = 0
                                App.instance.djstime2 = "90分钟后暂停"
                                App.instance.mHandler.sendEmptyMessageDelayed(0, App.instance.djstime * 60 * 1000L)
                            }
                            10 -> {
                                App.instance.mHandler.removeMessages(0)
                                App.instance.djstime = 120
                                List2Activity.isTm = 0
                                App.instance.djstime2 = "120分钟后暂停"
                                App.instance.mHandler.sendEmptyMessageDelayed(0, App.instance.djstime * 60 * 1000L)
                            }
                            11 -> {
                                App.instance.mHandler.removeMessages(0)
                                // Option 11 stops after the current track: djstime is set to 2,
                                // setJy is called and the message is queued after only 100 ms, so
                                // App's handler decides when playback pauses.
                                App.instance.djstime = 2
                                List2Activity.isTm = 0
                                App.instance.djstime2 = "等当前章节播完暂停"
                                App.instance.setJy()
                                App.instance.mHandler.sendEmptyMessageDelayed(0, 100)
                            }
                        }
                    }
                ).show()
        }
        binding.ivList.clickWithTrigger {
            // The check uses playList even when dx selects playList22; an empty playList always
            // shows the please-retry toast.
            if (App.instance.playList.size > 0) {
                var playlist = ArrayList<UpdataBean2>()
                // dx 0 shows playList and any other value playList22, copied into a new list
                // before it goes to the dialog.
                if (App.instance.dx == 0) {
                    playlist.addAll(App.instance.playList)
                } else {
                    playlist.addAll(App.instance.playList22)
                }

                // A row tap (flag 0) plays that row; the download button (flag 1) opens the
                // batch download for the album id it passes.
                XPopup.Builder(this)
                    .asCustom(
                        PlayListDialog(this, App.instance.playIndex, playlist, PlaylistItemAction(this))
                    ).show()


            } else {
                toast("播放列表正在请求中,请稍后重试")
            }
        }
        binding.ivQj2.clickWithTrigger {
            // Without network the click does nothing; otherwise the completion flag is reset
            // before moving to the previous track and saving state.
            if (!App.instance.isNet) {
                return@clickWithTrigger
            }
            App.instance.iswc = 0
            App.instance.shangyiqu()
            App.instance.saveMy()
        }
        binding.ivNext.clickWithTrigger {
            // Same sequence as the previous-track button, but calling xiayiqu to move forward.
            if (!App.instance.isNet) {
                return@clickWithTrigger
            }
            App.instance.iswc = 0
            App.instance.xiayiqu()
            App.instance.saveMy()
        }
        binding.tvSd.clickWithTrigger {
            // The speed dialog opens only when isMyPlay3 is true; each pick sets the speed value,
            // increments the beisu counter and stores the matching index for initData.
            if (App.instance.isMyPlay3) {
                XPopup
                    .Builder(this)
                    .asCustom(
                        AddDialog(this, "设置播放速度", App.instance.list2) { type ->
                            when (type) {
                                0 -> {
                                    App.instance.be = 0.75f
                                    App.instance.beisu += 1
                                    App.instance.beisu2 = 0
                                    binding.tvSd.text = "0.75倍速"
                                }

                                1 -> {
                                    App.instance.be = 1f
                                    App.instance.beisu += 1
                                    App.instance.beisu2 = 1
                                    binding.tvSd.text = "1.0倍速"
                                }

                                2 -> {
                                    App.instance.be = 1.25f
                                    App.instance.beisu += 1
                                    App.instance.beisu2 = 2
                                    binding.tvSd.text = "1.25倍速"
                                }

                                3 -> {
                                    App.instance.be = 1.5f
                                    App.instance.beisu += 1
                                    App.instance.beisu2 = 3
                                    binding.tvSd.text = "1.5倍速"
                                }

                                4 -> {
                                    App.instance.be = 2f
                                    App.instance.beisu += 1
                                    App.instance.beisu2 = 4
                                    binding.tvSd.text = "2.0倍速"
                                }
                            }
                            // PlaybackParams needs API 23 (M); below that only the stored speed
                            // and label change. A null player skips the update through the safe
                            // calls.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                App.instance.mediaPlayer?.playbackParams =
                                    App.instance.mediaPlayer?.playbackParams?.setSpeed(App.instance.be)
                            }
                        }
                    )
                    .show()
            }

        }
        binding.ivQj.clickWithTrigger {
            // Cycles isSx through 0 to 5 and wraps 6 back to 0; the tvSx label is not refreshed
            // here.
            App.instance.isSx += 1
            if (App.instance.isSx == 6) {
                App.instance.isSx = 0
            }
        }
        binding.tvSx.clickWithTrigger {
            // Toggles only between 0 and 1: any non-zero value, including 2–5 from ivQj, becomes 0
            // and shows sequential play.
            if (App.instance.isSx == 0) {
                DrawableUtils.setTextImage(this@MusicActivity, R.mipmap.xhh, binding.tvSx, 1)
                App.instance.isSx = 1
                binding.tvSx.text = "单集循环"
            } else {
                DrawableUtils.setTextImage(this@MusicActivity, R.mipmap.bfy_icon_sxbf, binding.tvSx, 1)
                App.instance.isSx = 0
                binding.tvSx.text = "顺序播放"
            }
        }
        binding.ivjia.clickWithTrigger {
            if (!App.instance.isNet) {
                return@clickWithTrigger
            }
            App.instance.iswc = 0
            // Skips forward only while playIndex is below the size of the list dx selects
            // (playList for 0, playList22 otherwise); saveMy runs either way.
            if (App.instance.dx == 0) {
                if (App.instance.playIndex < App.instance.playList.size) {
                    App.instance.xiayiqu()
                }
            } else {
                if (App.instance.playIndex < App.instance.playList22.size) {
                    App.instance.xiayiqu()
                }
            }
            App.instance.saveMy()
        }
        binding.tvXz.clickWithTrigger {
            // Gate order: blank token goes to login, an already downloaded track (myState) shows a
            // toast, then without network nothing happens.
            dismissLoading()
            if (AccountUtils.getToken().isNullOrBlank()) {
                val context: Context = this@MusicActivity
                val intent = Intent(context, FirstLoginActivity::class.java).fillIntentArguments()
                if (context !is AppCompatActivity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
                return@clickWithTrigger
            }
            if (App.instance.myState) {
                toast("您已下载过该集")
                return@clickWithTrigger
            }
            if (App.instance.isNet) {
                var litlist = LitePal
                    .where("ids=?", App.instance.playFid.toString())
                    .find(UpdataBean::class.java)
                var isp = 0
                if (litlist.size > 0) {
                    isp = litlist[0].isShowPay
                }
                // The paid flag comes from the stored album row; with no row isp stays 0 and the
                // VIP path is taken.
                if (isp == 1) {
                    // Download limit: already downloaded plus queued plus this one
                    if (App.instance.num + DownUtils.listDown.size + 1 > 200) {
                        XPopup
                            .Builder(this)
                            .asCustom(Ts3Dialog(this) {})
                            .show()
                        return@clickWithTrigger
                    }
                    toast("正在下载")
                    downFile(App.instance.updataBean2!!)

                } else {
                    // A non-VIP user gets the VIP dialog, whose confirm opens VipActivity; a VIP
                    // user goes through the server check in isDown.
                    if (AccountUtils.getVip()==0) {
                        XPopup
                            .Builder(this)
                            .asCustom(VipDialog(this, App.instance.updataBean2!!.title, App.instance.playImage) {
                                val context: Context = this@MusicActivity
                                val intent = Intent(context, VipActivity::class.java).fillIntentArguments()
                                if (context !is AppCompatActivity) {
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                }
                                context.startActivity(intent)
                            })
                            .show()
                    } else {
                        man.launch {
                            isDown()
                        }

                    }

                }
            }
        }
        // Drags report to onProgressChanged and onStopTrackingTouch below.
        binding.ivpross.setOnSeekBarChangeListener(this)
        // With a known total (timezong above 0) the bar max is that total; progress is restored
        // from jind only while playing, otherwise the bar text starts at 00:00.
        if (App.instance.timezong > 0) {
            binding.ivpross.max = App.instance.timezong
            if (App.instance.isPlay2) {
                var timeCurdy = TimeCheckUtils.newInstance().cal(App.instance.jind / 1000)
                var timeTotal = TimeCheckUtils.newInstance().cal(App.instance.timezong / 1000)
                binding.ivpross.text = timeCurdy + "/" + timeTotal
                binding.ivpross.progress = App.instance.jind
            } else {
                var timeTotal = TimeCheckUtils.newInstance().cal(App.instance.timezong / 1000)
                binding.ivpross.text = "00:00/$timeTotal"
            }
        } else {
            // Without a player total, the track's time field is passed to cal unchanged, while
            // millisecond values elsewhere are divided by 1000 first.
            var timeTotal = TimeCheckUtils.newInstance().cal(App.instance.updataBean2!!.time)
            binding.ivpross.text = "00:00/$timeTotal"
        }

        // App calls this with position and duration in milliseconds; the UI is updated through
        // runOnUiThread, max is reset on every call so the bar follows duration changes, and any
        // exception is swallowed. onDestroy replaces it with a no-op.
        App.instance.setmCallback(object : App.Callback {
            @SuppressLint("SetTextI18n")
            override fun invoke(curPosition: Int, totalDuration: Int) {
                runOnUiThread {
                    try {
                        var timeCurdy =
                            TimeCheckUtils.newInstance().cal(curPosition / 1000)
                        var timeTotal =
                            TimeCheckUtils.newInstance().cal(totalDuration / 1000)
                        binding.ivpross.text = timeCurdy + "/" + timeTotal
                        binding.ivpross.max = totalDuration
                        binding.ivpross.progress = curPosition
                    } catch (e: Exception) {

                    }
                }
            }
        })
        binding.tvPlay.clickWithTrigger {
            // Pausing also posts Baoc so setInfo redraws the screen, and saves the listening
            // history.
            if (App.instance.isPlay2) {
                App.instance.pause()
                postBaocEvent()
                binding.tvPlay.setImageResource(R.mipmap.bfy_icon_play)
                App.instance.saveLishi()
            } else {
                // isCz 1 ignores the play click entirely.
                if (App.instance.isCz == 1) {
                    return@clickWithTrigger
                }
                try {
                    // With network play available (myNet 0) but isMyPlay3 false, the player is
                    // paused and the play icon kept instead of starting.
                    if (App.instance.myNet == 0) {
                        if (!App.instance.isMyPlay3) {
                            App.instance.mediaPlayer?.pause()
                            binding.tvPlay.setImageResource(R.mipmap.bfy_icon_play)
                            return@clickWithTrigger
                        }
                    }
                    var posi = 0
                    // An unknown index (-1) falls back to the first track.
                    posi = if (App.instance.playIndex != -1) {
                        App.instance.playIndex
                    } else {
                        0
                    }
                    // isChuShi 1 starts the track at posi through play2; an empty playList throws
                    // here and the catch below swallows it, leaving the icon unchanged.
                    if (App.instance.isChuShi == 1) {
                        var str = App.instance.playList[posi]
                        App.instance.play2(str)
                    } else {
                        // Otherwise resumes App's player, switches to the pause icon and pauses
                        // App.media.
                        App.instance.isCz = 0
                        App.instance.start()
                        binding.tvPlay.setImageResource(R.mipmap.bfy_icon_pause)
                        App.instance.media?.pause()
                    }
                } catch (e: Exception) {
                }
            }
        }


        // Polling starts once per creation; the Baoc post makes setInfo fill in the title, cover
        // and times.
        startCountDownTimer()
        postBaocEvent()
    }
    /**
     * Sends the version name and a device id, where a blank ANDROID_ID is replaced by a random
     * UUID, all encrypted. If getPackageInfo or the id lookup throws, both stay empty. On 200 the
     * decrypted UserBean updates the shown name and the stored info and VIP flag; other codes
     * toast the alertType; a failed request hides the loading indicator.
     */
    suspend fun loadUserById() {
        var library_version = ""
        var device2 = ""
        try {
            var packInfo =
                packageManager.getPackageInfo("com.lanvonex.aixueshi", 0)
            library_version = packInfo.versionName
            device2 = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
            if (device2.isNullOrBlank()) {
                device2 = UUID.randomUUID().toString()
            }
        } catch (e: Exception) {

        }
        RxHttp.get("wechat/weiXin/queryUserById")
            .add("id", EncryptionUtils.encrypt(AccountUtils.getSb()))
            .add(
                "lastVersion",
                EncryptionUtils.encrypt(library_version)
            )
            .add(
                "loginType",
                EncryptionUtils.encrypt("android")
            )
            .add(
                "device",
                EncryptionUtils.encrypt(device2)
            )
            .add(
                "version",
                EncryptionUtils.encrypt(library_version)
            )
            .toFlowResponse<Result3<String>>()
            .catch {
                ThreadUtils.runOnUiThread {
                    dismissLoading()
                }
            }
            .collect { data ->
                ThreadUtils.runOnUiThread {
                    if (data.header.returnCode == 200) {
                        try {
                            gson.fromJson(
                                EncryptionUtils.decrypt(
                                    data.body
                                ), UserBean::class.java).apply {
                                binding.tvName3.text = user.name
                                AccountUtils.saveInfo(InfoBean(user.avatar, user.id, user.isVip, user.vipEndDate, days, age, user.name))
                                AccountUtils.saveVip(user.isVip)
                            }
                        } catch (e: Exception) {

                        }
                    } else {
                        toast(data.header.alertType)
                    }
                }
            }
    }

    // Polls user and classify info every 5 seconds while the screen is in front (started in initData)
    private fun startCountDownTimer() {
        // A total of 60000000000 ms (about 694 days) with a 5000 ms interval makes this a
        // repeating 5-second poll until onDestroy cancels it.
        djs = object : CountDownTimer(60000000000L, (1000 * 5).toLong()) {
            override fun onTick(millisUntilFinished: Long) {
                // A tick is skipped while paused (isGet 1) or when myNet is not 0; onFinish does
                // nothing.
                if (isGet == 0) {
                    if (App.instance.myNet == 0) {
                        getNet()
                    }
                }

            }

            override fun onFinish() {}
        }.start()
    }
    /**
     * Fetches the playing album by playFid, keeps its remark in mark and writes name, episode
     * count, cover path and pay flags into the LitePal album row. A failed request calls tishi
     * with an empty message; a non-200 code toasts alertType.
     */
    suspend fun loadClassifyInfo() {
        RxHttp.get("wechat/classify/getClassifyInfoById")
            .add("classifyId", EncryptionUtils.encrypt(App.instance.playFid.toString()))
            .toFlowResponse<Result3<String>>()
            .catch { runOnUiThread { App.instance.tishi("") } }
            .collect { data ->
                if (data.header.returnCode == 200) {
                    try {
                        var bean = gson.fromJson(EncryptionUtils.decrypt(data.body),
                            DetailBean2::class.java)
                        var litlist = LitePal.where("ids=?", App.instance.playFid.toString())
                            .find(UpdataBean::class.java)
                        mark = bean.remark
                        if (litlist.size > 0) {
                            // An existing row for this album is updated in place; otherwise a new
                            // row is saved with ids set to playFid.
                            litlist[0]?.apply {
                                num = bean.episodeNumber
                                title = bean.name
                                image = bean.localPath
                                isShowPay = bean.isPay
                                isShowPay2 = bean.isFree
                                save()
                            }
                        } else {
                            UpdataBean().apply {
                                num = bean.episodeNumber
                                title = bean.name
                                image = bean.localPath
                                ids = App.instance.playFid
                                isShowPay = bean.isPay
                                isShowPay2 = bean.isFree
                                save()
                            }
                        }
                        // When isPay is 0, playback is paused if it is running and isMyPlay33 is
                        // false.
                        if (bean.isPay == 0) {
                            if (App.instance.isPlay2) {
                                if (!App.instance.isMyPlay33) {
                                    App.instance.mediaPlayer?.pause()
                                }
                            }
                        }

                    } catch (e: Exception) {

                    }
                } else {
                    runOnUIThread { toast(data.header.alertType) }
                }
            }
    }

    @SuppressLint("WrongThread")
    private fun getNet() {
        // Everything runs inside runOnUiThread; the actual requests are started from it as
        // coroutines.
        runOnUiThread {

            // Both loads run on every poll, independently of each other; the user only when
            // signed in (as MainActivity's refresh).
            if (!AccountUtils.getToken().isNullOrBlank()) man.launch {
                loadUserById()
            }
            man.launch {
                loadClassifyInfo()
            }
            // The last entry stands for the whole list: if it has a URL nothing is reloaded, and
            // an empty list always triggers a reload.
            var p = App.instance.playList.size
            if (p > 0) {
                var str = App.instance.playList[p - 1]
                // The play list only holds placeholders without URLs: reload the album
                if (str.url.isNullOrBlank()) {
                    // Same index lookup and non-empty rule as the callback in initData.
                    var call  :DataCallBack  = object : DataCallBack {
                        override fun onSuccess(list2: ArrayList<UpdataBean2>) {
                            if (App.instance.playIndex == -1) {
                                for (i in 0..list2.size - 1) {
                                    if (list2[i].vid==App.instance.playVid){
                                        var n = i
                                        App.instance.playIndex = n
                                        break
                                    }
                                }
                            }
                            Log.e("setPlayList2", list2.size.toString() + "+++")
                            if (list2.size > 0) {
                                App.instance.playList2 = list2
                            }
                        }

                        override fun onError() {

                        }
                    }
                    man.launch(Dispatchers.IO) {
                        App.instance.getZhuanji(App.instance.playFid, call)
                    }
                }
            } else {
                var call2  :DataCallBack  = object : DataCallBack {
                    override fun onSuccess(list2: ArrayList<UpdataBean2>) {
                        if (App.instance.playIndex == -1) {
                            for (i in 0..list2.size - 1) {
                                if (list2[i].vid==App.instance.playVid){
                                    var n = i
                                    App.instance.playIndex = n
                                    break
                                }
                            }
                        }
                        Log.e("setPlayList2", list2.size.toString() + "---")
                        if (list2.size > 0) {
                            App.instance.playList2 = list2
                        }
                    }

                    override fun onError() {

                    }
                }

                man.launch(Dispatchers.IO) {
                    App.instance.getZhuanji(App.instance.playFid, call2)
                }
            }
        }
    }

    /**
     * Appends to list5 rather than replacing it; initData calls this once when myNet is 0. A parse
     * failure is swallowed and the list stays as it was.
     */
    suspend fun loadHotOtherList() {
        RxHttp.get("wechat/classify/getIndexHotOtherList")
            .toFlowResponse<Result3<String>>()
            .catch { ThreadUtils.runOnUiThread { dismissLoading() } }
            .collect { data ->
                ThreadUtils.runOnUiThread {
                    if (data.header.returnCode == 200) {
                        try {
                            var hotList: ArrayList<TjBean> = gson.fromJson(
                                EncryptionUtils.decrypt(data.body),
                                object : TypeToken<ArrayList<TjBean>>() {}.type
                            )
                            list5.addAll(hotList)
                            adapter.notifyDataSetChanged()
                        } catch (e: Exception) {

                        }
                    }
                }
            }
    }
    /**
     * Keeps only the first entry of the album's comment list in App.pl; an empty list leaves the
     * previous value.
     */
    private suspend fun loadEvaluateList() {
        RxHttp.get("wechat/evaluate/getList")
            .add("classId", EncryptionUtils.encrypt(App.instance.playFid.toString()))
            .toFlowResponse<Result3<String>>()
            .catch { ThreadUtils.runOnUiThread { dismissLoading() } }
            .collect { data ->
                ThreadUtils.runOnUiThread {
                    if (data.header.returnCode == 200) {
                        try {
                            var list2: ArrayList<PlBean> = gson.fromJson(
                                EncryptionUtils.decrypt(data.body),
                                object : TypeToken<ArrayList<PlBean>>() {}.type
                            )
                            if (list2.size > 0) {
                                App.instance.pl = list2[0]
                            }
                        } catch (e: Exception) {

                        }
                    }
                }
            }
    }
    /**
     * Draws the view into a bitmap of the same size; a view not yet laid out has width or height
     * 0, and Bitmap.createBitmap throws IllegalArgumentException for that.
     */
    fun convertViewToBitmap(view: View): Bitmap {
        val bitmap =
            Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }

    override fun onPause() {
        super.onPause()
        // Stops the timer's polling while the screen is not in front.
        isGet = 1
    }

    override fun onResume() {
        super.onResume()
        // Re-enables polling and posts Baoc so setInfo redraws with whatever changed while the
        // screen was away.
        isGet = 0
        postBaocEvent()
    }

    /**
     * Same gates as the tvXz download button, but it opens the download list instead of fetching
     * one file. Both the paid-flag path and the VIP path (after isDown2) pass "pid" and "state" 1.
     */
    fun down(pid: Int) {
        var token = AccountUtils.getToken()
        if (token.isNullOrBlank()) {
            val context: Context = this
            val intent = Intent(context, FirstLoginActivity::class.java).fillIntentArguments()
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
            return
        }
        if (App.instance.isNet) {
            var litlist = LitePal.where("ids=?", App.instance.playFid.toString())
                .find(UpdataBean::class.java)
            var isp = 0
            if (litlist.size > 0) {
                isp = litlist[0].isShowPay
            }
            // The download list gets the album id passed in, not playFid, while the paid flag is
            // read from playFid's row.
            if (isp == 1) {
                val context: Context = this
                val intent = Intent(context, DownListActivity::class.java)
                    .fillIntentArguments("pid" to pid, "state" to 1)
                if (context !is AppCompatActivity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
            } else {
                if (AccountUtils.getVip()==0) {
                    XPopup.Builder(this)
                        .asCustom(
                            VipDialog(
                                this,
                                App.instance.updataBean2!!.title,
                                App.instance.playImage,
                                {
                                    val context: Context = this
                                    val intent = Intent(context, VipActivity::class.java).fillIntentArguments()
                                    if (context !is AppCompatActivity) {
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    }
                                    context.startActivity(intent)
                                }
                            )
                        )
                        .show()
                } else {
                    man.launch {
                        isDown2(pid)
                    }
                }

            }
        }
    }

    /**
     * ops 0 from the server starts the download of the current track; any other value only
     * switches to the downloaded icon. Request failures are ignored.
     */
    suspend fun isDown() {
        RxHttp.get("/wechat/classify/isDownload")
            .toFlowResponse<Result3<Any>>()
            .catch { }
            .collect { data ->
                ThreadUtils.runOnUiThread {
                    if (data.header.returnCode == 200) {
                        if (data.ops == 0) {
                            downFile(App.instance.updataBean2!!)
                        } else {
                            binding.tvXz.setImageResource(R.mipmap.xzwc)
                        }
                    } else {
                        toast(data.header.alertType)
                    }
                }
            }
    }

    /**
     * Same server check as isDown; ops 0 opens the download list for fid, any other value shows
     * the already-downloaded hint through tishi.
     */
    private suspend fun isDown2(fid: Int) {
        RxHttp.get("/wechat/classify/isDownload")
            .toFlowResponse<Result3<Any>>()
            .catch { }
            .collect { data ->
                ThreadUtils.runOnUiThread {
                    if (data.header.returnCode == 200) {
                        if (data.ops == 0) {
                            val context: Context = this@MusicActivity
                            val intent = Intent(context, DownListActivity::class.java)
                                .fillIntentArguments("pid" to fid, "state" to 1)
                            if (context !is AppCompatActivity) {
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            }
                            context.startActivity(intent)
                        } else {
                            App.instance.tishi("已经下载过,请前往我的下载")
                        }
                    } else {
                        toast(data.header.alertType)
                    }
                }
            }
    }

    override fun onStartTrackingTouch(p0: SeekBar?) {

    }

    override fun onDestroy() {
        // The scope is cancelled first so pending loads stop before the binding goes away; the
        // timer is then stopped and a no-op callback replaces the one holding this activity.
        super.onDestroy()
        man.cancel()
        djs?.cancel()
        djs = null
        App.instance.setmCallback(object : App.Callback {
            override fun invoke(curPosition: Int, totalDuration: Int) {
            }
        })
    }

    override fun onProgressChanged(p0: SeekBar?, progress: Int, fromUser: Boolean) {
        // Only drags show the ivpross2 preview; the text shows dragged position against total,
        // e.g. 65000 ms of a 185000 ms track gives cal(65)/cal(185). Updates not from the user
        // hide the preview.
        if (fromUser) {
            binding.ivpross2.visible()
            // mediaPlayer!! throws if App has no player while the user drags.
            var g = App.instance.mediaPlayer!!.duration
            var jd = progress
            if (jd > g) {
                jd = App.instance.timezong
            }
            var timeCurdy = TimeCheckUtils.newInstance().cal(g / 1000)
            var timeCurdy2 = TimeCheckUtils.newInstance().cal(jd / 1000)
            binding.ivpross.text = timeCurdy2 + "/" + timeCurdy
            binding.ivpross2.max = App.instance.timezong
            binding.ivpross2.progress = progress
        } else {
            binding.ivpross2.visibility = View.INVISIBLE
        }
    }

    override fun onStopTrackingTouch(p0: SeekBar?) {
        binding.ivpross2.visibility = View.INVISIBLE
        // Dragged to the very end: move on to the next track when paused
        if (App.instance.timezong == p0?.progress) {
            if (!App.instance.isPlay2) {
                App.instance.iswc = 0
                App.instance.xiayiqu()
            } else {
                p0?.apply {
                    var jd = p0!!.progress
                    App.instance.mediaPlayer!!.seekTo(jd)
                }
                App.instance.saveMy()
            }
        } else {
            p0?.apply {
                // Any other drop seeks the player to the bar position in milliseconds and saves
                // the playback state.
                var jd = p0!!.progress
                App.instance.mediaPlayer!!.seekTo(jd)
            }
            App.instance.saveMy()
        }
    }

    fun downFile(b: UpdataBean2) {
        // The extension is everything after the last dot, e.g. a URL ending "a.mp3" gives
        // cacheDir/yinyue/szlb<vid>.mp3; a URL without a dot gives lastIndexOf -1, so the whole
        // URL becomes the extension.
        var lastIndexOf = b.url.lastIndexOf(".")
        var ext = b.url.substring(lastIndexOf + 1)
        var pathd = "${cacheDir.absolutePath}/yinyue/szlb${b.vid}.$ext"
        FileDownloader.getImpl()
            .create(b.url)
            .setPath(pathd)
            .setListener(object : FileDownloadListener() {
                override fun pending(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {

                }

                override fun progress(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {

                }

                override fun paused(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {

                }

                // Failure hides the loading indicator and shows a retry toast; no LitePal row is
                // changed.
                override fun error(task: BaseDownloadTask, e: Throwable) {
                    dismissLoading()
                    toast("下载失败,请稍后重试")
                }

                override fun completed(task: BaseDownloadTask) {
                    toast("音频已下载完毕")
                    dismissLoading()
                    binding.tvXz.setImageResource(R.mipmap.xzwc)

                    // An existing row for this vid is reused instead of b; only the second row is
                    // deleted when there are several, and rows after it stay.
                    var list = LitePal
                        .where(
                            "vid=?",
                            b.vid.toString()
                        )
                        .find(UpdataBean2::class.java)
                    var bb: UpdataBean2 = b
                    if (list.size > 0) {
                        list[0].apply {
                            bb = this
                        }
                        if (list.size > 1) {
                            list[1].delete()
                        }
                    }
                    bb.apply {
                        // Marks the track as downloaded and stores the local file path used above.
                        this.isDown = 1
                        this.urlLocal = pathd
                    }

                    // Updates the album row for b.fId; with none, only the track row below is
                    // updated.
                    var litlist = LitePal
                        .where("ids=?", b.fId.toString())
                        .find(UpdataBean::class.java)
                    // The album's userid column is a "-"-joined id list: blank becomes the current
                    // user id, otherwise the id is appended if absent, e.g. "12-34" with user 56
                    // becomes "12-34-56" and user 34 leaves it unchanged. No album row means only
                    // the track row is updated.
                    if (litlist.isEmpty()) {
                    } else if (litlist[0].userid.isNullOrBlank()) {
                        litlist[0].apply {
                            userid = App.instance.userid.toString()
                            save()
                        }
                    } else {
                        var list2 = litlist[0].userid.split("-")
                        if (list2.size > 0) {
                            var flag = 0 //不存在
                            for (l in list2) {
                                if (l == App.instance.userid.toString()) {
                                    flag = 1
                                }
                            }
                            if (flag == 0) {
                                litlist[0].apply {
                                    userid = "${litlist[0].userid}-${App.instance.userid}"
                                    save()
                                }
                            }
                        } else {
                            litlist[0].apply {
                                userid = App.instance.userid.toString()
                                save()
                            }
                        }
                    }
                    // Same id-list rule for the track row, but changes are kept in memory until
                    // the single save below.
                    if (bb.userid.isNullOrBlank()) {
                        bb.apply {
                            userid = App.instance.userid.toString()
                        }
                    } else {
                        var list2 = bb.userid.split("-")
                        if (list2.size > 0) {
                            var flag = 0 //不存在
                            for (l in list2) {
                                if (l == App.instance.userid.toString()) {
                                    flag = 1
                                }
                            }
                            if (flag == 0) {
                                bb.apply {
                                    userid = "${bb.userid}-${App.instance.userid}"
                                }
                            }
                        } else {
                            bb.apply {
                                userid = App.instance.userid.toString()
                            }
                        }
                    }
                    bb.save()
                }

                override fun warn(task: BaseDownloadTask) {

                }
            }).start()
    }

    private fun setInfo() {
        // Needs updataBean2 non-null; runs on each Baoc event.
        binding.tvName3.text = App.instance.updataBean2!!.title
        binding.tvTitle.text = App.instance.updataBean2!!.title
        binding.ivHead.load(App.instance.playImage, R.mipmap.newlogo)
        if (App.instance.timezong > 0) {
            binding.ivpross.max = App.instance.timezong
            binding.ivpross.progress = App.instance.jind
            // The shown position is capped at the total, e.g. jind 200000 with timezong 185000
            // displays cal(185)/cal(185), though the bar progress keeps the raw jind.
            var jd = App.instance.jind
            if (jd > App.instance.timezong) {
                jd = App.instance.timezong
            }
            var timeTotal1 = TimeCheckUtils.newInstance().cal(App.instance.timezong / 1000)
            var timeTotal = TimeCheckUtils.newInstance().cal(jd / 1000)
            binding.ivpross.text = "$timeTotal" + "/" + "$timeTotal1"
        }
        var token = AccountUtils.getToken()
        // The downloaded icon needs both a token and myState, matching the rule in initData.
        if (!token.isNullOrBlank()) {
            if (App.instance.myState) {
                binding.tvXz.setImageResource(R.mipmap.xzwc)
            } else {
                binding.tvXz.setImageResource(R.mipmap.xiaz)
            }
        } else {
            binding.tvXz.setImageResource(R.mipmap.xiaz)
        }
    }

    private fun postBaocEvent() {
        // Triggers the Baoc observer in startObserve, so setInfo runs on the main thread through
        // the bus.
        LiveEventBus
            .get<Any>("Baoc")
            .post(true)
    }
}
