/*
 * Shows one album, whose id arrives in the "ids" extra, with a collapsible header panel, a
 * three-page pager and actions to play, buy, download, share and open VIP. initData first fills
 * the header from the cached UpdataBean row, then launches coroutines on the man scope that fetch
 * history, background, episode list and class info over RxHttp with encrypted parameters,
 * decrypting the bodies into LitePal rows and views. Episode lists live in listj and its reversed
 * twin lisdxtj and are pushed to fm through setList(dx3) after every reload: the initial load, a
 * payment, a refused play, or a LiveEventBus event. The panel is a spacer, vLine2, whose height is
 * animated between 1 and gao by CountDownTimer; isTop records the end state, and setZt then
 * decides whether the purchase footer shows. A purchase runs either through PayTask on a worker
 * thread that reports back to mHandler, or through a WeChat PayReq whose success is picked up by
 * the "Wxs2" observer.
 */
package com.lanvonex.aixueshi.ui.home

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Message
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.MotionEvent
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ThreadUtils
import com.bumptech.glide.Glide
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.load
import com.dorromex.libs.core.runOnUIThread
import com.dorromex.libs.core.visible
import com.dorromex.libs.utils.ext.startActivity
import com.dorromex.libs.utils.toast
import com.lxj.xpopup.XPopup
import com.lzj.gallery.library.DataBean
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.lanvonex.aixueshi.App
import com.lanvonex.aixueshi.R
import com.lanvonex.aixueshi.base.BaseVMActivity
import com.lanvonex.aixueshi.bean.DetailBean2
import com.lanvonex.aixueshi.bean.JsBean22
import com.lanvonex.aixueshi.bean.UpdataBean
import com.lanvonex.aixueshi.bean.UpdataBean2
import com.lanvonex.aixueshi.bean.ZlBean
import com.lanvonex.aixueshi.databinding.ActivityHomeDetailBinding
import com.lanvonex.aixueshi.ui.dialog.Pay2Dialog
import com.lanvonex.aixueshi.ui.dialog.ShareDialog
import com.lanvonex.aixueshi.ui.dialog.TsDialog2
import com.lanvonex.aixueshi.ui.dialog.VipDialog
import com.lanvonex.aixueshi.ui.dialog.XjDialog2
import com.lanvonex.aixueshi.ui.login.BqAdapter
import com.lanvonex.aixueshi.ui.login.FirstLoginActivity
import com.lanvonex.aixueshi.ui.mine.AboutViewModel
import com.lanvonex.aixueshi.ui.mine.DownListActivity
import com.lanvonex.aixueshi.ui.mine.Tab1Fragment
import com.lanvonex.aixueshi.ui.mine.Tab2Fragment
import com.lanvonex.aixueshi.ui.mine.Tab3Fragment
import com.lanvonex.aixueshi.ui.mine.ViewPagerAdapter
import com.lanvonex.aixueshi.ui.mine.VipActivity
import com.lanvonex.aixueshi.utils.AccountUtils
import com.lanvonex.aixueshi.utils.DataCallBack
import com.lanvonex.aixueshi.utils.EncryptionUtils
import com.lanvonex.aixueshi.utils.PayResult
import com.lanvonex.aixueshi.utils.Result3
import kotlin.math.abs
import kotlin.math.ceil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import org.litepal.LitePal
import org.litepal.extension.find
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toFlowResponse

class HomeDetailActivity : BaseVMActivity<AboutViewModel, ActivityHomeDetailBinding>() {
    /**
     * Album id from the intent, default 0. It is encrypted for every request and is the LitePal
     * key for UpdataBean (column ids) and UpdataBean2 (column fId).
     */
    var ids = 0
    var backgroundImage = ""
    private val mFragments = ArrayList<Fragment>()
    /**
     * Episode-range entries built from the episode count by AccountUtils.splitList; list3zhu comes
     * from splitList2. Both are always rebuilt together with the first list3 entry marked checked,
     * and an empty list3 means the episode list hasn't loaded yet.
     */
    var list3 = ArrayList<JsBean22>()
    var list3zhu = ArrayList<JsBean22>()
    /**
     * fm, fm2 and fm3 are added to mFragments in this order, so they are pages 0, 1 and 2 of
     * vpOrder.
     */
    val fm = Tab1Fragment()
    val fm2 = Tab2Fragment()
    val fm3 = Tab3Fragment()
    /**
     * Index of the selected pager page, written in onPageSelected; setZt shows the footer only
     * when it is 0, and shanghua makes the panel taller when it isn't.
     */
    var num9 = 0
    /**
     * Panel state: -1 before the first expand or collapse, 0 once vLine2 is animated to full
     * height gao, 1 once it is shrunk to 1 pixel.
     */
    var isTop: Int = -1
    /**
     * Direction of the last drag move inside llF: 1 while the finger's y relative to llF is 0 or
     * more, 0 once it goes above llF's top edge.
     */
    var isTop2 = 0
    /**
     * Value handed to fm.setList and XjDialog2 and changed by HomeDetailActivityDxToggle; when it
     * is 1, the range dialog uses list3zhu and HomeDetailActivityFilterSelect2.
     */
    var dx3 = 0
    /**
     * Starting height of vLine2, set to half of gao after the first layout; -1 marks that the
     * half-height start no longer applies, so later animations start from 0 or gao.
     */
    var gao2 = 0
    /**
     * Full panel height, llGb's height minus llF's, measured after layout in initData.
     */
    var gao = 0
    /**
     * Height of llBf. shanghua adds it to gao on pages 1 and 2, where llBf is gone.
     */
    var gao3 = 0
    /**
     * Stays 0 until the first page-0 selection, so the selection fired when the adapter is
     * attached doesn't run shanghua2.
     */
    var one = 0
    /**
     * vLine2 height during a drag: raw finger Y minus gao4, capped at gao.
     */
    var endY = 0
    /**
     * Number of cached episodes found by extracted.
     */
    var jisshu = 0
    /**
     * 1 while the llDg overlay is shown; onBackPressed then hides the overlay instead of leaving.
     */
    var isShow = 0

    /**
     * Tag strings from AccountUtils.getBx, shown through adapter3 in the horizontal rvList4.
     */
    var listbx = ArrayList<String>()
    var adapter3 = BqAdapter(listbx)
    /**
     * Cover path and album name (name4) passed to VipDialog, Pay2Dialog and ShareDialog; both are
     * filled from the cached row, and name4 also from class info.
     */
    var head = ""
    var name4 = ""
    /**
     * Description toggle: 0 shows tvDesc on one line, 1 lets it grow.
     */
    var iszhangk = 0
    var isWc = 0
    /**
     * Height of llBt, subtracted from the raw touch Y so the drag height is measured below it.
     */
    var gao4 = 0
    /**
     * Description text passed to ShareDialog.
     */
    var desc = ""
    /**
     * 1 from ACTION_DOWN on llF until ACTION_UP, so ACTION_MOVE resizes vLine2 only during a
     * gesture that began on llF.
     */
    var genshou = 0
    /**
     * vid of the episode saved by AccountUtils.getYp for this album; once set, tiaoz looks it up
     * and plays it first.
     */
    var sonId = 0

    var isFree = 0 //是否免费 1免费 0不免费

    /**
     * Set from the server's isPay, from the cached news.isShowPay, and to 1 after an Alipay status
     * "9000" or a "Wxs2" event; when it is 1, downloads open directly and setZt hides the footer.
     */
    var isShowPay = 0 //1 已购买

    /**
     * Last scroll offset of nest, stored by its scroll listener.
     */
    var scrollY9 = 0
    /**
     * Price text handed to Pay2Dialog.
     */
    var price = ""
    /**
     * Decision for ACTION_UP: 0 animates vLine2 up to gao (expand), 1 animates it down to 1
     * (collapse).
     */
    private var isShanghua = 0
    var start = 0L
    var end = 0L
    /**
     * startime and endtime bracket one touch on llF; less than 1000 ms counts as a tap.
     */
    var startime = 0L
    var endtime = 0L

    var isOne2 = 0
    /**
     * Cached UpdataBean row for this album; null until initData finds one or loadClassInfo creates
     * and saves one.
     */
    var news: UpdataBean? = null
    /**
     * 0 until setZt first runs, so the first setZt call always hides the footer.
     */
    var isone = 0

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the man scope stops the coroutines this activity launched on it, so their
        // collectors don't touch views after destruction.
        man.cancel()

    }

    /**
     * Fetches the background data with the encrypted id in the path. A failure calls
     * App.instance.tishi with an empty string on the UI thread. applyBackgroundFile(result) is
     * evaluated on the collecting coroutine's thread, and only the Runnable it returns is posted
     * to the UI thread.
     */
    private suspend fun loadBackgroundFiles() {
        val url = "/wechat/classify/getClassifyBackgroundFileById/${EncryptionUtils.encrypt(ids.toString())}"

        RxHttp.get(url)
            .toFlowResponse<Result3<String>>()
            .catch {
                ThreadUtils.runOnUiThread {
                    App.instance.tishi("")
                }
            }
            .collect { result ->
                ThreadUtils.runOnUiThread(applyBackgroundFile(result))
            }
    }

    /**
     * Checks with the server whether downloading is allowed; only returnCode 200 opens
     * DownListActivity with the album id as "pid", and any other code does nothing.
     */
    suspend fun isDown() {
        val url = "/wechat/classify/isDownload"
        RxHttp.get(url).toFlowResponse<Result3<String>>()
            .catch {
                ThreadUtils.runOnUiThread {
                    App.instance.tishi("")
                }
            }
            .collect { result ->
                ThreadUtils.runOnUiThread {
                    if (result.header.returnCode == 200) {
                        startActivity<DownListActivity>(
                            "pid" to ids
                        )
                    }
                }
            }
    }

    /**
     * Loads the album detail: it decrypts the body, parses a DetailBean2, updates the purchase
     * flags and the cached row, then refreshes the header views. It is launched on Dispatchers.IO
     * from initData and onRestart, so the LitePal saves run off the main thread and every view
     * change goes through runOnUIThread.
     */
    suspend fun loadClassInfo() {
        val url = "wechat/classify/getClassifyInfoById"
        RxHttp.get(url).add("classifyId", EncryptionUtils.encrypt(ids.toString()))
            .toFlowResponse<Result3<String>>()
            .catch {
                runOnUiThread() {

                    App.instance.tishi("")
                }
            }
            .collect { result ->
                if (result.header.returnCode == 200) {
                    try {
                        val plaintext = EncryptionUtils.decrypt(result.body)
                        val backgroundFilesWrapper2 = gson.fromJson(
                            plaintext,
                            DetailBean2::class.java
                        )
                        // isShowPay and isFree are updated before the UI post, so a setZt run
                        // after this sees the server's values.
                        isShowPay = backgroundFilesWrapper2.isPay
                        isFree = backgroundFilesWrapper2.isFree

                        // On the first visit a row keyed by ids is created and saved, so the next
                        // initData can fill the header from cache before the network answers. The
                        // flag mapping is isShowPay ← isPay and isShowPay2 ← isFree.
                        if (news == null) {
                            val bean = UpdataBean()
                            bean.num = backgroundFilesWrapper2.episodeNumber
                            bean.title = backgroundFilesWrapper2.name
                            bean.image = backgroundFilesWrapper2.localPath
                            bean.ids = ids
                            bean.isShowPay = backgroundFilesWrapper2.isPay
                            bean.isShowPay2 = backgroundFilesWrapper2.isFree
                            bean.save()
                            news = bean
                        } else {
                            news?.num = backgroundFilesWrapper2.episodeNumber
                            news?.title = backgroundFilesWrapper2.name
                            news?.image = backgroundFilesWrapper2.localPath
                            news?.isShowPay = backgroundFilesWrapper2.isPay
                            news?.isShowPay2 = backgroundFilesWrapper2.isFree
                            news?.save()
                        }


                        runOnUIThread {
                            binding.tvName3.text = backgroundFilesWrapper2.name
                            binding.ivHead.load(
                                backgroundFilesWrapper2.localPath
                            )
                            // llVip is only ever hidden here, for a VIP user or a bought album;
                            // this method never shows it again.
                            if (AccountUtils.getVip() == 1 || backgroundFilesWrapper2.isPay == 1) {

                                binding.llVip.gone()
                            }
                            name4 = backgroundFilesWrapper2.name
                            binding.tvTitle.text = backgroundFilesWrapper2.name
                            // For episodeNumber 12 this reads "共12集"; extracted and extracted1
                            // later replace it with listj.size.
                            binding.tvNum.text = "共" + backgroundFilesWrapper2.episodeNumber + "集"

                            // llGh8 shows only when the server reports zero episodes.
                            if (backgroundFilesWrapper2.episodeNumber == 0) {
                                binding.llGh8.visible()
                            } else {
                                binding.llGh8.gone()
                            }
                            DetailBindAction(this@HomeDetailActivity, backgroundFilesWrapper2).invoke()
                        }
                    } catch (e: Exception) {
                        // Decrypt or parse failures are only logged; views and flags stay as they
                        // were.
                        Log.e("setBackgroundColor", e.message.toString())
                    }

                } else {
                    // Any non-200 code passes the server's header message to App.instance.tishi.
                    runOnUIThread {
                        App.instance.tishi(result.header.message)
                    }
                }
            }
    }

    var list = ArrayList<ZlBean>()

    fun pd(bean2: UpdataBean2) {

        // Wraps lhr in a coroutine on man so click handlers, which aren't suspend functions, can
        // start the play check.
        man.launch {

            lhr(bean2)

        }


    }


    /**
     * Asks the server whether episode bean2.vid may be played. The decrypted body is parsed as a
     * JSON string, and only the value "1" allows play.
     */
    suspend fun lhr(bean2: UpdataBean2) {
        val url = "wechat/audio/checkAutoByClassId"
        RxHttp.get(url).add("autoId", EncryptionUtils.encrypt(bean2.vid.toString()))
            .toFlowResponse<Result3<String>>()
            .catch {
                runOnUiThread() {

                    App.instance.tishi("")
                }
            }
            .collect { result ->
                if (result.header.returnCode == 200) {
                    try {
                        val canPlay = gson.fromJson(
                            EncryptionUtils.decrypt(result.body), String::class.java
                        ) == "1"
                        if (canPlay) {
                            // Playback goes ahead only when App.instance.isMyPlay0 accepts the
                            // episode. If getMyState2 is true, or the episode already has a url,
                            // nextpage gets the episode plus listj; a blank url only reloads the
                            // list through getData.
                            if (App.instance.isMyPlay0(bean2)) {
                                if (App.instance.getMyState2(bean2)) {
                                    App.instance.nextpage(bean2, this@HomeDetailActivity, listj)
                                } else {
                                    if (bean2.url.isNullOrBlank()) {
                                        getData()
                                    } else {
                                        App.instance.nextpage(bean2, this@HomeDetailActivity, listj)
                                    }
                                }

                            }


                        } else {
                            // Refused: the album row is looked up by bean2.fId, running playback
                            // is paused, and the row goes to App.instance.showDialog30. The
                            // episode list and class info are then reloaded so that purchase flags
                            // and urls are current.
                            val list = LitePal.where("ids=?", bean2.fId.toString()).find<UpdataBean>()
                            if (App.instance.isPlay2) {
                                App.instance.mediaPlayer?.pause()
                            }
                            App.instance.showDialog30(list[0])

                            // Replaces both episode lists on the UI thread and refreshes fm in the
                            // current order dx3.
                            val call = object : DataCallBack {
                                override fun onSuccess(list: ArrayList<UpdataBean2>) {
                                    runOnUiThread {
                                        dismissLoading()
                                        listj.clear()
                                        lisdxtj.clear()
                                        listj.addAll(list)
                                        lisdxtj.addAll(list.reversed())
                                        fm.setList(dx3)
                                    }
                                }

                                override fun onError() {
                                    runOnUiThread {
                                        dismissLoading()
                                    }
                                }
                            }
                            // The two reloads run in parallel, so their callbacks can arrive in
                            // either order.
                            man.launch(Dispatchers.IO) {
                                App.instance.getZhuanji(ids, call)
                            }
                            man.launch {
                                loadClassInfo()
                            }

                        }


                    } catch (e: Exception) {
                        // A failure while parsing or navigating is logged and reported through
                        // App.instance.tishi with an empty string.
                        Log.e("lhr", e.message.toString())
                        runOnUIThread {
                            App.instance.tishi("")
                        }
                    }

                } else {
                    runOnUIThread {
                        App.instance.tishi(result.header.message)
                    }


                }
            }
    }

    /**
     * Episodes in the order the source returned them; lisdxtj holds the same items reversed, for
     * example e1,e2,e3 becomes e3,e2,e1. Every reload clears and refills both lists together.
     */
    var listj = ArrayList<UpdataBean2>()
    var lisdxtj = ArrayList<UpdataBean2>()

    /**
     * Runs on Dispatchers.IO when a cached album row exists. It fills the lists from UpdataBean2
     * rows whose fId is this album, shows them at once, and lets extracted12 refresh from the
     * network. An empty cache, or any exception, falls back to extracted1, which loads from the
     * network and shows the result.
     */
    private suspend fun extracted() {
        val list = LitePal.where("fId=?", ids.toString())
            .find<UpdataBean2>()
        if (list.isNotEmpty()) {
            Log.e("AccountUtils", "-------4")
            // Cached count, for example 30 rows gives jisshu 30.
            jisshu = list.size
            try {
                listj.clear()
                lisdxtj.clear()
                listj.addAll(list)
                lisdxtj.addAll(list.reversed())
                // Only the view updates are posted to the main thread; the list copies above were
                // made on the IO thread first.
                runOnUIThread {
                    binding.tvNum.text = "共" + listj.size + "集"
                    binding.llGh8.gone()
                    fm.setList(dx3)
                    extracted12()

                }
                // The range lists depend only on the episode count, not on the episode data.
                val splitList = AccountUtils.splitList(list.size)
                val splitList2 = AccountUtils.splitList2(list.size)
                list3.clear()
                list3zhu.clear()
                list3.addAll(splitList)
                list3zhu.addAll(splitList2!!)
                // Pre-selects the first range; an exception here also reaches the catch below and
                // triggers a network load.
                list3[0].isCheck = 1
            } catch (e: java.lang.Exception) {
                Log.e("AccountUtils", "-------2" + e.message)
                runOnUiThread {
                    extracted1()
                }

            }
        } else {
            runOnUiThread {
                Log.e("AccountUtils", "-------3")
                extracted1()
            }

        }
    }

    /**
     * Buys this album through WeChat. The type is "3" and the goodsId is the value passed in (ids
     * from the buy dialog). Unlike the other requests, the body is a plain JsonObject and isn't
     * decrypted. This method only sends the request to WeChat; the purchase state changes in the
     * "Wxs2" observer of startObserve.
     */
    suspend fun loadWeixinPayOrder(goodsId: Int) {
        val url = "wechat/weixinpay/getWeixinPayOrderInfo"
        RxHttp.get(url)
            .add("type", EncryptionUtils.encrypt("3"))
            .add("goodsId", EncryptionUtils.encrypt(goodsId.toString()))
            .toFlowResponse<Result3<JsonObject>>()
            .catch {
                ThreadUtils.runOnUiThread {
                    App.instance.tishi("")
                }
            }
            .collect { result ->
                ThreadUtils.runOnUiThread {
                    if (result.header.returnCode == 200) {
                        try {
                            // the order's parameters come as a JSON object (WxPayBean), as for VIP
                            val orderInfo = result.body

                            val payReq = PayReq().apply {
                                // A missing key makes get return null and asString throw; the
                                // catch below then drops the order and sends nothing.
                                appId = orderInfo.get("appid").asString
                                partnerId = orderInfo.get("partnerid").asString
                                prepayId = orderInfo.get("prepayid").asString
                                nonceStr = orderInfo.get("noncestr").asString
                                timeStamp = orderInfo.get("timestamp").asString
                                packageValue = orderInfo.get("package").asString
                                sign = orderInfo.get("sign").asString
                            }
                            // The WXAPI instance is created with the appId from the order itself
                            // and is used only for this sendReq.
                            WXAPIFactory.createWXAPI(this@HomeDetailActivity, payReq.appId).sendReq(payReq)
                        } catch (e: Exception) {
                            // ignore
                        }

                    }
                }
            }

    }

    /**
     * Same order request as loadWeixinPayOrder, but the body is an encrypted order string that is
     * decrypted and handed to payAlipay. Non-200 codes and decrypt failures end silently.
     */
    suspend fun loadAlipayOrder(goodsId: Int) {
        val url = "wechat/alipay/getAliPayOrderInfo"
        RxHttp.get(url)
            .add("type", EncryptionUtils.encrypt("3"))
            .add("goodsId", EncryptionUtils.encrypt(goodsId.toString()))
            .toFlowResponse<Result3<String>>()
            .catch {
                ThreadUtils.runOnUiThread {
                    App.instance.tishi("")
                }
            }
            .collect { result ->
                ThreadUtils.runOnUiThread {
                    if (result.header.returnCode == 200) {
                        try {
                            val plaintext = EncryptionUtils.decrypt(result.body)

                            payAlipay(plaintext)

                        } catch (e: java.lang.Exception) {
                            // ignore
                        }

                    }
                }
            }

    }

    /**
     * Message code that lets mHandler recognise a PayTask result.
     */
    private val SDK_PAY_FLAG = 1
    fun payAlipay(orderNo: String) {
        // PayTask.payV2 blocks until the payment UI finishes, so it runs on a new thread, and its
        // result map is sent to mHandler as msg.obj.
        val payRunnable = Runnable {
            // 构造PayTask 对象
            val alipay = PayTask(this@HomeDetailActivity)
            // 调用支付接口，获取支付结果
            val result = alipay.payV2(orderNo, true)
            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            mHandler.sendMessage(msg)
        }
        val payThread = Thread(payRunnable)
        payThread.start()
    }

    @SuppressLint("HandlerLeak")
    var mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == SDK_PAY_FLAG) {
                // msg.obj is the map returned by payV2; PayResult reads its resultStatus, and
                // "9000" is the only status treated as success here.
                val result = PayResult(msg.obj as Map<String?, String?>)
                val resultInfo = result.result
                val resultStatus = result.resultStatus
                if (TextUtils.equals(resultStatus, "9000")) {
                    toast("支付成功")
                    // Success marks the album bought in memory and in the cached row. The footer
                    // is hidden only when a login token exists. Then the episode list is reloaded
                    // behind a loading indicator, and each callback path dismisses that indicator.
                    isShowPay = 1
                    news?.isShowPay = isShowPay
                    news?.save()
                    if (!AccountUtils.getToken().isNullOrBlank()) {
                        binding.foot.gone()
                    }
                    val call = object : DataCallBack {
                        override fun onSuccess(list: ArrayList<UpdataBean2>) {
                            runOnUiThread {
                                dismissLoading()
                                listj.clear()
                                lisdxtj.clear()
                                listj.addAll(list)
                                lisdxtj.addAll(list.reversed())
                                fm.setList(dx3)
                            }
                        }

                        override fun onError() {
                            runOnUiThread {
                                dismissLoading()
                            }
                        }
                    }
                    showLoading()
                    man.launch(Dispatchers.IO) {
                        App.instance.getZhuanji(ids, call)
                    }
                    // Posts an empty payload on the "zfb" channel so other observers learn that a
                    // payment succeeded.
                    LiveEventBus.get<Any>("zfb").post("")
                } else {
                    toast("支付失败")
                }
            }
        }
    }

    /**
     * 将 View 转换为 Bitmap
     */
    fun convertViewToBitmap(view: View): Bitmap {
        // Draws the view at its current laid-out size into a new ARGB_8888 bitmap;
        // Bitmap.createBitmap throws for a zero width or height, so the view must already be laid
        // out. It is used to pass a snapshot of ivHead to ShareDialog.
        val bitmap = Bitmap.createBitmap(
            view.width, view.height,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }

    /**
     * Fetches listening history keyed by the device's ANDROID_ID; if reading it throws, an empty
     * id is encrypted instead. The result goes to the Runnable built by loadCustom, and a failure
     * also dismisses the loading indicator.
     */
    private suspend fun loadTuneInHistory() {
        // 获取设备唯一标识符（Android ID）
        val registrationId = try {
            Settings.Secure.getString(
                contentResolver,
                Settings.Secure.ANDROID_ID
            )
        } catch (e: Exception) {
            ""
        }


        val url = RxHttp.get("wechat/tuneInHistory/getListV2")
            .add(
                "registrationId",
                EncryptionUtils.encrypt(registrationId)
            )

        url
            .toFlowResponse<Result3<String>>()
            .catch {
                ThreadUtils.runOnUiThread {
                    dismissLoading()
                    App.instance.tishi("")
                }
            }.collect { result ->
                ThreadUtils.runOnUiThread(loadCustom(result))
            }
    }

    /**
     * Setup runs in this order: the id, the fragments and pager, the header from cache, background
     * requests, the panel measurement, the tag list, the episode list (cache or network), class
     * info, and finally every click and touch listener.
     */
    override fun initData() {
        ids = intent.getIntExtra("ids", 0)
        mFragments.add(fm)
        mFragments.add(fm2)
        mFragments.add(fm3)
        binding.run {
            tvMl.clickWithTrigger {
                vpOrder.currentItem = 0
            }
            tvPj.clickWithTrigger {
                vpOrder.currentItem = 1
            }
            tvzlk.clickWithTrigger {
                vpOrder.currentItem = 2
            }
            setPage()


            tvTitle.isSelected = true

            // Keeps only the first cached row for this album and deletes the rest; with three
            // rows, the rows at indices 1 and 2 are deleted.
            val list = LitePal.where("ids=?", ids.toString()).run {

                find<UpdataBean>()
            }
            if (list.isNotEmpty()) {
                news = list[0]
                if (list.size > 1) {
                    list.forEachIndexed { index, updataBean ->
                        if (index > 0) {
                            updataBean.delete()
                        }
                    }
                }
                // isShowPay2 holds the server's isFree, following the mapping used in
                // loadClassInfo.
                isFree = news?.isShowPay2!!
                binding.tvName3.text = news?.title
                binding.ivHead.load(
                    news?.image
                )
                head = news?.image!!
                name4 = news?.title!!
                isShowPay = news!!.isShowPay
            }

            // History and background load on the man scope alongside the episode and class-info
            // loads started below.
            man.launch {
                loadTuneInHistory()
            }

            man.launch {
                loadBackgroundFiles()
            }
            try {
                // When this album is the one playing, fm gets the playing episode's title; the try
                // leaves fm.list3 unchanged when App.instance.updataBean2 is null.
                if (App.instance.playFid == ids) {
                    fm.list3 = App.instance.updataBean2!!.title
                }
            } catch (e: Exception) {
            }
            tvDesc.clickWithTrigger {
                if (iszhangk == 0) {
                    iszhangk = 1
                    // 100000 lines lets the description show in full; tapping again goes back to
                    // one line.
                    binding.tvDesc.maxLines = 100000
                } else {
                    iszhangk = 0
                    binding.tvDesc.maxLines = 1
                }

            }
            // post waits for layout so the heights are real. For example, llGb 1200 and llF 200
            // give gao 1000 and start vLine2 at gao2 = 500; gao2 is set only while it is still 0.
            binding.llGb.post {
                gao3 = binding.llBf.height
                gao4 = binding.llBt.height
                gao = binding.llGb.height - binding.llF.height
                if (gao2 == 0) {
                    gao2 = gao / 2
                    binding.vLine2.layoutParams.height = gao2
                    binding.vLine2.requestLayout()
                }
            }
            try {

                // When AccountUtils.getBx has data for this album, its info HTML goes into the
                // transparent WebView and its tags into rvList4; if copying the tags throws, the
                // tag row llG is hidden.
                var bx = AccountUtils.getBx(ids.toString())


                bx?.run {
                    binding.run {
                        web.loadDataWithBaseURL(null, bx.info, "text/html", "utf-8", null)
                        web.setBackgroundColor(0)
                        try {
                            llG.visible()
                            listbx.clear()
                            listbx.addAll(bx.tag)
                            adapter3.notifyDataSetChanged()
                        } catch (e: Exception) {
                            llG.gone()
                        }

                    }

                }
            } catch (e: Exception) {


            }
            // A cached album row means its episodes may also be cached, so extracted tries LitePal
            // first; without one, extracted1 goes straight to the network.
            if (news != null) {
                man.launch(Dispatchers.IO) {
                    extracted()
                }
            } else {
                Log.e("AccountUtils", "-------1")
                extracted1()
            }
            // Class info is fetched on every open, even when the header was filled from cache.
            man.launch(Dispatchers.IO) {
                loadClassInfo()
            }
            fm3.setids(ids)



            Glide.with(this@HomeDetailActivity).asGif().load(R.mipmap.hhj).into(binding.ivHead9)
            binding.dx.clickWithTrigger {
                // After HomeDetailActivityDxToggle changes the order, fm is refreshed with the new
                // dx3.
                HomeDetailActivityDxToggle(binding, this@HomeDetailActivity).invoke(it)
                fm.setList(dx3)
            }
            binding.llDg.clickWithTrigger {

                binding.llDg.gone()
                isShow = 0
            }
            // tvTitle is visible from scroll offset 120. Any scroll while isTop isn't 0 runs
            // shanghua, which sets isTop to 0, so it fires once until the panel is collapsed
            // again.
            binding.nest.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
                scrollY9 = scrollY
                if (scrollY < 120) {
                    binding.tvTitle.visibility = View.INVISIBLE
                } else {
                    binding.tvTitle.visibility = View.VISIBLE
                }
                if (isTop != 0) {
                    shanghua()
                }
            })

            binding.tvBf.clickWithTrigger {
                try {
                    // When App.instance.isDelete is "1", a TsDialog2 that leads to login replaces
                    // playback; otherwise tiaoz picks and checks an episode.
                    if (App.instance.isDelete == "1") {
                        XPopup.Builder(this@HomeDetailActivity).dismissOnTouchOutside(false)
                            .asCustom(TsDialog2(this@HomeDetailActivity, {
                                startActivity<FirstLoginActivity>()
                            })).show()
                        return@clickWithTrigger


                    }

                    tiaoz()
                } catch (e: Exception) {

                }
            }
            binding.llVip.clickWithTrigger {
                try {
                    // VipDialog's callback sends users without a token to login and everyone else
                    // to VipActivity.
                    XPopup.Builder(this@HomeDetailActivity).asCustom(
                        VipDialog(
                            this@HomeDetailActivity, name4, head, {
                                if (TextUtils.isEmpty(AccountUtils.getToken())) {
                                    startActivity<FirstLoginActivity>()
                                    return@VipDialog
                                }

                                startActivity<VipActivity>()
                            })
                    ).show()
                } catch (e: Exception) {

                }
            }


            // Buying needs isDelete not "1" and a login token. Pay2Dialog reports the chosen
            // method, and the album id is used as goodsId: 0 is Alipay, 1 is WeChat, and any other
            // value does nothing.
            tvGm.clickWithTrigger {
                if (App.instance.isDelete == "1") {
                    XPopup.Builder(this@HomeDetailActivity).dismissOnTouchOutside(false)
                        .asCustom(TsDialog2(this@HomeDetailActivity, {
                            startActivity<FirstLoginActivity>()
                        })).show()
                    return@clickWithTrigger


                }
                if (AccountUtils.getToken().isNullOrBlank()) {
                    startActivity<FirstLoginActivity>()
                    return@clickWithTrigger
                }

                XPopup.Builder(this@HomeDetailActivity).asCustom(
                    Pay2Dialog(this@HomeDetailActivity, price, name4,
                        {
                            man.launch {
                                when (it) {
                                    0 -> loadAlipayOrder(ids) //zfb
                                    1 -> loadWeixinPayOrder(ids) //微信
                                }
                            }
                        })
                ).show()
            }


            // The VIP button uses the same isDelete and login checks before opening VipActivity.
            binding.tvVip.clickWithTrigger {
                if (App.instance.isDelete == "1") {
                    XPopup.Builder(this@HomeDetailActivity).dismissOnTouchOutside(false)
                        .asCustom(TsDialog2(this@HomeDetailActivity, {
                            startActivity<FirstLoginActivity>()
                        })).show()
                    return@clickWithTrigger


                }

                if (AccountUtils.getToken().isNullOrBlank()) {
                    startActivity<FirstLoginActivity>()
                    return@clickWithTrigger
                }
                startActivity<VipActivity>()

            }

            val layoutManager = LinearLayoutManager(this@HomeDetailActivity)

            // The tag list scrolls horizontally.
            layoutManager.orientation = LinearLayoutManager.HORIZONTAL
            binding.rvList4.layoutManager = layoutManager
            binding.rvList4.adapter = adapter3
            binding.imgBack.clickWithTrigger {
                finish()
            }
            binding.imgBack2.clickWithTrigger {
                // The share link carries this album's id; ShareDialog also gets name4, head, desc
                // and a bitmap snapshot of ivHead.
                val shareUrl = "https://cdn.example/wgt/share.html?id=" + ids + "&type=3&index=0"
                XPopup.Builder(this@HomeDetailActivity)
                    .asCustom(
                        ShareDialog(
                            this@HomeDetailActivity,
                            name4,
                            head,
                            desc,
                            shareUrl,
                            convertViewToBitmap(binding.ivHead),
                            { }
                        )
                    ).show()
            }
            // Download needs a login token and App.instance.isNet. With the episode list loaded, a
            // bought album opens DownListActivity, a non-VIP user gets VipDialog, and a VIP user
            // is checked by isDown. Before the list loads, any user who hasn't bought the album
            // gets VipDialog, VIP users included.
            binding.ivXz.clickWithTrigger {
                if (AccountUtils.getToken().isNullOrBlank()) {
                    startActivity<FirstLoginActivity>()
                    return@clickWithTrigger
                }
                if (!App.instance.isNet) {
                    return@clickWithTrigger
                }
                if (list3.size > 0) {
                    if (App.instance.isDelete == "1") {
                        XPopup.Builder(this@HomeDetailActivity).dismissOnTouchOutside(false)
                            .asCustom(TsDialog2(this@HomeDetailActivity, {
                                startActivity<FirstLoginActivity>()
                            })).show()
                        return@clickWithTrigger


                    }
                    if (isShowPay == 1) {
                        startActivity<DownListActivity>(
                            "pid" to ids
                        )
                    } else {
                        if (AccountUtils.getVip() == 0) {
                            XPopup.Builder(this@HomeDetailActivity).asCustom(
                                VipDialog(
                                    this@HomeDetailActivity, name4, head, {
                                        if (TextUtils.isEmpty(AccountUtils.getToken())) {
                                            startActivity<FirstLoginActivity>()
                                            return@VipDialog
                                        }

                                        startActivity<VipActivity>()
                                    })
                            ).show()

                        } else {
                            man.launch {
                                isDown()
                            }
                        }
                    }

                } else {
                    if (isShowPay == 1) {
                        startActivity<DownListActivity>(
                            "pid" to ids
                        )
                    } else {
                        XPopup.Builder(this@HomeDetailActivity).asCustom(
                            VipDialog(
                                this@HomeDetailActivity, name4, head, {
                                    if (TextUtils.isEmpty(AccountUtils.getToken())) {
                                        startActivity<FirstLoginActivity>()
                                        return@VipDialog
                                    }

                                    startActivity<VipActivity>()
                                })
                        ).show()
                    }

                }

            }
            // The range dialog needs the range lists; dx3 == 1 selects list3zhu with
            // HomeDetailActivityFilterSelect2, and any other dx3 selects list3 with
            // HomeDetailActivityFilterSelect1.
            binding.tvNum.clickWithTrigger {
                if (list3.size > 0) {
                    if (dx3 == 1) {
                        XPopup.Builder(this@HomeDetailActivity)
                            .asCustom(
                                XjDialog2(
                                    this@HomeDetailActivity,
                                    list3zhu, dx3, HomeDetailActivityFilterSelect2(this@HomeDetailActivity)
                                )
                            ).show()
                    } else {
                        XPopup.Builder(this@HomeDetailActivity)
                            .asCustom(
                                XjDialog2(
                                    this@HomeDetailActivity,
                                    list3, dx3, HomeDetailActivityFilterSelect1(this@HomeDetailActivity)
                                )
                            ).show()
                    }

                } else {
                    toast("专辑正在加载中~~~请等待一下下哦~")
                }
            }


            // llF is a drag handle for the panel: ACTION_DOWN resets the gesture, ACTION_MOVE
            // resizes vLine2 to follow the finger, and ACTION_UP animates vLine2 to full height or
            // to 1 pixel.
            llF.setOnTouchListener { _, event ->

                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        //记录点击位置的坐标Y
                        genshou = 1
                        endY = 0
                        // mPosY and mCurPosY are y positions relative to llF; if they are still
                        // equal at ACTION_UP, nothing is animated.
                        mPosY = event.y
                        mCurPosY = event.y
                        startime = System.currentTimeMillis()
                    }

                    MotionEvent.ACTION_MOVE -> {
                        //记录移动时的坐标
                        mCurPosY = event.y
                        if (mCurPosY < 0f) {
                            isTop2 = 0
                        } else {
                            isTop2 = 1
                        }
                        if (genshou == 1) {
                            // Halfway decides the direction. With gao 1000 and gao4 150, raw Y 800
                            // gives endY 650, over 500, so the panel expands; raw Y 500 gives 350,
                            // so it collapses.
                            endY = event.rawY.toInt() - gao4
                            Log.e("setOnTouchListener", "$endY----$gao")
                            if (endY > gao / 2) {
                                isShanghua = 0
                            } else {
                                isShanghua = 1
                            }
                            if (endY > gao) {
                                endY = gao
                            }
                            vLine2.layoutParams.height = endY
                            vLine2.requestLayout()
                        }
                    }

                    MotionEvent.ACTION_UP -> {
                        endtime = System.currentTimeMillis()
                        // a short tap decides the direction from the current state
                        if (endtime - startime < 1000L) {
                            // Before any expand or collapse (isTop -1), the drag direction alone
                            // decides. After that, a tap forces expand when collapsed and still
                            // inside llF, forces collapse when expanded and above llF, and
                            // otherwise keeps the midpoint decision.
                            if (isTop == -1) {
                                if (isTop2 == 1) {
                                    isShanghua = 0
                                } else {
                                    isShanghua = 1
                                }
                            } else {
                                if (isTop == 1 && isTop2 == 1) {
                                    isShanghua = 0
                                }
                                if (isTop == 0 && isTop2 == 0) {
                                    isShanghua = 1
                                }
                            }
                        }
                        genshou = 0
                        // Only a gesture that moved at all is animated, so a tap with no movement
                        // leaves vLine2 where it is.
                        if (abs(mCurPosY - mPosY) > 0f) {
                            Log.e("setOnTouchListener", isShanghua.toString())
                            if (isShanghua == 0) {
                                if (gao - endY > 0) {
                                    val distance = gao - endY
                                    object : CountDownTimer(500, 1) {
                                        override fun onTick(millisUntilFinished: Long) {
                                            // d is the elapsed fraction, 0 to 1, of the 500 ms
                                            // timer. With endY 400 and gao 1000 the distance is
                                            // 600, and at 250 ms left d is 0.5, giving a height of
                                            // 400 + 300 = 700.
                                            val d = 1.0 * (500 - millisUntilFinished) / 500
                                            vLine2.layoutParams.height = endY + ceil(distance * d).toInt()
                                            vLine2.requestLayout()
                                        }

                                        override fun onFinish() {
                                            vLine2.layoutParams.height = gao
                                            vLine2.requestLayout()
                                            gao2 = -1
                                        }
                                    }.start()
                                } else {
                                    vLine2.layoutParams.height = gao
                                    vLine2.requestLayout()
                                    gao2 = -1
                                }
                                // Expanded: the footer hides and isTop becomes 0; setZt then also
                                // keeps the footer hidden, because it shows it only when isTop is
                                // 1.
                                foot.gone()
                                vLine2.visible()
                                isTop = 0
                                setZt()
                            } else {
                                // The collapse animation counts endY down to 0, and onFinish
                                // leaves vLine2 at 1 pixel.
                                if (endY > gao) {
                                    endY = gao
                                }
                                object : CountDownTimer(500, 1) {
                                    override fun onTick(millisUntilFinished: Long) {
                                        val d = 1.0 * (500 - millisUntilFinished) / 500
                                        vLine2.layoutParams.height = endY - ceil(endY * d).toInt()
                                        vLine2.requestLayout()
                                    }

                                    override fun onFinish() {
                                        vLine2.layoutParams.height = 1
                                        vLine2.requestLayout()
                                        gao2 = -1
                                    }
                                }.start()
                                // Collapsed: the title shows, llVip hides, isTop becomes 1, and
                                // setZt may show the footer.
                                tvTitle.visibility = View.VISIBLE
                                llVip.gone()
                                isTop = 1
                                setZt()
                            }
                        }
                    }
                }


                // Consuming every event keeps llF receiving ACTION_MOVE and ACTION_UP for the
                // gesture.
                return@setOnTouchListener true

            }
        }
    }

    var mPosY = 0f
    var mCurPosY = 0f

    /**
     * Loads the episode list from the network. On success it fills both lists, the count text, fm,
     * both range lists and the cached row's num, all on the UI thread. An error leaves everything
     * unchanged.
     */
    private fun extracted1() {
        val call = object : DataCallBack {
            override fun onSuccess(list: ArrayList<UpdataBean2>) {
                runOnUiThread {
                    listj.clear()
                    lisdxtj.clear()
                    listj.addAll(list)
                    binding.tvNum.text = "共" + listj.size + "集"
                    lisdxtj.addAll(list.reversed())
                    binding.llGh8.gone()
                    fm.setList(dx3)
                    val splitList = AccountUtils.splitList(list.size)
                    val splitList2 = AccountUtils.splitList2(list.size)
                    list3.clear()
                    list3zhu.clear()
                    list3.addAll(splitList)
                    list3zhu.addAll(splitList2!!)
                    list3[0].isCheck = 1
                    if (news != null) {
                        news?.num = list.size
                        news?.save()
                    }
                }
            }

            override fun onError() {}
        }
        man.launch(Dispatchers.IO) {
            App.instance.getZhuanji(ids, call)
        }
    }

    /**
     * Sends the same network request as extracted1 with empty callbacks, so the cached list
     * already on screen isn't replaced by this call.
     */
    private fun extracted12() {
        val call = object : DataCallBack {
            override fun onSuccess(list: ArrayList<UpdataBean2>) {}

            override fun onError() {}
        }
        man.launch(Dispatchers.IO) {
            App.instance.getZhuanji(ids, call)
        }
    }

    override fun startObserve() {

        // The "Wxs2" event marks the album bought in memory and in the cached row, hides the
        // footer, and reloads the episode list behind a loading indicator.
        LiveEventBus.get<Any>("Wxs2")
            .observe(this@HomeDetailActivity) {
                isShowPay = 1
                news?.isShowPay = 1
                news?.save()
                binding.foot.gone()
                val call = object : DataCallBack {
                    override fun onSuccess(list: ArrayList<UpdataBean2>) {
                        runOnUiThread {
                            dismissLoading()
                            listj.clear()
                            lisdxtj.clear()
                            listj.addAll(list)
                            lisdxtj.addAll(list.reversed())
                            fm.setList(dx3)
                        }
                    }

                    override fun onError() {
                        runOnUiThread {
                            dismissLoading()
                        }
                    }
                }
                showLoading()
                man.launch(Dispatchers.IO) {
                    App.instance.getZhuanji(ids, call)
                }
            }
        // The "onSuccess" event copies App.instance.playList into both lists instead of calling
        // the network.
        LiveEventBus.get<Any>("onSuccess").observe(this) {
            runOnUiThread {
                dismissLoading()
                listj.clear()
                lisdxtj.clear()
                listj.addAll(App.instance.playList)
                lisdxtj.addAll(App.instance.playList.reversed())
                fm.setList(dx3)
            }
        }


    }

    /**
     * Expands the panel through shanghua, then hides the title and the footer.
     */
    fun setDada() {
        isTop = 0
        shanghua()
        binding.tvTitle.visibility = View.INVISIBLE
        binding.foot.gone()
    }

    /**
     * Fills banner3d with the given images; on every page change the counter shows the position,
     * for example position 0 of 5 gives "（1/5）".
     */
    fun setData(urlList: ArrayList<DataBean>) {
        binding.run {
            binding.banner3d.initBanner(urlList, true)
                .addPageMargin(10, 30)
                .addPointMargin(6).addPointBottom(7)
                .addRoundCorners(20)
                .finishConfig()
                .addBannerListener {

                }.addBannerListener2 { position ->
                    tvXz.text = "（" + (position + 1) + "/" + urlList.size + "）"
                }
        }
    }

    /**
     * Opens the llDg overlay at the given banner position; isShow 1 makes back close it.
     */
    fun setInfo1212(position: Int, size: Int) {
        isShow = 1
        binding.llDg.visible()
        binding.tvXz.text = "（" + (position + 1) + "/" + size + "）"
        binding.banner3d.setNum(position)

    }

    /**
     * Picks the episode to play, in rising priority: the first in listj, the one playing now if it
     * belongs to this album, and the cached row whose vid is the one AccountUtils.getYp saved for
     * this album. pd then checks play rights before any navigation.
     */
    fun tiaoz() {
        if (listj.isEmpty()) {
            toast("专辑正在加载中~~~请等待一下下哦~")
            return
        }
        var bean = listj[0]
        if (App.instance.playFid == ids) {
            bean = App.instance.updataBean2!!
        }
        val yp = AccountUtils.getYp()
        if (yp != null && yp.fId == ids) {
            sonId = yp.vid
        }
        if (sonId > 0) {
            val find = LitePal.where("vid=?", sonId.toString()).find<UpdataBean2>()
            if (find.isNotEmpty()) {
                bean = find[0]
            }
        }
        pd(bean)
    }

    /**
     * Reloads the episode list. Unlike the other callbacks, this one doesn't post to the UI
     * thread; it runs on whichever thread getZhuanji calls it from.
     */
    fun getData() {
        val call = object : DataCallBack {
            override fun onSuccess(list: ArrayList<UpdataBean2>) {
                dismissLoading()
                listj.clear()
                lisdxtj.clear()
                listj.addAll(list)
                lisdxtj.addAll(list.reversed())
                fm.setList(dx3)
            }

            override fun onError() {}
        }
        man.launch(Dispatchers.IO) {
            App.instance.getZhuanji(ids, call)
        }
    }

    private fun setPage() {
        binding.run {
            val adapter = ViewPagerAdapter(
                supportFragmentManager,
                lifecycle,
                mFragments
            )

            vpOrder.adapter = adapter
            slidingTabLayout.setViewPager2(vpOrder, ArrayList<String>().apply {
                add("目录")
                add("评价")
                add("资料库")
            })
            // A limit of 3 keeps all three fragments alive, and swiping is off, so only the tvMl,
            // tvPj and tvzlk clicks change pages.
            vpOrder.offscreenPageLimit = 3//预加载的数量
            vpOrder.isUserInputEnabled = false
            vpOrder.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    num9 = position
                    when (num9) {
                        0 -> {
                            binding.ivImage1.visible()
                            binding.ivImage2.visibility = View.INVISIBLE
                            binding.ivImage3.visibility = View.INVISIBLE
                            binding.llBf.visible()
                            binding.llVip.gone()
                            // The first page-0 selection comes from attaching the adapter and only
                            // sets one; later returns to page 0 collapse the panel and recheck the
                            // footer.
                            if (one == 0) {
                                one = 1
                            } else {
                                shanghua2()
                                setZt()
                            }
                        }

                        1 -> {
                            binding.tvTitle.visibility = View.VISIBLE
                            binding.llBf.gone()
                            binding.ivImage1.visibility = View.INVISIBLE
                            binding.ivImage2.visible()
                            binding.ivImage3.visibility = View.INVISIBLE
                            binding.llVip.gone()
                            // Pages 1 and 2 collapse the panel and hide the footer; page 1 also
                            // asks fm2 to refresh.
                            shanghua2()
                            fm2.updata()
                            binding.foot.gone()
                        }

                        2 -> {
                            binding.tvTitle.visibility = View.VISIBLE
                            binding.llBf.gone()
                            binding.ivImage1.visibility = View.INVISIBLE
                            binding.ivImage2.visibility = View.INVISIBLE
                            binding.ivImage3.visible()
                            binding.llVip.gone()
                            shanghua2()
                            binding.foot.gone()
                        }
                    }


                }
            })
        }
    }

    /**
     * Expands the panel over 500 ms. While gao2 still holds its half-height start, vLine2 grows
     * from gao2 to twice gao2 (500 to 1000 when gao is 1000); otherwise it grows from 0 to gao.
     * onFinish sets the exact end height, adding gao3 off page 0, where llBf is gone.
     */
    private fun shanghua() {
        isTop = 0
        var binding = binding

        val timer = object : CountDownTimer(500, 1) {
            override fun onTick(millisUntilFinished: Long) {

                val d = 1.0 * (500 - millisUntilFinished) / 500
                if (gao2 != -1) {
                    binding.vLine2.layoutParams.height =
                        gao2 + ceil(gao2 * d).toInt()

                    binding.vLine2.requestLayout()
                } else {
                    binding.vLine2.layoutParams.height =
                        ceil(gao * d).toInt()

                    binding.vLine2.requestLayout()
                }

            }

            override fun onFinish() {
                if (num9 != 0) {
                    binding.vLine2.layoutParams.height =
                        gao + gao3
                } else {
                    binding.vLine2.layoutParams.height =
                        gao
                }
                binding.vLine2.requestLayout()
                gao2 = -1
            }
        }
        timer.start()
        // setZt runs right away rather than after the animation; isTop is already 0, so the footer
        // hides at once.
        setZt()
    }

    /**
     * Collapses only when the panel is expanded (isTop 0), shrinking vLine2 from gao2 or gao to 0
     * and ending at 1. isTop is set to 1 and the footer rechecked even when no animation ran.
     */
    private fun shanghua2() {

        if (isTop == 0) {
            var binding = binding
            val timer = object : CountDownTimer(500, 1) {
                override fun onTick(millisUntilFinished: Long) {

                    val d = 1.0 * (500 - millisUntilFinished) / 500
                    if (gao2 != -1) {
                        binding.vLine2.layoutParams.height =
                            gao2 - ceil(gao2 * d).toInt()

                        binding.vLine2.requestLayout()
                    } else {
                        binding.vLine2.layoutParams.height =
                            gao - ceil(gao * d).toInt()

                        binding.vLine2.requestLayout()
                    }

                }

                override fun onFinish() {
                    binding.vLine2.layoutParams.height = 1


                    binding.vLine2.requestLayout()
                    gao2 = -1
                }
            }
            timer.start()
        }
        isTop = 1

        setZt()
    }

    fun setZt() {
        // The footer shows only on page 0, with the panel collapsed, after the first call, and
        // when the album isn't free, the user isn't VIP and the album isn't bought. Example: num9
        // 0, isTop 1, isone 1, isFree 0, VIP 0, isShowPay 0 makes it visible.
        if (num9 == 0 && isTop == 1 && isone != 0) {
            if (isFree == 1 || AccountUtils.getVip() == 1 || isShowPay == 1) {
                binding.foot.gone()
            } else {
                binding.foot.visible()
            }
        } else {
            binding.foot.gone()
        }
        isone = 1


    }

    override fun onBackPressed() {

        // Back first closes the llDg overlay; only with no overlay open does it leave the
        // activity.
        if (isShow == 0) {
            super.onBackPressed()
        } else {
            binding.run {
                llDg.gone()
                isShow = 0
            }

        }
    }

    override fun onRestart() {
        super.onRestart()
        // Returning to this screen reloads class info, so purchase flags and VIP visibility
        // changed elsewhere are picked up, and refreshes the playing episode's title in fm.
        man.launch(Dispatchers.IO) {
            loadClassInfo()
        }
        try {
            if (App.instance.playFid == ids) {
                fm.list3 = App.instance.updataBean2!!.title
            }
        } catch (e: Exception) {

        }

    }

    /**
     * Everything is set up in initData, so this stays empty.
     */
    override fun initView(savedInstanceState: Bundle?) {}
}
