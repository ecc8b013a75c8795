/*
 * Shows the data-bank entries for the classify id passed in the "ids" extra, both as a
 * three-column grid and as a full-screen banner overlay. initData reads the id, then starts two
 * requests: the entry list (run on Dispatchers.IO) and the background-image lookup. Each response
 * body is decrypted with EncryptionUtils, parsed with gson, and applied on the UI thread through
 * ThreadUtils. Tapping a grid item opens the overlay at that position; when AccountUtils.getVip()
 * is 0, only the first five items open, and the rest show VipDialog2, which leads to VipActivity.
 * isShow records whether the overlay is open, so Back closes it before the activity itself.
 */
package com.lanvonex.aixueshi.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ThreadUtils
import com.google.gson.reflect.TypeToken
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.setOnItemClick
import com.dorromex.libs.core.visible
import com.dorromex.libs.net.ResponseParser
import com.dorromex.libs.utils.ext.fillIntentArguments
import com.lxj.xpopup.XPopup
import com.lzj.gallery.library.DataBean
import com.lzj.gallery.library.views.BannerViewPager
import com.lanvonex.aixueshi.App
import com.lanvonex.aixueshi.R
import com.lanvonex.aixueshi.adapter.Tab3Adapter2
import com.lanvonex.aixueshi.base.BaseVMActivity
import com.lanvonex.aixueshi.bean.BjtBean
import com.lanvonex.aixueshi.bean.ZlBean
import com.lanvonex.aixueshi.databinding.ActivityZlBinding
import com.lanvonex.aixueshi.ui.dialog.VipDialog2
import com.lanvonex.aixueshi.utils.AccountUtils
import com.lanvonex.aixueshi.utils.EncryptionUtils
import com.lanvonex.aixueshi.utils.Result3
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class ZlActivity : BaseVMActivity<AboutViewModel, ActivityZlBinding>() {

    var classifyId = 0
    /**
     * 1 while the llDg overlay is visible, 0 otherwise; the item click sets it, while
     * onBackPressed and the overlay click clear it.
     */
    var isShow = 0
    /**
     * The same instance is handed to Tab3Adapter2 in initData, so it is cleared and refilled in
     * place rather than replaced.
     */
    var list = ArrayList<ZlBean>()
    /**
     * Banner pages built from list in the same order, so a grid position equals a banner index for
     * the pages that exist.
     */
    var urlList = ArrayList<DataBean>()
    lateinit var adapter: Tab3Adapter2
    var p = 1
    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.tvTitle.text = "资料库"
        binding.titleBar.imgBack.clickWithTrigger {
            finish()
        }
    }

    /**
     * Back closes the overlay first; only a second Back, with the overlay hidden, goes to the
     * default handling.
     */
    override fun onBackPressed() {
        if (isShow == 0) {
            super.onBackPressed()
        } else {
            binding.llDg.gone()
            isShow = 0
        }
    }
    /**
     * The classify id is encrypted into the URL path; both returnCode 200 and 100 count as success
     * here.
     */
    private suspend fun fetchBackgroundImage() {
        val await = RxHttp.get("/wechat/classify/getClassifyBackgroundFileById/${EncryptionUtils.encrypt(classifyId.toString())}")
            .toParser(object : ResponseParser<Result3<String>>() {})
        flow { emit(await.await()) }
            .catch {
                ThreadUtils.runOnUiThread {
                    dismissLoading()
                    App.instance.tishi("")
                }
            }.collect {
                ThreadUtils.runOnUiThread {
                    dismissLoading()
                    if (it.header.returnCode == 200 || it.header.returnCode == 100){
                        try {
                            // The body is encrypted JSON and must be decrypted before parsing. A
                            // parse failure leaves backgroundImage as it was.
                            var bean = gson.fromJson(EncryptionUtils.decrypt(it.body),BjtBean::class.java)
                            backgroundImage = bean.backgroundFileInfo.localPath
                        }catch (e:Exception){

                        }
                    }else{
                        App.instance.tishi(it.header.message)
                    }

                }

            }

    }
    /**
     * Changed only by a successful fetchBackgroundImage response.
     */
    var backgroundImage = ""
    /**
     * The classify id is sent as an encrypted query parameter; unlike the background request, only
     * returnCode 200 is accepted.
     */
    private suspend fun fetchDataBankList() {
        val await = RxHttp.get("wechat/classify/getClassifyDataBankList")
            .add("classifyId",EncryptionUtils.encrypt(classifyId.toString()))
            .toParser(object : ResponseParser<Result3<String>>() {})
        flow { emit(await.await()) }
            .catch {
                ThreadUtils.runOnUiThread {
                    dismissLoading()
                    App.instance.tishi("")
                }
            }.collect {
                ThreadUtils.runOnUiThread {
                    dismissLoading()
                    if (it.header.returnCode == 200){
                        try {
                            // Both lists are emptied before parsing, so a refresh replaces the
                            // entries instead of appending to them.
                            list.clear()
                            urlList.clear()
                            list.addAll(gson.fromJson<ArrayList<ZlBean>>(EncryptionUtils.decrypt(it.body), object : TypeToken<ArrayList<ZlBean>>() {}.type))
                            adapter?.notifyDataSetChanged()
                            binding.titleBar.tvTitle.text = "资料库(${list.size})"

                            // A non-VIP with 8 entries gets banner pages for indices 0–4 only,
                            // while the grid and the "(8)" title count all 8.
                            for (i in list.indices) {
                                if (AccountUtils.getVip() == 0) {
                                    if (i < 5) {
                                        urlList.add(
                                            DataBean(
                                                list[i].name,
                                                0,
                                                list[i].fileInfo.localPath
                                            )
                                        )
                                    }
                                } else {
                                    urlList.add(
                                        DataBean(
                                            list[i].name,
                                            0,
                                            list[i].fileInfo.localPath
                                        )
                                    )
                                }
                            }

                            // The banner is rebuilt from urlList on every successful load.
                            binding.banner3d.initBanner(urlList, true)
                                .addPageMargin(10, 10)
                                .addPointMargin(6)
                                .addPointBottom(7)
                                .finishConfig()
                                .addBannerListener(object : BannerViewPager.OnClickBannerListener {
                                    override fun onBannerClick(i: Int) {
                                    }
                                })
                                .addBannerListener2(object : BannerViewPager.OnClickBannerListener2 {
                                    override fun onPage(i: Int) {
                                        // The denominator is list.size, not urlList.size, so that
                                        // non-VIP with 8 entries sees "(5/8)" on the last page.
                                        binding.tvXz.text = "（${i + 1}/${list.size}）"

                                    }

                                })
                        }catch (e:Exception){
                            // list was already cleared, so after a parse failure the grid shows
                            // the no_data1 empty view.
                            adapter.notifyDataSetChanged()
                            App.instance.tishi("")
                        }
                    }else{
                        App.instance.tishi(it.header.message)
                    }

                }

            }

    }

    override fun initData() {
        // Defaults to 0 when the extra is missing.
        classifyId = intent.getIntExtra("ids",0)
        showLoading()
        p=1
        getNet()
        // Runs alongside the list request; both call dismissLoading, so the indicator hides when
        // the first one finishes.
        man.launch {
            fetchBackgroundImage()
        }
        adapter = Tab3Adapter2(list)

        binding.recyclerView.layoutManager = GridLayoutManager(this,3)
        binding.recyclerView.adapter = adapter
        adapter.setEmptyView(R.layout.no_data1)
        // The VIP check runs at tap time, so a status change takes effect without reloading.
        adapter.setOnItemClick { view, position ->

            if (AccountUtils.getVip() == 0) {
                // Positions 0–4 match the five banner pages built for non-VIP users; a higher
                // position would have no page to show.
                if (position < 5) {
                    binding.llDg.visible()

                    isShow = 1
                    binding.tvXz.text = "（${position + 1}/${list.size}）"
                    // Moves the banner to the tapped entry; the counter text is set by hand
                    // because no page change fires here.
                    binding.banner3d.setNum(position)


                } else {
                    XPopup.Builder(this@ZlActivity).asCustom(VipDialog2(this@ZlActivity) {
                        val context: Context = this@ZlActivity
                        val intent = Intent(context, VipActivity::class.java).fillIntentArguments()
                        if (context !is AppCompatActivity) {
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                        context.startActivity(intent)
                    }).show()
                }
            } else {
                binding.llDg.visible()
                isShow = 1
                binding.tvXz.text = "（${position + 1}/${list.size}）"
                binding.banner3d.setNum(position)

            }

        }
        binding.llDg.clickWithTrigger {
            binding.llDg.gone()
            isShow = 0

        }
        // Reloads the list; finishRefresh(2000) ends the indicator after a fixed delay, whatever
        // the response.
        binding.refreshLayout.setOnRefreshListener {
            p = 1
            getNet()
            binding.refreshLayout.finishRefresh(2000)
            binding.refreshLayout.setEnableLoadMore(true)
        }
    }
    private fun getNet(){
        // Only the network wait happens on IO; every view change goes through
        // ThreadUtils.runOnUiThread.
        man.launch(Dispatchers.IO) {
            fetchDataBankList()
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the scope stops requests still in flight, so no callback touches the views
        // after destroy.
        man.cancel()
    }

    override fun startObserve() {

    }

}
