/*
 * Home screen fragment that builds a two-column grid of classify items inside a pull-to-refresh
 * layout. The grid's adapter carries two header views and a footer: a banner, an icon grid and a
 * recommended grid, then a vertical list. Headers are first filled from lists cached in
 * AccountUtils. Three RxHttp flows, each launched on GlobalScope, then fetch the home list, the
 * carousel and a paged classify list. Their replies are handed to runnables on the UI thread.
 * Paging relies on two shared fields: page2 holds the page index and isWc blocks the load-more
 * listener while a page request is pending.
 */
package com.lanvonex.aixueshi.ui.home

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ThreadUtils
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.setOnItemClick
import com.dorromex.libs.core.visible
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.ext.fillIntentArguments
import com.dorromex.libs.utils.toast
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.lanvonex.aixueshi.App
import com.lanvonex.aixueshi.R
import com.lanvonex.aixueshi.adapter.FlAdapter
import com.lanvonex.aixueshi.adapter.Home2Adapter
import com.lanvonex.aixueshi.adapter.Home4Adapter
import com.lanvonex.aixueshi.adapter.HomeAdapter
import com.lanvonex.aixueshi.adapter.ImageAdapter
import com.lanvonex.aixueshi.base.BaseVMFragment
import com.lanvonex.aixueshi.bean.HomeBean
import com.lanvonex.aixueshi.bean.MoreClassify
import com.lanvonex.aixueshi.bean.RecommendClassify
import com.lanvonex.aixueshi.bean.RecommendedForYou
import com.lanvonex.aixueshi.bean.RecommendedIcon
import com.lanvonex.aixueshi.bean.SaiXuan
import com.lanvonex.aixueshi.bean.UserBannerBean
import com.lanvonex.aixueshi.bean.BannerItem
import com.lanvonex.aixueshi.databinding.FragmentHomeBinding
import com.lanvonex.aixueshi.ui.MainActivity
import com.lanvonex.aixueshi.ui.login.FirstLoginActivity
import com.lanvonex.aixueshi.ui.login.WebViewActivity2
import com.lanvonex.aixueshi.ui.login.WebViewActivity3
import com.lanvonex.aixueshi.ui.message.MessageActivity
import com.lanvonex.aixueshi.ui.mine.MoreActivity
import com.lanvonex.aixueshi.ui.mine.MoreActivity2
import com.lanvonex.aixueshi.ui.mine.SeachActivity22
import com.lanvonex.aixueshi.utils.AccountUtils
import com.lanvonex.aixueshi.utils.EncryptionUtils
import com.lanvonex.aixueshi.utils.Result3
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.util.BannerUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import rxhttp.toFlowResponse
import rxhttp.wrapper.param.RxHttp

class HomeFragment : BaseVMFragment<HomeViewModel, FragmentHomeBinding>() {
    /**
     * Assigned at the start of initData; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: HomeAdapter
    var adapter2: Home2Adapter? = null
    var adapter3: Home4Adapter? = null
    var adapter5: FlAdapter? = null
    /**
     * The banner click handler reads this list by position. The banner itself is built from a
     * different list, so a position past this list's end throws, and that exception is caught and
     * ignored.
     */
    var bannerImgList = arrayListOf<BannerItem>()
    var city: String = ""
    var llk: LinearLayout? = null
    var tvGengduo: TextView? = null

    /**
     * Set only by a successful getData result that is non-null; a null success keeps the previous
     * value.
     */
    var bean: SaiXuan? = null
    var userBanner: Banner<*, ImageAdapter>? = null
    /**
     * Running sum of vertical scroll deltas from the grid's scroll listener; it decides the top
     * bar's alpha and background.
     */
    var num = 0

    /**
     * Starts at 1, so the load-more listener does nothing until a page reply or a failure sets it
     * to 0.
     */
    var isWc = 1
    var list = arrayListOf<MoreClassify>()
    var p = 1
    /**
     * Zero-based page index sent as the encrypted "page" parameter; pull-to-refresh sets it back
     * to 0, and so does a request made while the classify list is empty.
     */
    var page2 = 0
    /**
     * listjt, listf and listfl back the header adapters; the code refills them with clear and
     * addAll and never reassigns them.
     */
    var listjt = arrayListOf<RecommendedForYou>()
    var listf = arrayListOf<RecommendedIcon>()
    var listfl = arrayListOf<RecommendClassify>()

    // Opens activity T with the given extras; a fragment is never an AppCompatActivity, so a new task is requested
    private inline fun <reified T> startActivity(vararg pairs: Pair<String, Any?>) {
        // fillIntentArguments puts each name/value pair on the intent as an extra.
        val intent = Intent(activity, T::class.java).fillIntentArguments(*pairs)
        val host: Any = this
        if (host !is AppCompatActivity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        startActivity(intent)
    }

    /**
     * Inflates the first header and wires its click targets, each of which acts only when App
     * reports network. It then copies three AccountUtils caches into the header lists and attaches
     * their grid adapters. Each call reassigns userBanner, llk, adapter2 and adapter5.
     */
    private fun myView(): View {
        val view: View = View.inflate(requireActivity(), R.layout.head, null)
        userBanner = view.findViewById(R.id.userBanner) as Banner<*, ImageAdapter>
        val rvList: RecyclerView = view.findViewById(R.id.rvList) as RecyclerView
        val rvFl: RecyclerView = view.findViewById(R.id.rvFl) as RecyclerView
        val llBase: LinearLayout = view.findViewById(R.id.llBase) as LinearLayout
        llk = view.findViewById(R.id.llK) as LinearLayout
        val llZx25: LinearLayout = view.findViewById(R.id.llZx25) as LinearLayout
        val llAll: LinearLayout=view.findViewById(R.id.llAll) as LinearLayout
        val llMf: LinearLayout = view.findViewById(R.id.llMf) as LinearLayout
        val tvQb2: LinearLayout = view.findViewById(R.id.tvQb2) as LinearLayout
        val tvMore: TextView = view.findViewById(R.id.more) as TextView
        llBase.clickWithTrigger() {
            if (App.getInstance().isNet) {
                startActivity<WebViewActivity3>(
                    "bt" to "VIP",
                    "url" to App.getInstance().vip_url
                )
            }
        }
        llZx25.clickWithTrigger(  ) {
            if (App.getInstance().isNet) {
                // When isCsh is false, this tap only shows a toast and calls App.extracted(), so a
                // later tap can open the page.
                if (App.getInstance().isCsh) {
                    startActivity<WebViewActivity3>(
                        "bt" to "狮爸好物",
                        "url" to App.getInstance().index_url
                    )
                } else {
                    toast("有赞初始化中请稍后再点")
                    App.getInstance().extracted()
                }
            }
        }
        tvMore.clickWithTrigger(  ) {
            if (App.getInstance().isNet) {
                startActivity<MoreActivity>(
                    "bt" to "重磅热推"
                )
            }
        }
        llMf.clickWithTrigger(  ) {
            if (App.getInstance().isNet) {
                startActivity<MoreActivity2>(
                    "bt" to "限时畅听"
                )
            }
        }
        llAll.clickWithTrigger() {
            if (App.getInstance().isNet) {
                startActivity<DataAllActivity>()
            }
        }
        tvQb2.clickWithTrigger(  ) {
            if (App.getInstance().isNet) {
                if (App.getInstance().isCsh) {
                    startActivity<WebViewActivity3>(
                        "bt" to "游学天下",
                        "url" to App.getInstance().shopstudytour
                    )
                } else {
                    toast("有赞初始化中请稍后再点")
                    App.getInstance().extracted()
                }
            }
        }
        // getTb2 is called twice, and the second result is the one copied. If that second call
        // throws after clear, listjt is left empty. If the first call throws, listjt is left as it
        // was.
        try {
            if (AccountUtils.getTb2() != null) {
                listjt.clear()
                listjt.addAll(AccountUtils.getTb2()!!)
            }
        } catch (e: java.lang.Exception) {
        }
        try {  
            if (AccountUtils.getTb3()!= null) {
                val list = arrayListOf<UserBannerBean>()
                list.addAll(AccountUtils.getTb3()!!)
                // The banner gets an adapter only when the cache holds at least one entry.
                if (list.size > 0) {
                    setUserImgBanner(list)
                }
            }
        } catch (e: java.lang.Exception) {
        }  
        // Built after listjt is filled, so the cached items show on first layout.
        adapter2 = Home2Adapter(listjt)

        try {
            if (AccountUtils.getTb() != null) {
                listf.clear()
                listf.addAll(AccountUtils.getTb()!!)
            }
        } catch (e: java.lang.Exception) {
        }
        adapter5 = FlAdapter(listf)
        // The recommended grid uses three columns and the icon row uses five.
        rvList.layoutManager = GridLayoutManager(requireActivity(), 3)
        rvFl.layoutManager = GridLayoutManager(requireActivity(), 5)
        rvList.adapter = adapter2
        rvFl.adapter = adapter5
        adapter5?.setOnItemClick { _, position ->
            if (App.getInstance().isNet) {
                // Type "1" treats linkOrId as a numeric id. For example, "12" opens
                // HomeDetailActivity with ids 12, while "abc" makes toInt throw
                // NumberFormatException, which is caught, so the tap does nothing. Every other
                // type opens linkOrId as a web page titled with the item's title.
                if (listf[position].type == "1") {
                    try {
                        startActivity<HomeDetailActivity>(
                            "ids" to listf[position].linkOrId.toInt()
                        )
                    } catch (e: Exception) {
                    }
                } else {
                    startActivity<WebViewActivity2>(
                        "bt" to listf[position].title,
                        "url" to listf[position].linkOrId
                    )
                }
            }
        }
        // An out-of-range position or a failed launch is caught, so the tap does nothing.
        adapter2?.setOnItemClick { _, position ->
            try {
                if (App.getInstance().isNet) {
                    startActivity<HomeDetailActivity>(
                        "ids" to listjt[position].id
                    )
                }
            } catch (e: java.lang.Exception) {
            }
        }
        return view
    }

    /**
     * initView and lazyLoadData are empty; all setup and loading happens in initData.
     */
    override fun initView(savedInstanceState: Bundle?) {
    }
    /**
     * Collects a single GET as a flow. A failure dismisses the loading indicator and calls
     * tishi(""). Each emitted result is posted to the UI thread wrapped in HomeLhRunnable with
     * this fragment.
     */
    private suspend fun loadHomeList() {
        RxHttp.get("wechat/classify/getHomeList")
            .toFlowResponse<Result3<HomeBean>>()
            .catch {
                ThreadUtils.runOnUiThread {
                    dismissLoading()
                    App.getInstance().tishi("")
                }
            }
            .collect {
                ThreadUtils.runOnUiThread(HomeLhRunnable(this@HomeFragment, it))
            }
    }

    private suspend fun loadMoreClassify() {
        // isWc = 1 marks a page request in flight. The load-more listener only fetches when isWc
        // == 0, set again once HomeLh4Runnable has handled the reply, or on failure.
        val page = withContext(Dispatchers.Main) {
            isWc = 1
            if (list.size == 0) {
                page2 = 0
            }
            page2
        }
        RxHttp.get("/wechat/classify/getHomeClassifyMore")
            .add("page",  EncryptionUtils.encrypt(page.toString()))
            .add("size",  EncryptionUtils.encrypt( "10"))
            .toFlowResponse<Result3<String>>()
            .catch {
                // On failure, load-more is re-enabled and isWc is cleared, so the next pull-up
                // sends another request.
                ThreadUtils.runOnUiThread {
                    dismissLoading()
                    App.getInstance().tishi("")
                    isWc = 0
                    binding.refreshLayout.finishLoadMore()
                    binding.refreshLayout.setEnableLoadMore(true)
                }
            }
            .collect {
                ThreadUtils.runOnUiThread {
                    if (binding!=null) {
                        // Closes both the pull-down and the load-more indicators, whichever
                        // gesture started the request.
                        binding.refreshLayout.finishRefresh()
                        binding.refreshLayout.setEnableLoadMore(true)
                        binding.refreshLayout.finishLoadMore()
                    }
                    // Run directly rather than posted, because this block already executes on the
                    // UI thread.
                    HomeLh4Runnable(this@HomeFragment, it).run()
                }
            }
    }

    /**
     * Same flow shape as loadHomeList, with each result handed to HomeLh2Runnable.
     */
    private suspend fun loadCarousel() {
        RxHttp.get("wechat/homeCarousel/getList")
            .toFlowResponse<Result3<String>>()
            .catch {
                ThreadUtils.runOnUiThread {
                    dismissLoading()
                    App.getInstance().tishi("")
                }
            }
            .collect {
                ThreadUtils.runOnUiThread(HomeLh2Runnable(this@HomeFragment, it))
            }
    }

    override fun lazyLoadData() {
    }

    override fun startObserve() {
        // A loading state shows the indicator, an error hides it and toasts the message, and a
        // success hides it and keeps a non-null result in bean.
        vm.getData.observeState(this) {
            onLoading { showLoading() }
            onError { code, msg -> dismissLoading(); toast(msg) }
            onSuccess {
                dismissLoading()
                if (it != null) {
                    bean = it
                }
            }
        }
    }
    override fun initData() {
        // Created first because myView, myView2 and myView3 are added to it below, and the reply
        // runnables receive this fragment.
        adapter = HomeAdapter(list)
        if(App.getInstance().isNet) {
            // Load-more stays disabled and isWc stays at 1 until the first classify page replies.
            // The three requests run concurrently, so their replies can arrive in any order.
            isWc = 1
            binding.refreshLayout.setEnableLoadMore(false)
            getNet()
            GlobalScope.launch {
                loadCarousel()
            }
            GlobalScope.launch {
                loadHomeList()
            }
        }
        // Requires the host activity to be MainActivity; any other host throws ClassCastException
        // here.
        val mainActivity = activity as MainActivity
        binding.ivImage2.clickWithTrigger() {
            // A non-blank stored token opens messages and anything else opens login; unlike most
            // actions here, this one is not gated on network.
            if(!AccountUtils.getToken().isNullOrBlank()){
                startActivity<MessageActivity>()
            } else {
                startActivity<FirstLoginActivity>()
            }
        }
        binding.tvSeach2.clickWithTrigger(  ) {
            if (App.getInstance().isNet) {
                startActivity<SeachActivity22>()
            }
        }
        // The top bar starts fully transparent; the scroll listener below reveals it.
        binding.llGb.alpha = 0F
        binding.recyclerView.layoutManager = GridLayoutManager(requireActivity(), 2)
        // Header order is the banner/icon/recommended view, then the vertical list, then the
        // footer.
        adapter.addHeaderView(myView())
        adapter.addHeaderView(myView2())
        adapter.addFooterView(myView3())
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClick { _, position ->
            if (App.getInstance().isNet) {
                startActivity<HomeDetailActivity>(
                    "ids" to list[position].id
                )
            }
        }
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Example: two scrolls of dy 200 and 150 give num 350, which is above 285, so the
                // bar gets the zt2 background but keeps alpha 0 until num exceeds 500. A sum below
                // -30 resets num to 0.
                num += dy
                if (num >= -30) {
                    if (num > 500) {
                        binding!!.llGb.alpha = 1F
                    }
                    if (num > 285) {
                        binding!!.llGb.background =
                            ContextCompat.getDrawable(requireActivity(), R.color.zt2)
                    }
                } else {
                    num = 0
                }
            }
        })
        // Reloads the first classify page. The indicator is forced closed after 2000 ms even if
        // the reply has not arrived.
        binding!!.refreshLayout.setOnRefreshListener {
            page2 = 0
            getNet()
            binding!!.refreshLayout.finishRefresh(2000)
            binding!!.refreshLayout.setEnableLoadMore(true)
        }
        binding!!.refreshLayout.setOnLoadMoreListener {
            // While a page request is pending, the pull-up is ignored and its indicator stays open
            // until loadMoreClassify calls finishLoadMore.
            if(isWc==0) {
                ++page2
                getNet()
            }
        }
        // This sets a process-wide default on SmartRefreshLayout, which applies to layouts created
        // afterwards.
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout ->
            ClassicsFooter(context)
                .setDrawableSize(20f)
        }
    }

    @SuppressLint("MissingInflatedId")
    private fun myView3(): View {
        // Inflates the footer and keeps its tvGengduo text view in a field for later use.
        val view: View = View.inflate(requireActivity(), R.layout.foot2, null)
        tvGengduo=view.findViewById(R.id.tvGengduo) as TextView
        return view
    }

    private fun myView2(): View {
        // The second header is a vertical list backed by listfl through adapter3.
        val view: View = View.inflate(requireActivity(), R.layout.head2, null)
        val rvList2: RecyclerView= view.findViewById(R.id.rvList2) as RecyclerView
        adapter3 = Home4Adapter(listfl)
        rvList2.layoutManager=LinearLayoutManager( requireActivity())
        rvList2.adapter=adapter3
        return view
    }

    @SuppressLint("CheckResult")
    fun setUserImgBanner(userBannerList: ArrayList<UserBannerBean>) {
        val adapter = ImageAdapter(userBannerList, activity)
        userBanner?.setAdapter(adapter)
        userBanner?.indicator = CircleIndicator(activity)
        userBanner?.setOnBannerListener { _, position ->
            if (App.getInstance().isNet) {
                try {
                    if (bannerImgList[position].jumpType==1) {
                        if (App.getInstance().isCsh) {
                            startActivity<WebViewActivity3>(
                                "bt" to "",
                                "url" to bannerImgList[position].url
                            )
                        } else {
                            toast("有赞初始化中请稍后再点")
                            App.getInstance().extracted()
                        }
                    } else {
                        startActivity<HomeDetailActivity>(
                            "ids" to bannerImgList[position].classifyId
                        )
                    }
                } catch (e: Exception) {
                }
            }
        }
        // The corner radius is 5 dp converted to pixels.
        userBanner?.setBannerRound(BannerUtils.dp2px(5.0f).toFloat())
    }

    /**
     * Each call launches a new coroutine. The isWc check in the load-more listener is the only
     * thing that prevents overlapping page requests, and pull-to-refresh calls this method without
     * that check.
     */
    private fun getNet() {
        GlobalScope.launch {
            loadMoreClassify()
        }
    }

    /**
     * A count of 0 hides both badges. Any other value shows both with the number, so 3 shows "3"
     * on each. Exceptions, such as one thrown when binding is unavailable, are swallowed.
     */
    fun setNUm(messNum: Int) {
        try {
            if (messNum == 0) { 
                binding.tvNum22.gone()
                binding.tvNum2.gone()
            } else {
                binding.tvNum22.visible()
                binding.tvNum2.visible()
                binding!!.tvNum22.text = messNum.toString()
                binding!!.tvNum2.text = messNum.toString()
            }
        } catch (e: Exception) {
        }
    } 

    /**
     * Reloads only the home list and the carousel, leaving the paged classify list and page2
     * untouched; it does nothing without network.
     */
    fun updata() {
        if (App.getInstance().isNet) {
            GlobalScope.launch {
                loadHomeList()
            }
            GlobalScope.launch {
                loadCarousel()
            }
        }
    }

}
