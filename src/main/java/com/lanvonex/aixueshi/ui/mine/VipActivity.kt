/*
 * Runs a membership purchase screen. It shows six fixed content categories, and it loads the plan
 * list, a promotional image and the user's profile from the server. The user picks a plan and then
 * pays through one of two order endpoints or a web page. Every request runs in a GlobalScope
 * coroutine, and its response goes to a runnable posted to the UI thread; a failed request
 * dismisses loading and calls App.instance.tishi. Tapping a plan writes price, name4, goodsId and
 * url9, and the two pay buttons read them later. A payment can only start once the consent flag
 * isCheck is 1. An Alipay result comes back through mHandler, and a success there saves VIP status
 * and refreshes the profile via lh33.
 */
package com.lanvonex.aixueshi.ui.mine

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ThreadUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.liulishuo.filedownloader.FileDownloader
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.setOnItemClick
import com.dorromex.libs.core.visible
import com.dorromex.libs.utils.SpannableStringUtils
import com.dorromex.libs.utils.ext.fillIntentArguments
import com.dorromex.libs.utils.toast
import com.lxj.xpopup.XPopup
import com.lanvonex.aixueshi.App
import com.lanvonex.aixueshi.R
import com.lanvonex.aixueshi.adapter.VipAdapter
import com.lanvonex.aixueshi.adapter.VipAdapter2
import com.lanvonex.aixueshi.base.BaseVMActivity
import com.lanvonex.aixueshi.bean.VipBean
import com.lanvonex.aixueshi.bean.VipBean2
import com.lanvonex.aixueshi.bean.WxPayBean
import com.lanvonex.aixueshi.databinding.ActivityVipBinding
import com.lanvonex.aixueshi.ui.dialog.Pay22Dialog
import com.lanvonex.aixueshi.ui.dialog.TsDialog2
import com.lanvonex.aixueshi.ui.login.FirstLoginActivity
import com.lanvonex.aixueshi.ui.login.WebViewActivity
import com.lanvonex.aixueshi.ui.login.WebViewActivity3
import com.lanvonex.aixueshi.utils.AccountUtils
import com.lanvonex.aixueshi.utils.EncryptionUtils
import com.lanvonex.aixueshi.utils.PayResult
import com.lanvonex.aixueshi.utils.Result3
import java.math.BigDecimal
import java.util.UUID
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toFlowResponse

/**
 * Screen state lives in mutable fields shared by the click listeners, the scroll listener and the
 * UI-thread callbacks, so changing a field's meaning affects all of them.
 */
class VipActivity : BaseVMActivity<AboutViewModel, ActivityVipBinding>() {

    /**
     * Assigned in initData together with adapter2 and adapter3, before any listener that touches
     * them is installed.
     */
    lateinit var adapter: VipAdapter
    lateinit var adapter2: VipAdapter2
    lateinit var adapter3: VipAdapter2
    /**
     * Id of the selected plan, sent encrypted as goodsId by both lh3 and lh4; it stays 0 until a
     * plan is tapped.
     */
    var goodsId = 0
    /**
     * Consent flag, 0 or 1, toggled by either check icon; both pay buttons stop with a toast while
     * it is 0.
     */
    var isCheck = 0
    /**
     * Last vertical scroll offset of nestSc, compared against num34 and 400 in the scroll
     * listener.
     */
    var num = 0
    /**
     * Scroll offset at which the bottom bar llGb appears; it stays 0 until tvJg has been laid out
     * and measured.
     */
    var num34 = 0
    /**
     * Holds the six fixed category cards built in initData and handed to VipAdapter.
     */
    var list = arrayListOf<VipBean2>()
    /**
     * Plan list shared by adapter2 and adapter3; the shown code only rewrites each item's isCheck
     * field, so the two adapters always see the same selection.
     */
    var list2 = arrayListOf<VipBean>()

    /**
     * Message tag for Alipay results; handleMessage ignores any other what value.
     */
    private val SDK_PAY_FLAG = 1
    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, which is
     * the main thread, so toast and the other UI work in handleMessage run there.
     */
    var mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    // msg.obj is the map that payV2 returned inside payAlipay's worker thread.
                    val payResult = PayResult(msg.obj as Map<String?, String?>)
                    val resultInfo = payResult.result // 同步返回需要验证的信息
                    val resultStatus = payResult.resultStatus
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        toast("支付成功")
                        // On success, VIP status is first saved locally as 1, then an empty "zfb"
                        // event is broadcast, and finally the user record is fetched again in a
                        // coroutine.
                        AccountUtils.saveVip(1)
                        LiveEventBus.get<Any>("zfb").post("")
                        GlobalScope.launch {
                            lh33()
                        }
                    } else {
                        toast("支付失败")
                    }
                }
            }
        }
    }

    /**
     * Web page of the selected plan, opened in WebViewActivity3 instead of the payment dialog when
     * AccountUtils.getMp3() is true.
     */
    var url9 = ""

    /**
     * price and name4 come from the tapped plan and are passed to Pay22Dialog for display.
     */
    var price = ""
    var name4 = ""

    /**
     * Both title bars get the same title and back action; titleBar2 is the one that fades in while
     * scrolling, as set up in initData.
     */
    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.tvTitle.text = "会员中心"
        binding.titleBar2.tvTitle.text = "会员中心"
        binding.titleBar.imgBack.clickWithTrigger {
            finish()
        }
        binding.titleBar2.imgBack.clickWithTrigger {
            finish()
        }
    }

    /**
     * s is the order string handed to PayTask.payV2, and the true argument lets the SDK show its
     * own loading UI. The blocking result is wrapped in a Message tagged SDK_PAY_FLAG and handed
     * to mHandler.
     */
    fun payAlipay(s: String) {
        val payRunnable = Runnable {
            val alipay = PayTask(this@VipActivity)
            val result: Map<String, String> = alipay.payV2(s, true)
            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            mHandler.sendMessage(msg)
        }

        // 必须异步调用
        val payThread = Thread(payRunnable)
        payThread.start()
    }

    /**
     * Queries the user record, sending the user id, version name, platform and device identifier,
     * each passed through EncryptionUtils.encrypt. It is called from initData when a token exists,
     * from onRestart, after an Alipay success and on each "Wxs2" event.
     */
    suspend fun lh33() {
        var ee = ""
        var versionName = ""
        try {
            // The ANDROID_ID lookup sits in the same try block, after this call, so it is skipped
            // when getPackageInfo throws and both values stay empty.
            val packageInfo: PackageInfo = packageManager.getPackageInfo("com.lanvonex.aixueshi", 0)
            versionName = packageInfo.versionName
            // 设备标识，为空时改用随机 UUID
            ee = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID) ?: ""
            if (ee.isBlank()) {
                ee = UUID.randomUUID().toString()
            }
        } catch (e: Exception) {
            // 取不到时沿用已有的值
        }
        val param =
            RxHttp.get("wechat/weiXin/queryUserById").add("id", EncryptionUtils.encrypt(AccountUtils.getSb()))
                .add("lastVersion", EncryptionUtils.encrypt(versionName))
                .add("loginType", EncryptionUtils.encrypt("android"))
                .add("device", EncryptionUtils.encrypt(ee))
                .add("version", EncryptionUtils.encrypt(versionName))
        // catch and collect run in the calling coroutine off the main thread, which is why every
        // UI step is moved with ThreadUtils.runOnUiThread.
        param.toFlowResponse<Result3<String>>().catch {
            ThreadUtils.runOnUiThread {
                dismissLoading()
                App.instance.tishi("")
            }
        }.collect {
            // The activity and the raw response go to LoadUserInfoRunnable, which runs on the UI
            // thread.
            ThreadUtils.runOnUiThread(
                LoadUserInfoRunnable(
                    this, it
                )
            )
        }
    }

    /**
     * Fetches the promotional photo info and passes the response to DownloadImageRunnable on the
     * UI thread.
     */
    private suspend fun loadMembersPhotoInfo() {
        val param = RxHttp.get("wechat/membersPhoto/getMembersPhotoInfo")
        param.toFlowResponse<Result3<String>>().catch {
            ThreadUtils.runOnUiThread {
                dismissLoading()
                App.instance.tishi("")
            }
        }.collect {
            ThreadUtils.runOnUiThread(
                DownloadImageRunnable(
                    this, it
                )
            )
        }
    }

    /**
     * Downloads b to a fixed name in the cache directory and keeps the URL's extension. For
     * example, ".../a.png" gives extension "png" and path ".../yinyue/szlbvip.png". Without a dot,
     * lastIndexOf returns -1, so the whole string becomes the extension. A later download with the
     * same extension overwrites the earlier file.
     */
    fun downFile(b: String) {
        val substring = b.substring(b.lastIndexOf(".") + 1)
        var path: String = cacheDir.absolutePath + "/yinyue/szlbvip." + substring
        // The listener receives the target path in a mutable holder along with the activity.
        FileDownloader.getImpl().create(b).setPath(path).setListener(DownFileListener(Ref.ObjectRef<String>().apply { element = path }, this))
            .start()
    }

    /**
     * Fetches the plan list; VipListUpdateTask gets the activity and the response on the UI
     * thread.
     */
    private suspend fun loadMembersCards() {
        val param = RxHttp.get("wechat/membersCard/getMembersCardsList")
        param.toFlowResponse<Result3<String>>().catch {
            ThreadUtils.runOnUiThread {
                dismissLoading()
                App.instance.tishi("")
            }
        }.collect {
            ThreadUtils.runOnUiThread(
                VipListUpdateTask(
                    this, it
                )
            )
        }
    }

    /**
     * Requests a WeChat Pay order for the current goodsId with type "2" and passes the WxPayBean
     * result to WxPayRunnable. If no plan was tapped, goodsId is still 0.
     */
    suspend fun lh3() {
        val param = RxHttp.get("wechat/weixinpay/getWeixinPayOrderInfo")
            .add("type", EncryptionUtils.encrypt("2"))
            .add("goodsId", EncryptionUtils.encrypt(goodsId.toString()))
        param.toFlowResponse<Result3<WxPayBean>>().catch {
            ThreadUtils.runOnUiThread {
                dismissLoading()
                App.instance.tishi("")
            }
        }.collect {
            ThreadUtils.runOnUiThread(
                WxPayRunnable(
                    this@VipActivity, it
                )
            )
        }
    }

    /**
     * Requests an Alipay order for the current goodsId with type "2" and passes the string result
     * to AlipayRunnable.
     */
    suspend fun lh4() {
        val param = RxHttp.get("wechat/alipay/getAliPayOrderInfo")
            .add("type", EncryptionUtils.encrypt("2"))
            .add("goodsId", EncryptionUtils.encrypt(goodsId.toString()))
        param.toFlowResponse<Result3<String>>().catch {
            ThreadUtils.runOnUiThread {
                dismissLoading()
                App.instance.tishi("")
            }
        }.collect {
            ThreadUtils.runOnUiThread(
                AlipayRunnable(
                    this, it
                )
            )
        }
    }

    /**
     * Refreshes the user record each time the screen comes back to the foreground; unlike
     * initData, it does not check for a token first.
     */
    override fun onRestart() {
        super.onRestart()
        GlobalScope.launch {
            lh33()
        }
    }

    override fun initData() {
        // Turns the two bracketed titles into colored clickable ranges of checkboxTextView; each
        // opens WebViewActivity with a title "bt" and a page name "url".
        val span = SpannableStringUtils(this, "开通前请阅读《故事会员协议》和《隐私政策》")
            .first("《故事会员协议》")
            .textColor(R.color.color_main).onClick(
                binding.checkboxTextView
            ) {
                val context: Context = this@VipActivity
                val intent = Intent(context, WebViewActivity::class.java)
                    .fillIntentArguments("bt" to "故事会员协议", "url" to "memberStoryAgreement.html")
                if (context !is AppCompatActivity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
            }.first("《隐私政策》")
            .textColor(R.color.color_main).onClick(binding.checkboxTextView) {
                val context: Context = this@VipActivity
                val intent = Intent(context, WebViewActivity::class.java)
                    .fillIntentArguments("bt" to "隐私政策", "url" to "childrenPrivacy.html")
                if (context !is AppCompatActivity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
            }

        // A second span is built because each onClick is bound to its own TextView, here
        // checkboxTextView2.
        val span2 = SpannableStringUtils(this, "开通前请阅读《故事会员协议》和《隐私政策》")
            .first("《故事会员协议》")
            .textColor(R.color.color_main).onClick(
                binding.checkboxTextView2
            ) {
                val context: Context = this@VipActivity
                val intent = Intent(context, WebViewActivity::class.java)
                    .fillIntentArguments("bt" to "故事会员协议", "url" to "memberStoryAgreement.html")
                if (context !is AppCompatActivity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
            }.first("《隐私政策》")
            .textColor(R.color.color_main).onClick(binding.checkboxTextView2) {
                val context: Context = this@VipActivity
                val intent = Intent(context, WebViewActivity::class.java)
                    .fillIntentArguments("bt" to "隐私政策", "url" to "childrenPrivacy.html")
                if (context !is AppCompatActivity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
            }

        // Each card carries three text fields and two drawable ids, and the cards are shown in
        // insertion order.
        list.add(
            VipBean2(
                "科普百科",
                "拓宽知识面",
                "7000+人体、安全、地理、科学等8大领域知识",
                R.drawable.bg_12,
                R.drawable.bg_a10
            )
        )
        list.add(
            VipBean2(
                "文学名著",
                "语言表达丰富流畅",
                "大量词汇成语、名人典 故、名词妙句",
                R.drawable.bg_12b,
                R.drawable.bg_b10
            )
        )
        list.add(
            VipBean2(
                "侦探推理",
                "锻炼逻辑思维",
                "400+科学原理，用科学知识解答生活疑惑",
                R.drawable.bg_12c,
                R.drawable.bg_c10
            )
        )
        list.add(
            VipBean2(
                "历史人文",
                "汲取中国智慧",
                "100+传统文化、270+历史典故、300+古今名人",
                R.drawable.bg_12d,
                R.drawable.bg_d10
            )
        )
        list.add(
            VipBean2(
                "校园成长",
                "情商培养 积极正向",
                "以孩子视角讲述如何与自己、朋友、家人相处",
                R.drawable.bg_12e,
                R.drawable.bg_e10
            )
        )
        list.add(
            VipBean2(
                "经典童话",
                "丰富想象力",
                "21个幼小衔接必读童话130+西方经典童话",
                R.drawable.bg_12f,
                R.drawable.bg_f10
            )
        )

        // The profile is fetched only for a logged-in user, while the plans and the photo always
        // load, each in its own coroutine.
        val isLoginNo: String? = AccountUtils.getToken()
        if (!isLoginNo.isNullOrBlank()) {
            GlobalScope.launch {
                lh33()
            }
        }
        GlobalScope.launch {
            loadMembersCards()
        }
        GlobalScope.launch {
            loadMembersPhotoInfo()
        }

        adapter = VipAdapter(list)
        adapter2 = VipAdapter2(list2)
        adapter3 = VipAdapter2(list2)


        binding.apply {

            checkboxTextView.text = span
            checkboxTextView2.text = span2

            // Receives the x and y coordinates of tvJg in the window.
            val locationOnScreen = IntArray(2)
            // post defers the measurement until layout is done, so the position and height are
            // real. For example, with y = 900 and height = 120, num34 = 900 + 240 + 10 = 1150.
            binding.tvJg.post {
                tvJg.getLocationInWindow(locationOnScreen)
                num34 = locationOnScreen[1] + tvJg.height * 2 + 10
            }

            // Checks run in order: isDelete "1" shows a dialog that closes the screen; a missing
            // token opens login; missing consent shows a toast; getMp3 opens the plan page, or
            // re-runs App.instance.extracted if App.instance.isCsh is false; otherwise the payment
            // dialog opens.
            tvJg.clickWithTrigger {

                if (App.instance.isDelete == "1") {
                    XPopup.Builder(this@VipActivity).dismissOnTouchOutside(false).asCustom(
                        TsDialog2(
                            this@VipActivity
                        ) {
                            finish()
                        }
                    ).show()

                } else {
                    val token = AccountUtils.getToken()
                    if (token.isNullOrBlank()) {
                        val context: Context = this@VipActivity
                        val intent = Intent(context, FirstLoginActivity::class.java).fillIntentArguments()
                        if (context !is AppCompatActivity) {
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                        context.startActivity(intent)
                    } else {
                        if (isCheck == 0) {
                            toast("请勾选《故事会员协议》和 《隐私政策》")
                            return@clickWithTrigger
                        }
                        if (AccountUtils.getMp3()) {
                            if (App.instance.isCsh) {
                                val context: Context = this@VipActivity
                                val intent = Intent(context, WebViewActivity3::class.java).fillIntentArguments(
                                    "bt" to "会员中心",
                                    "url" to url9
                                )
                                if (context !is AppCompatActivity) {
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                }
                                context.startActivity(intent)
                            } else {
                                toast("有赞初始化中请稍后再点")
                                App.instance.extracted()
                            }
                        } else {
                            // Dialog choice 0 requests an Alipay order through lh4, and any other
                            // choice requests a WeChat order through lh3.
                            XPopup.Builder(this@VipActivity).asCustom(
                                Pay22Dialog(
                                    this@VipActivity, price, name4
                                ) { type ->
                                    when (type) {
                                        0 -> {
                                            GlobalScope.launch { lh4() }
                                        }

                                        else -> {
                                            GlobalScope.launch { lh3() }
                                        }
                                    }
                                }
                            ).show()
                        }
                    }
                }
            }

            // Repeats the tvJg flow step for step, so any change to one button's checks must be
            // made to the other as well.
            tvJg2.clickWithTrigger {

                if (App.instance.isDelete == "1") {
                    XPopup.Builder(this@VipActivity).dismissOnTouchOutside(false).asCustom(
                        TsDialog2(
                            this@VipActivity
                        ) {
                            finish()
                        }
                    ).show()

                } else {
                    val token = AccountUtils.getToken()
                    if (token.isNullOrBlank()) {
                        val context: Context = this@VipActivity
                        val intent = Intent(context, FirstLoginActivity::class.java).fillIntentArguments()
                        if (context !is AppCompatActivity) {
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                        context.startActivity(intent)
                    } else {
                        if (isCheck == 0) {
                            toast("请勾选《故事会员协议》和 《隐私政策》")
                            return@clickWithTrigger
                        }
                        if (AccountUtils.getMp3()) {
                            if (App.instance.isCsh) {
                                val context: Context = this@VipActivity
                                val intent = Intent(context, WebViewActivity3::class.java).fillIntentArguments(
                                    "bt" to "会员中心",
                                    "url" to url9
                                )
                                if (context !is AppCompatActivity) {
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                }
                                context.startActivity(intent)
                            } else {
                                toast("有赞初始化中请稍后再点")
                                App.instance.extracted()
                            }
                        } else {
                            XPopup.Builder(this@VipActivity).asCustom(
                                Pay22Dialog(
                                    this@VipActivity, price, name4
                                ) { type ->
                                    when (type) {
                                        0 -> {
                                            GlobalScope.launch { lh4() }
                                        }

                                        else -> {
                                            GlobalScope.launch { lh3() }
                                        }
                                    }
                                }
                            ).show()
                        }
                    }
                }
            }

            // titleBar2 starts fully transparent and only gains opacity from the scroll listener
            // below.
            titleBar2.titleBar.alpha = 0f
            // 滚动超过支付按钮时显示底部栏，标题栏随滚动渐显
            nestSc.setOnScrollChangeListener(View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                num = scrollY
                if (num >= num34) {
                    llGb.visible()
                } else {
                    llGb.gone()
                }
                // Below 400, alpha is num/400 rounded HALF_UP to one decimal. For example, 250
                // gives 0.625, which becomes 0.6, and 380 gives 0.95, which becomes 1.0; any
                // offset above 400 pins alpha at 1.
                if (num > 400) {
                    titleBar2.titleBar.alpha = 1f
                } else {
                    var divide = BigDecimal(num).divide(BigDecimal(400), 1, BigDecimal.ROUND_HALF_UP)
                    titleBar2.titleBar.alpha = divide.toFloat()
                }
            })
        }

        // rvList scrolls horizontally and shows the plans through adapter2.
        val horizontalLayoutManagaer1 = LinearLayoutManager(this)
        val horizontalLayoutManagaer2 = LinearLayoutManager(this)

        horizontalLayoutManagaer1.orientation = RecyclerView.HORIZONTAL
        horizontalLayoutManagaer2.orientation = RecyclerView.HORIZONTAL
        binding.rvList.layoutManager = horizontalLayoutManagaer1
        binding.rvList.adapter = adapter2

        // Both icons run the same toggle and set both images, so the two consent rows always show
        // the same state.
        binding.ivCheck.setOnClickListener {
            if (isCheck == 0) {
                isCheck = 1
                binding.ivCheck.setImageResource(R.mipmap.icon_select)
                binding.ivCheck2.setImageResource(R.mipmap.icon_select)
            } else {
                isCheck = 0
                binding.ivCheck.setImageResource(R.mipmap.icon_nor)
                binding.ivCheck2.setImageResource(R.mipmap.icon_nor)
            }
        }

        binding.ivCheck2.setOnClickListener {
            if (isCheck == 0) {
                isCheck = 1
                binding.ivCheck.setImageResource(R.mipmap.icon_select)
                binding.ivCheck2.setImageResource(R.mipmap.icon_select)
            } else {
                isCheck = 0
                binding.ivCheck.setImageResource(R.mipmap.icon_nor)
                binding.ivCheck2.setImageResource(R.mipmap.icon_nor)
            }
        }

        // Single selection: every plan is cleared, then only the tapped one is marked.
        // notifyDataSetChanged redraws all rows so the previous mark disappears.
        adapter2.setOnItemClick { view, i ->
            list2.forEach {
                it.isCheck = 0
            }
            list2[i].isCheck = 1
            // Kotlin's split with a String treats "." literally. For example, "29.00" becomes
            // ["29","00"] and the button shows "29元"; "29.90" and "29" are shown unchanged.
            val split = list2[i].amount.split(".")
            if (split.size > 1) {
                if (split[1] == "00") {
                    binding.tvJg.text = split[0] + "元 确认协议并支付"
                    binding.tvJg2.text = split[0] + "元 确认协议并支付"
                } else {
                    binding.tvJg.text = list2[i].amount + "元 确认协议并支付"
                    binding.tvJg2.text = list2[i].amount + "元 确认协议并支付"
                }
            } else {
                binding.tvJg.text = list2[i].amount + "元 确认协议并支付"
                binding.tvJg2.text = list2[i].amount + "元 确认协议并支付"
            }


            // These four fields are what the pay buttons, Pay22Dialog and the order requests read
            // later.
            price = list2[i].amount
            name4 = list2[i].title
            goodsId = list2[i].id
            url9 = list2[i].youzanUrl

            adapter2.notifyDataSetChanged()
        }


        // Uses the same selection logic as adapter2 but shows the amount without trimming a ".00"
        // ending.
        adapter3.setOnItemClick { view, i ->
            list2.forEach {
                it.isCheck = 0
            }
            list2[i].isCheck = 1
            binding.tvJg.text = list2[i].amount + "元 确认协议并支付"
            binding.tvJg2.text = list2[i].amount + "元 确认协议并支付"
            price = list2[i].amount
            url9 = list2[i].youzanUrl
            name4 = list2[i].title
            goodsId = list2[i].id
            adapter3.notifyDataSetChanged()
        }

    }

    /**
     * The observer is bound to this activity's lifecycle. Each "Wxs2" event saves VIP status as 1
     * and re-fetches the user record, in the same way as an Alipay success.
     */
    override fun startObserve() {
        LiveEventBus.get<Any>("Wxs2").observe(this) {
            AccountUtils.saveVip(1)
            GlobalScope.launch {
                lh33()
            }
        }
    }
}
