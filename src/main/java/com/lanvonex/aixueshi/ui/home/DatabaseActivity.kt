/*
 * Shows a screen with a header banner, a four-tab category grid and a list of ZlBean entries
 * loaded from the server for the selected tab. initData wires both adapters, starts the banner
 * request and the first list request, and inserts a header view holding the banner and tab grid.
 * Each tab click stores its position in index and calls getNet, which cancels the previous list
 * job and launches the loader for that tab on man. Every loader awaits an RxHttp response,
 * decrypts the body with EncryptionUtils, parses it with Gson and updates views on the UI thread.
 * The shared man scope is cancelled in onDestroy.
 */
package com.lanvonex.aixueshi.ui.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ThreadUtils
import com.google.gson.reflect.TypeToken
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.setOnItemClick
import com.dorromex.libs.net.ResponseParser
import com.dorromex.libs.utils.ext.fillIntentArguments
import com.lanvonex.aixueshi.App
import com.lanvonex.aixueshi.R
import com.lanvonex.aixueshi.adapter.DatabaseAdapter
import com.lanvonex.aixueshi.adapter.ImageAdapter
import com.lanvonex.aixueshi.adapter.TatitleAdapter
import com.lanvonex.aixueshi.base.BaseVMActivity
import com.lanvonex.aixueshi.bean.BannerItem
import com.lanvonex.aixueshi.bean.UserBannerBean
import com.lanvonex.aixueshi.bean.ZlBean
import com.lanvonex.aixueshi.databinding.ActivityDatabaseBinding
import com.lanvonex.aixueshi.ui.login.WebViewActivity3
import com.lanvonex.aixueshi.ui.mine.AboutViewModel
import com.lanvonex.aixueshi.ui.mine.SeachActivity33
import com.lanvonex.aixueshi.ui.mine.ZlActivity
import com.lanvonex.aixueshi.utils.EncryptionUtils
import com.lanvonex.aixueshi.utils.Result3
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.util.BannerUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class DatabaseActivity : BaseVMActivity<AboutViewModel, ActivityDatabaseBinding>() {


    /**
     * Adapter for the main list, built over list2, so it shows whatever list2 currently holds.
     */
    lateinit var adapter: DatabaseAdapter
    /**
     * Adapter for the tab grid in the header, built over list; setNum3 receives the selected tab
     * position.
     */
    lateinit var adapter2: TatitleAdapter

    override fun initView(savedInstanceState: Bundle?) {
    }

    /**
     * Selected tab position, 0 to 3, matching both the order of list and the branches of getNet.
     */
    var index = 0
    /**
     * Assigned in getMyView when the header is inflated and null before that, so every use goes
     * through ?.
     */
    var userBanner: Banner<UserBannerBean, ImageAdapter>? = null
    var list = arrayListOf("最近更新", "神话故事", "国学经典", "西方名著")
    override fun initData() {
        // The banner result is posted back to the main thread while initData is still running
        // there, so getMyView has already assigned userBanner by the time setUserImgBanner runs.
        man.launch(Dispatchers.IO) {
            loadBannerList()
        }
        adapter = DatabaseAdapter(list2)
        adapter2 = TatitleAdapter(list)
        // Highlights tab 0 so the grid matches the initial index of 0.
        adapter2.setNum3(0)
        // Marks the tapped tab, redraws the grid and reloads list2 for it; showLoading is
        // dismissed by whichever loader getNet starts.
        adapter2.setOnItemClick { view, position ->
            adapter2.setNum3(position)
            adapter2.notifyDataSetChanged()
            index = position
            showLoading()
            getNet()
        }
        // Opens ZlActivity with the tapped entry's id under the "ids" key.
        adapter.setOnItemClick { view, position ->
            val context: Context = this
            val intent = Intent(context, ZlActivity::class.java)
                .fillIntentArguments("ids" to list2[position].id)
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
        // Initial load for index 0.
        getNet()

        binding.tvSeach2.clickWithTrigger {
            val context: Context = this
            val intent = Intent(context, SeachActivity33::class.java).fillIntentArguments()
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }

        binding.imgBack.clickWithTrigger {
            finish()
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // getMyView also assigns userBanner and attaches adapter2 to the header's grid.
        adapter.addHeaderView(getMyView())
        binding.recyclerView.adapter = adapter

    }
    /**
     * Parsed banner items, kept in the same order as the UserBannerBean list given to the banner,
     * so a banner position indexes straight into this list.
     */
    var bannerImgList: ArrayList<BannerItem> = ArrayList()
    /**
     * Attaches an ImageAdapter over the given images with a circle indicator, a click listener and
     * 5dp rounded corners.
     */
    fun setUserImgBanner(userBannerList: ArrayList<UserBannerBean>) {
        var bannerImgAdapter = ImageAdapter(userBannerList, this)

        userBanner?.setAdapter(bannerImgAdapter)?.setIndicator(CircleIndicator(this))

        userBanner?.setOnBannerListener(OnBannerListener<UserBannerBean>{
                data, position ->
            onUserBannerClick(data, position)
        })
        userBanner?.setBannerRound(BannerUtils.dp2px(5f).toFloat());
    }
    /**
     * Uses only the position i: jumpType 1 opens WebViewActivity3 with the item's url, and any
     * other value opens HomeDetailActivity with its classifyId.
     */
    private fun onUserBannerClick(data: Any, i: Int) {
        if (bannerImgList[i].jumpType==1){
            val context: Context = this
            val intent = Intent(context, WebViewActivity3::class.java)
                .fillIntentArguments("bt" to "", "url" to bannerImgList[i].url)
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }else{
            try {
                val context: Context = this
                val intent = Intent(context, HomeDetailActivity::class.java)
                    .fillIntentArguments("ids" to bannerImgList[i].classifyId)
                if (context !is AppCompatActivity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Inflates head_base, keeps its banner in userBanner and shows the tabs in a four-column grid,
     * which fits the four titles in one row.
     */
    private fun getMyView(): View {
        val headView: View = View.inflate(this, R.layout.head_base, null)
        userBanner = headView.findViewById<Banner<UserBannerBean, ImageAdapter>>(R.id.userBanner)
        val rvList2 = headView.findViewById<RecyclerView>(R.id.rvList2)
        rvList2.layoutManager =GridLayoutManager(this,4)
        rvList2.adapter=adapter2
        return headView
    }

    var p = 1
    /**
     * Holds the current list request so getNet can cancel it before starting the next one.
     */
    private var netJob: Job? = null
    /**
     * Filled in place by the loaders and never reassigned, because this is the instance passed to
     * DatabaseAdapter.
     */
    var list2: ArrayList<ZlBean> = ArrayList()



    override fun startObserve() {

    }

    /**
     * Awaits the response inside a flow: catch dismisses loading and calls tishi, while collect
     * switches to the UI thread to apply the result.
     */
    private suspend fun loadNewClassifyList() {
        val await = RxHttp.get("wechat/classify/getNewClassifyDataBankList")
            .toParser(object : ResponseParser<Result3<String>>() {})

        flow {
            emit(await.await())
        }.catch {
            runOnUiThread {
                dismissLoading()
                App.getInstance().tishi("")
            }
        }.collect {
            runOnUiThread {
                dismissLoading()
                // Only returnCode 200 counts as success here; any other code shows header.message.
                if (it.header.returnCode == 200) {
                    try {
                        val bean2: ArrayList<ZlBean> = gson.fromJson(
                            EncryptionUtils.decrypt(it.body),
                            object : TypeToken<ArrayList<ZlBean>>() {}.type
                        )
                        // Replaces the whole list with the parsed items. If decryption or parsing
                        // throws, list2 keeps its old items.
                        list2.clear()
                        list2.addAll(bean2)
                        adapter.notifyDataSetChanged()
                    } catch (e: Exception) {
                    }
                    // Runs after the try, so llGh8 is hidden on every 200 response, even one that
                    // failed to parse.
                    binding.llGh8.gone()
                } else {
                    App.getInstance().tishi(it.header.message)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels every job started on man, including netJob and the banner request.
        man.cancel()
    }


    /**
     * Same flow as loadNewClassifyList, differing only in the endpoint.
     */
    private suspend fun loadFairyList() {
        val await = RxHttp.get("wechat/classify/getClassifyDataBankFairyList")
            .toParser(object : ResponseParser<Result3<String>>() {})

        flow {
            emit(await.await())
        }.catch {
            runOnUiThread {
                dismissLoading()
                App.getInstance().tishi("")
            }

        }.collect {
            runOnUiThread {
                dismissLoading()
                if (it.header.returnCode == 200) {
                    try {
                        val bean2: ArrayList<ZlBean> = gson.fromJson(
                            EncryptionUtils.decrypt(it.body),
                            object : TypeToken<ArrayList<ZlBean>>() {}.type
                        )
                        list2.clear()
                        list2.addAll(bean2)
                        adapter.notifyDataSetChanged()
                    } catch (e: Exception) {
                    }
                    binding.llGh8.gone()
                } else {
                    App.getInstance().tishi(it.header.message)
                }
            }


        }
    }

    /**
     * Same flow as loadNewClassifyList, differing only in the endpoint.
     */
    private suspend fun loadSinologyList() {
        val await = RxHttp.get("/wechat/classify/getClassifyDataBankSinologyList")
            .toParser(object : ResponseParser<Result3<String>>() {})

        flow {
            emit(await.await())
        }.catch {
            runOnUiThread {
                dismissLoading()
                App.getInstance().tishi("")
            }

        }.collect {
            runOnUiThread {
                dismissLoading()
                if (it.header.returnCode == 200) {
                    try {
                        val bean2: ArrayList<ZlBean> = gson.fromJson(
                            EncryptionUtils.decrypt(it.body),
                            object : TypeToken<ArrayList<ZlBean>>() {}.type
                        )
                        list2.clear()
                        list2.addAll(bean2)
                        adapter.notifyDataSetChanged()
                    } catch (e: Exception) {
                    }
                    binding.llGh8.gone()
                } else {
                    App.getInstance().tishi(it.header.message)
                }
            }
        }

    }
    /**
     * Same flow as loadNewClassifyList, differing only in the endpoint.
     */
    private suspend fun loadWestList() {
        val await = RxHttp.get("wechat/classify/getClassifyDataBankWestList")
            .toParser(object : ResponseParser<Result3<String>>() {})

        flow {
            emit(await.await())
        }.catch {
            runOnUiThread {
                dismissLoading()
                App.getInstance().tishi("")
            }
        }.collect {
            runOnUiThread {
                dismissLoading()
                if (it.header.returnCode == 200) {
                    try {
                        val bean2: ArrayList<ZlBean> = gson.fromJson(
                            EncryptionUtils.decrypt(it.body),
                            object : TypeToken<ArrayList<ZlBean>>() {}.type
                        )
                        list2.clear()
                        list2.addAll(bean2)
                        adapter.notifyDataSetChanged()
                    } catch (e: Exception) {
                    }
                    binding.llGh8.gone()
                } else {
                    App.getInstance().tishi(it.header.message)
                }
            }
        }
    }

    // 文章数据库轮播图
    private suspend fun loadBannerList() {
        val await = RxHttp.get("wechat/classifyslideshow/getList")
            .toParser(object : ResponseParser<Result3<String>>() {})

        flow {
            emit(await.await())
        }.catch {
            ThreadUtils.runOnUiThread {
                dismissLoading()
                App.getInstance().tishi("")
            }

        }.collect {
            ThreadUtils.runOnUiThread {
                dismissLoading()
                // Success here is returnCode 100, not 200 as in the list loaders; any other code
                // does nothing and shows no message.
                if (it.header.returnCode == 100) {
                    try {
                        bannerImgList =
                            gson.fromJson(
                                EncryptionUtils.decrypt(it.body),
                                object : TypeToken<ArrayList<BannerItem>>() {}.type
                            )
                        // Builds one UserBannerBean per BannerItem, setting only imgUrl from
                        // fileInfo.localPath, so banner position i stays matched to
                        // bannerImgList[i].
                        var mlist = ArrayList<UserBannerBean>()
                        for (item in bannerImgList) {
                            var userBannerBean = UserBannerBean()
                            userBannerBean.imgUrl = (item.fileInfo.localPath)
                            mlist.add(userBannerBean)
                        }
                        setUserImgBanner(mlist)
                    } catch (e: Exception) {
                    }
                }
            }


        }
    }



    private fun getNet(){

        // Cancelling first means a request for an earlier tab that is still in flight can no
        // longer finish after the new one, for example after tapping tab 1 and then tab 3 quickly.
        netJob?.cancel()
        // An index outside 0 to 3 launches nothing and leaves netJob as the cancelled job.
        when (index) {
            0 -> netJob = man.launch(Dispatchers.IO) {
                loadNewClassifyList()// 最近更新
            }

            1 -> netJob = man.launch(Dispatchers.IO) {
                loadFairyList() //神话故事
            }

            2 -> netJob = man.launch(Dispatchers.IO) {
                loadSinologyList() //国学经典
            }

            3 -> netJob = man.launch(Dispatchers.IO) {
                loadWestList()// 西方名著
            }
        }
    }
}
