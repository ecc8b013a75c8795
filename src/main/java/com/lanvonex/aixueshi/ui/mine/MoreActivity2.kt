/*
 * Shows a two-column grid of MoreClassify items that are fetched page by page from an encrypted
 * endpoint and open HomeDetailActivity when tapped. initData fills the grid from items cached by
 * AccountUtils, then getNet runs lh in the man coroutine scope on the IO dispatcher. lh's result
 * handling is posted to the UI thread, where it replaces or appends to the shared list.
 * Pull-to-refresh resets page to 0, and load-more advances it.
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
import com.dorromex.libs.net.ResponseParser
import com.dorromex.libs.utils.ext.fillIntentArguments
import com.dorromex.libs.utils.ext.getString
import com.lanvonex.aixueshi.App
import com.lanvonex.aixueshi.R
import com.lanvonex.aixueshi.adapter.MoreAdapter2
import com.lanvonex.aixueshi.base.BaseVMActivity
import com.lanvonex.aixueshi.bean.MoreClassify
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

class MoreActivity2 : BaseVMActivity<AboutViewModel, ActivityMoreBinding>() {
    /**
     * Assigned in initData; the UI-thread block in lh uses it, so it must be set before that block
     * runs.
     */
    lateinit var adapter: MoreAdapter2
    /**
     * Holds the items for both the adapter and the click handler, which reads list[position].
     */
    var list = arrayListOf<MoreClassify>()

    var p = 1

    var isFree = "1"

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.tvTitle.text = "重磅热推"
        binding.titleBar.imgBack.clickWithTrigger {
            finish()
        }
    }

    /**
     * Both query values are encrypted; the size of 10 matches the load-more threshold in initData.
     */
    private suspend fun lh() {
        val urlParams = mutableMapOf<String, String>()
        urlParams["page"] = EncryptionUtils.encrypt(page.toString())
        urlParams["size"] = EncryptionUtils.encrypt("10")
        val param = RxHttp.get("wechat/classify/freeForALimitedTime").addAll(urlParams)
        val await = param.toParser(object : ResponseParser<Result3<String>>() {})
        // A failed request goes to catch, which shows tishi with an empty message; a finished one
        // goes to collect.
        flow { emit(await.await()) }
            .catch {
                ThreadUtils.runOnUiThread {
                    dismissLoading()
                    App.getInstance().tishi("")
                }

            }.collect {
                ThreadUtils.runOnUiThread {
                    dismissLoading()
                    // Only return codes 200 and 100 count as success; any other code shows the
                    // header message and stops here.
                    if (it.header.returnCode != 200
                        && it.header.returnCode != 100
                    ) {
                        App.getInstance().tishi(it.header.message)
                        return@runOnUiThread
                    }
                    try {
                        // The body is an encrypted JSON array, decrypted before Gson parses it; a
                        // decrypt or parse failure is ignored and leaves list unchanged.
                        val datas: ArrayList<MoreClassify> =
                            gson.fromJson<ArrayList<MoreClassify>>(
                                EncryptionUtils.decrypt(it.body),
                                object : TypeToken<ArrayList<MoreClassify>>() {}.type
                            )
                        // Page 0 replaces the list, including any cached items; later pages
                        // append.
                        if (page == 0) list.clear()
                        list.addAll(datas)
                        adapter.notifyDataSetChanged()
                    } catch (e: java.lang.Exception) {
                    }

                    // Reached after any accepted response, even one whose body failed to parse.
                    binding.llGh8.gone()
                }

            }
    }

    override fun initData() {
        // Replaces the fixed title set in initView with the caller's "bt" extra.
        binding.titleBar.tvTitle.text = intent.getString("bt")
        getNet()
        try {
            // Cached AccountUtils.getXm() items fill the list first, so the grid has content before the
            // request returns.
            if (AccountUtils.getXm() != null) list.addAll(AccountUtils.getXm()!!)
        } catch (e: java.lang.Exception) {
        }
        adapter = MoreAdapter2(list)
        binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        binding.recyclerView.adapter = adapter
        adapter.setEmptyView(R.layout.no_data1)
        adapter.setOnItemClick { v, position ->
            val context: Context = this@MoreActivity2
            val detailIntent = Intent(context, HomeDetailActivity::class.java)
                .fillIntentArguments("ids" to list[position].id)
            if (context !is AppCompatActivity) {
                detailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(detailIntent)
        }
        binding.refreshLayout.setOnRefreshListener {
            page = 0
            getNet()
            // Closes the refresh indicator after 2000 ms, whether or not the response has arrived.
            binding.refreshLayout.finishRefresh(2000)
            binding.refreshLayout.setEnableLoadMore(true)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // Checks the total list size, not the last page: 7 items turns load-more off, while 25
            // items requests the next page.
            if (list.size < 10)
                binding.refreshLayout.setEnableLoadMore(false)
            else {
                page += 1
                getNet()
            }
            binding.refreshLayout.finishLoadMore(2000)
        }
    }

    override fun startObserve() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the man scope so a pending request stops when the screen closes.
        man.cancel()
    }

    private fun getNet() {
        man.launch(Dispatchers.IO) {
            lh()
        }
    }

}
