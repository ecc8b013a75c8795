/*
 * Shows a paged list of classify rows that can be narrowed by two rows of filter chips, one for
 * parent categories and one for tags, and leads on to search and to a detail screen. initData
 * wires the adapters and starts three requests: the first page, the tag chips and the category
 * chips. Each request goes through RxHttp on the IO dispatcher, and its decrypted, Gson-parsed
 * result is handed back to the main thread through ThreadUtils. Chip taps, pull-to-refresh and
 * onRestart reset page to 0 and call getNet, while load-more raises page; page, isFree and tagId
 * are the shared state every page request reads. Request parameters are encrypted, and a response
 * counts as successful only for return codes 200 or 100.
 */
package com.lanvonex.aixueshi.ui.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ThreadUtils
import com.google.gson.reflect.TypeToken
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.setOnItemClick
import com.dorromex.libs.core.visible
import com.dorromex.libs.net.ResponseParser
import com.dorromex.libs.utils.ext.fillIntentArguments
import com.lanvonex.aixueshi.App
import com.lanvonex.aixueshi.R
import com.lanvonex.aixueshi.adapter.DataAllAdapter
import com.lanvonex.aixueshi.adapter.TatitleAdapter2
import com.lanvonex.aixueshi.base.BaseVMActivity
import com.lanvonex.aixueshi.bean.FlBean
import com.lanvonex.aixueshi.bean.MoreClassify
import com.lanvonex.aixueshi.databinding.ActivityDataallBinding
import com.lanvonex.aixueshi.ui.mine.AboutViewModel
import com.lanvonex.aixueshi.ui.mine.SeachActivity22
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

class DataAllActivity : BaseVMActivity<AboutViewModel, ActivityDataallBinding>() {

    /**
     * Backs the main vertical list with the rows in list. It is assigned in initData, and every
     * response handler that touches it runs only after that.
     */
    lateinit var adapter: DataAllAdapter
    /**
     * adapter2 shows the category chips in list2 and adapter3 shows the tag chips in list3; both
     * use the same chip adapter type.
     */
    lateinit var adapter2: TatitleAdapter2
    lateinit var adapter3: TatitleAdapter2

    /**
     * Rows of the current result: a page-0 response replaces them and any later page is appended.
     */
    var list: ArrayList<MoreClassify> = arrayListOf()

    /**
     * The chip whose isCheck is 1 is the active filter, and the entry with id 0 placed in front
     * stands for no filter.
     */
    var list2: ArrayList<FlBean> = arrayListOf()
    var list3: ArrayList<FlBean> = arrayListOf()


    var p = 1

    /**
     * Id of the chosen category chip as a string, sent as the "id" parameter; blank means no
     * category filter.
     */
    var isFree = ""

    /**
     * Id of the chosen tag chip as a string, sent as "tagId"; blank means no tag filter.
     */
    var tagId = ""

    /**
     * Coming back to this screen reloads page 0 with the current filters, and the list is replaced
     * when the response arrives.
     */
    override fun onRestart() {
        super.onRestart()
        page = 0

        getNet()
    }

    override fun initView(savedInstanceState: Bundle?) {

    }



    override fun startObserve() {

    }

    /**
     * Builds the category chips on the main thread. It appends to list2 without clearing it, and
     * initData is its only caller here. A network error dismisses the loading dialog and shows an
     * empty tishi message, while a decode error is swallowed and leaves the chips empty.
     */
    private suspend fun loadPidClassify() {
        val await = RxHttp.get("wechat/classify/getPidAllClassify")
            .toParser(object : ResponseParser<Result3<String>>() {})
        flow { emit(await.await()) }
            .catch {
                ThreadUtils.runOnUiThread {
                    dismissLoading()
                    App.getInstance().tishi("")
                }
            }.collect {
                ThreadUtils.runOnUiThread {
                    dismissLoading()
                    // Both 200 and 100 are success codes; any other code shows the server's
                    // message.
                    if (it.header.returnCode == 200 || it.header.returnCode == 100) {
                        try {
                            val gs: ArrayList<FlBean> = gson.fromJson(
                                EncryptionUtils.decrypt(it.body),
                                object : TypeToken<ArrayList<FlBean>>() {}.type
                            )
                            // leading "all" entry, checked by default
                            list2.add( FlBean(0,0,0,0,0,0,0,"全部","",1))
                            list2.addAll(gs)
                            adapter2.notifyDataSetChanged()
                        } catch (e: java.lang.Exception) {
                        }
                    } else {
                        App.getInstance().tishi(it.header.message)
                    }
                }
            }
    }

    /**
     * Works like loadPidClassify, but for the tag chips. An empty tag list hides the whole tag
     * row, and no leading entry is added in that case.
     */
    private suspend fun loadAllTags() {
        val await = RxHttp.get("wechat/classify/getAllTags")
            .toParser(object : ResponseParser<Result3<String>>() {})
        flow { emit(await.await()) }
            .catch {
                ThreadUtils.runOnUiThread {
                    dismissLoading()
                    App.getInstance().tishi("")
                }
            }.collect {
                ThreadUtils.runOnUiThread {
                    dismissLoading()
                    if (it.header.returnCode == 200 || it.header.returnCode == 100) {
                        try {
                            val gs: ArrayList<FlBean> = gson.fromJson(
                                EncryptionUtils.decrypt(it.body),
                                object : TypeToken<ArrayList<FlBean>>() {}.type
                            )
                            if (gs.size==0){
                                binding.rvList3.gone()
                            }else{
                                binding.rvList3.visible()
                                list3.add( FlBean(0,0,0,0,0,0,0,"全部","",1))
                                list3.addAll(gs)
                                adapter3.notifyDataSetChanged()
                            }

                        } catch (e: java.lang.Exception) {
                        }
                    } else {
                        App.getInstance().tishi(it.header.message)
                    }
                }
            }
    }


    /**
     * Loads one page of 10 rows for the current page and filters. page, isFree and tagId are
     * copied before the request so the handler can compare the filters against their values when
     * the response arrives; a chip tapped in between changes them, and the stale response is
     * dropped. page itself is not part of that check.
     */
    private suspend fun loadClassifyPage() {
        val reqPage = page
        val reqFree = isFree
        val reqTag = tagId
        // Every value is encrypted, and a blank filter is left out entirely rather than sent
        // empty.
        val param: MutableMap<String?, String?> = LinkedHashMap<String?, String?>()
        param["page"] = EncryptionUtils.encrypt(page.toString())
        param["size"] = EncryptionUtils.encrypt("10")
        if (tagId.isNotBlank()){
            param["tagId"]= EncryptionUtils.encrypt(this.tagId)
        }
        if (isFree.isNotBlank()){
            param["id"] = EncryptionUtils.encrypt(isFree)
        }
        val await = RxHttp.get("wechat/classify/getAllClassify")
            .addAll(param)
            .toParser(object : ResponseParser<Result3<String>>() {})
        flow { emit(await.await()) }
            .catch {
                ThreadUtils.runOnUiThread {
                    dismissLoading()
                    App.getInstance().tishi("")
                }
            }.collect {
                ThreadUtils.runOnUiThread {
                    dismissLoading()
                    if (it.header.returnCode == 200 || it.header.returnCode == 100) {
                        try {
                            val gs: ArrayList<MoreClassify> = gson.fromJson(
                                EncryptionUtils.decrypt(it.body),
                                object : TypeToken<ArrayList<MoreClassify>>() {}.type
                            )
                            // Page 0 replaces the list and any other page appends to it. A
                            // response whose filters no longer match is dropped, so a new filter
                            // never mixes with old rows.
                            if (reqFree == isFree && reqTag == tagId) {
                                if (reqPage == 0) {
                                    list.clear()
                                }
                                list.addAll(gs)
                                adapter.notifyDataSetChanged()
                                // A full page of 10 keeps load-more on; for example, a page of 7
                                // rows is the last one, so load-more turns off.
                                binding.refreshLayout.setEnableLoadMore(gs.size >= 10)
                            }
                        } catch (e: java.lang.Exception) {
                        }
                    } else {
                        App.getInstance().tishi(it.header.message)
                    }
                }
            }
    }

    /**
     * Initial page load started from initData. Unlike loadClassifyPage, it keeps no filter
     * snapshot, reads page when the response arrives and leaves load-more alone. It hides llGh8
     * after any successful return code, even when decoding fails.
     */
    private suspend fun loadClassifyPageHideLlGh8() {
        val param: MutableMap<String?, String?> = LinkedHashMap<String?, String?>()
        param["page"] = EncryptionUtils.encrypt(page.toString())
        param["size"] = EncryptionUtils.encrypt("10")
        if (tagId.isNotBlank()){
            param["tagId"]= EncryptionUtils.encrypt(this.tagId)
        }
        if (isFree.isNotBlank()){
            param["id"] = EncryptionUtils.encrypt(isFree)
        }
        val await = RxHttp.get("wechat/classify/getAllClassify")
            .addAll(param)
            .toParser(object : ResponseParser<Result3<String>>() {})
        flow { emit(await.await()) }
            .catch {
                ThreadUtils.runOnUiThread {
                    dismissLoading()
                    App.getInstance().tishi("")
                }
            }.collect {
                ThreadUtils.runOnUiThread {
                    dismissLoading()
                    if (it.header.returnCode == 200 || it.header.returnCode == 100) {
                        try {
                            val gs: ArrayList<MoreClassify> = gson.fromJson(
                                EncryptionUtils.decrypt(it.body),
                                object : TypeToken<ArrayList<MoreClassify>>() {}.type
                            )
                            if (page == 0) {
                                list.clear()
                            }
                            list.addAll(gs)
                            adapter.notifyDataSetChanged()
                        } catch (e: java.lang.Exception) {
                        }
                        binding.llGh8.gone()
                    } else {
                        App.getInstance().tishi(it.header.message)
                    }
                }
            }
    }





    override fun initData() {
        p=1
        // This request starts before adapter is assigned below. Its handler is posted to the main
        // thread from the IO coroutine, so when initData runs on the main thread, the handler runs
        // only after this method returns and adapter exists.
        man.launch(Dispatchers.IO) {
            loadClassifyPageHideLlGh8()
        }

        try {
            // Rows returned by AccountUtils.getAll are shown until the page-0 response clears and
            // replaces them; any exception here is ignored.
            if (AccountUtils.getAll() != null) {

                list.addAll(AccountUtils.getAll()!!)
            }
        } catch (e: java.lang.Exception) {
        }
        adapter = DataAllAdapter(list)


        adapter2 = TatitleAdapter2(list2)
        // Tapping the chip that is already checked only redraws. Tapping another chip unchecks all
        // the rest and checks it, maps id 0 to no filter and otherwise uses its id, then reloads
        // from page 0. For example, a chip with id 5 sets isFree to "5".
        adapter2.setOnItemClick { _, position ->
                if (list2[position].isCheck==0){
                    for (i in list2){
                        i.isCheck = 0
                    }
                    list2[position].isCheck=1
                    if (list2[position].id==0){
                        isFree=""
                    }else{
                        isFree = list2[position].id.toString()
                    }
                    page = 0
                    getNet()
                }


            adapter2.notifyDataSetChanged()
        }
        adapter3 = TatitleAdapter2(list3)
        // Same rules as the category chips, but the choice goes into tagId.
        adapter3.setOnItemClick { _, position ->
            if (list3[position].isCheck==0){
                for (i in list3){
                    i.isCheck = 0
                }
                list3[position].isCheck=1
                if (list3[position].id==0){
                    tagId=""
                }else{
                    tagId = list3[position].id.toString()
                }
                page = 0
                getNet()
            }


            adapter3.notifyDataSetChanged()
        }
        binding.apply {
            val linearLayoutManager = LinearLayoutManager(this@DataAllActivity)
            val linearLayoutManager3 = LinearLayoutManager(this@DataAllActivity)
            linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
            linearLayoutManager3.orientation = LinearLayoutManager.HORIZONTAL
            rvList2.layoutManager = linearLayoutManager
            rvList3.layoutManager = linearLayoutManager3
            rvList2.adapter = adapter2
            rvList3.adapter = adapter3


            tvSeach2.clickWithTrigger {
                val context: Context = this@DataAllActivity
                val intent = Intent(context, SeachActivity22::class.java).fillIntentArguments()
                if (context !is AppCompatActivity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
            }
            ivBg.clickWithTrigger {
                finish()
            }
            val linearLayoutManager2 = LinearLayoutManager(this@DataAllActivity)
            recyclerView.layoutManager = linearLayoutManager2
            recyclerView.adapter = adapter
            adapter.setEmptyView(R.layout.no_data1)
            // position indexes list, the rows behind adapter, and the tapped row's id goes to
            // HomeDetailActivity as the "ids" extra.
            adapter.setOnItemClick { _, position ->
                val context: Context = this@DataAllActivity
                val intent = Intent(context, HomeDetailActivity::class.java)
                    .fillIntentArguments("ids" to list[position].id)
                if (context !is AppCompatActivity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
            }

            // The refresh asks for page 0 again. The spinner closes after 2000 ms whether or not
            // the response has arrived, and load-more is turned back on.
            refreshLayout.setOnRefreshListener {
                page = 0
                getNet()
                refreshLayout.finishRefresh(2000)
                refreshLayout.setEnableLoadMore(true)
            }
            refreshLayout.setOnLoadMoreListener {
                // Paging stops when fewer than 10 rows are loaded in total, or when a page comes
                // back with fewer than 10 rows; otherwise the next page is appended.
                if (list.size < 10) {
                    // For example, with 7 rows loaded, load-more turns off without a request. With
                    // 20 rows loaded and page at 1, page becomes 2 and the third page is appended.
                    refreshLayout.setEnableLoadMore(false)
                } else {
                    page = page + 1
                    getNet()
                }
                // Closes the footer after 2000 ms whether or not the response has arrived.
                refreshLayout.finishLoadMore(2000)
            }

        }
        // One loading dialog covers both chip requests. They run one after the other in a single
        // coroutine, and each dismisses the dialog when it finishes.
        showLoading()
        man.launch(Dispatchers.IO) {
            loadAllTags()
            loadPidClassify()

        }
    }
/**
 * Each call starts loadClassifyPage in its own IO coroutine without waiting for earlier ones, so
 * several requests can be in flight at once, and the filter check in loadClassifyPage decides
 * which responses are kept.
 */
private fun getNet(){
    man.launch(Dispatchers.IO) {
        loadClassifyPage()

    }
}







    /**
     * Cancelling man stops the coroutines launched from this screen. A handler already posted to
     * the main thread is not affected by the cancel.
     */
    override fun onDestroy() {
        super.onDestroy()
        man.cancel()
    }
}
