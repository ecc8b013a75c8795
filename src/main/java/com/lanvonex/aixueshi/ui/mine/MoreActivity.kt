/*
 * Shows a two-column grid of recommended items, first from a local cache and then from a paged,
 * encrypted network request. initData seeds the shared list, starts the first fetch and wires
 * pull-to-refresh and load-more, which both set the page index p before calling getNet. loadTopics
 * does the request on the IO dispatcher, then switches to the UI thread to decrypt the body,
 * replace or extend list and refresh the adapter. The coroutine scope man is cancelled in
 * onDestroy.
 */
package com.lanvonex.aixueshi.ui.mine

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ThreadUtils
import com.google.gson.reflect.TypeToken
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.setOnItemClick
import com.dorromex.libs.net.ResponseParser
import com.dorromex.libs.utils.ext.fillIntentArguments
import com.dorromex.libs.utils.ext.getString
import com.lanvonex.aixueshi.App
import com.lanvonex.aixueshi.R
import com.lanvonex.aixueshi.adapter.MoreAdapter
import com.lanvonex.aixueshi.base.BaseVMActivity
import com.lanvonex.aixueshi.bean.RecommendedForYou
import com.lanvonex.aixueshi.databinding.ActivityMoreBinding
import com.lanvonex.aixueshi.ui.home.HomeDetailActivity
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

class MoreActivity : BaseVMActivity<AboutViewModel, ActivityMoreBinding>() {
    /**
     * Only the first 200 reply hides llGh8. It is set even if that reply's body fails to parse.
     */
    var one:Int =0//首次加载成功后置1

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.tvTitle.text = "重磅热推"
        binding.titleBar.imgBack.clickWithTrigger { finish() }
    }

    /**
     * Zero-based page index sent to the server. A value of 0 makes the next successful reply
     * replace list instead of appending to it.
     */
    var p = 0
    lateinit var adapter: MoreAdapter
    /**
     * Backs the adapter and the click handler, so it must be changed in place and never
     * reassigned.
     */
    var list: ArrayList<RecommendedForYou> = arrayListOf()

    override fun initData() {
        val s = intent.getString("bt")
        // Overrides the fixed title set in initView.
        binding.titleBar.tvTitle.text=s

        // Cached items from AccountUtils.getTb2() are shown before the first network reply.
        if (AccountUtils.getTb2()!=null){
            list.clear()
            list.addAll(AccountUtils.getTb2()!!)
        }
        // The fetch starts before adapter is assigned. Its results are posted back to the main
        // thread, which is still running initData, so they are handled only after the adapter
        // exists.
        getNet()
        adapter = MoreAdapter(list)
        binding.recyclerView.layoutManager=GridLayoutManager(this,2)
        binding.recyclerView.adapter = adapter
        adapter.setEmptyView(R.layout.no_data1)
        adapter.setOnItemClick { view, position ->
            startActivity(Intent(this, HomeDetailActivity::class.java).fillIntentArguments(Pair("ids",  list[position].id)))
        }
        binding.refreshLayout.setOnRefreshListener {
            p = 0
            getNet()
            binding.refreshLayout.finishRefresh(2000)
            binding.refreshLayout.setEnableLoadMore(true)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // Checks the total list size, not the size of the last page. With fewer than 20 items
            // loaded, paging is turned off until the next refresh re-enables it.
            if (list.size < 20) {
                binding.refreshLayout.setEnableLoadMore(false)
            } else {
                p += 1
                getNet()
            }
            binding.refreshLayout.finishLoadMore(2000)
        }
    }

    private fun getNet() {
        man.launch(Dispatchers.IO){
            loadTopics()
        }
    }
    private suspend fun loadTopics(){
        val await = RxHttp.get("wechat/classify/getIndexTopicsListPage")
            .add("page", EncryptionUtils.encrypt(p.toString()))
            .add("size", EncryptionUtils.encrypt("20"))
            .toParser(object : ResponseParser<Result3<String>>() {})
        flow { emit(await.await()) }.catch {
                ThreadUtils.runOnUiThread {
                    dismissLoading()
                    // Network or parse-level failures of the request end here. The spinner is
                    // dismissed and list is left unchanged.
                    App.getInstance().tishi("")
                }
            }.collect {
                ThreadUtils.runOnUiThread {
                    dismissLoading()
                    if (it.header.returnCode==200){
                        try {
                            // The body is an encrypted JSON array. If decryption or parsing
                            // throws, the exception is swallowed and nothing is added.
                            val productData: ArrayList<RecommendedForYou> = gson.fromJson(EncryptionUtils.decrypt(it.body), object : TypeToken<ArrayList<RecommendedForYou>>() {}.type)
                            if (p==0){
                                list.clear()
                            }
                            list.addAll(productData)
                            adapter.notifyDataSetChanged()
                        } catch (e: java.lang.Exception) {
                        }
                        if (one==0){
                            one=1
                            binding.llGh8.gone()
                        }
                    }else{
                        App.getInstance().tishi(it.header.message)
                    }
                }
            }
    }

    override fun startObserve() {

    }
    override fun onDestroy() {
        super.onDestroy()
        // Cancels any request still in flight, so no UI update runs after the activity is
        // destroyed.
        man.cancel()
    }
}
