/*
 * Runs a search entry screen: it loads a hot-search list and, when the user has a token, the
 * search history, and passes any chosen term to SeachActivity3 under the intent extra "key". Each
 * request runs on Dispatchers.IO in the coroutine scope man and is wrapped in a flow. The flow's
 * catch and collect blocks switch back to the main thread through ThreadUtils before they touch
 * views or adapters. Successful bodies are decrypted and parsed with gson into list2 or list3.
 * History is fetched from initData, on each onRestart and after a delete-all; man is cancelled in
 * onDestroy.
 */
package com.lanvonex.aixueshi.ui.mine

import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import com.blankj.utilcode.util.ThreadUtils
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.gson.reflect.TypeToken
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.setOnItemClick
import com.dorromex.libs.core.visible
import com.dorromex.libs.net.ResponseParser
import com.dorromex.libs.utils.ext.fillIntentArguments
import com.dorromex.libs.utils.toast
import com.lxj.xpopup.XPopup
import com.lanvonex.aixueshi.App
import com.lanvonex.aixueshi.adapter.SeachAdapter
import com.lanvonex.aixueshi.adapter.SearchHistoryAdapter
import com.lanvonex.aixueshi.base.BaseVMActivity
import com.lanvonex.aixueshi.bean.LsBean
import com.lanvonex.aixueshi.bean.SSBean
import com.lanvonex.aixueshi.bean.ZlBean
import com.lanvonex.aixueshi.databinding.ActivitySeach22Binding
import com.lanvonex.aixueshi.ui.dialog.TsDialog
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

class SeachActivity33 : BaseVMActivity<AboutViewModel, ActivitySeach22Binding>() {

    override fun initView(savedInstanceState: Bundle?) {


    }


    /**
     * Shows list3 (history); it receives the list through setNewData, not through its constructor.
     */
    lateinit var adapter: SearchHistoryAdapter
    /**
     * Built over the list2 instance itself, so updates to list2 must clear and refill that
     * instance rather than assign a new list.
     */
    lateinit var adapter2: SeachAdapter

    /**
     * Set to 1 once tvMore has been tapped; after that the fold listener keeps tvMore hidden.
     */
    var isDj = 0
    var list = ArrayList<ZlBean>()
    var list2 = ArrayList<SSBean>()
    var list3 = ArrayList<LsBean>()
    var p = 1
    /**
     * Last chosen term; every path that opens SeachActivity3 writes it first.
     */
    var key = ""

    /**
     * Fetches the hot-search list into list2. Only return codes 200 and 100 count as success. A
     * decrypt or parse failure is ignored, so the previous list2 stays on screen.
     */
    private suspend fun lh2() {
        RxHttp.get("wechat/hotsearch/getList")
            .toParser(object : ResponseParser<Result3<String>>() {}).let {
                // Calling await inside the flow lets a network or parse error reach catch instead
                // of escaping the coroutine.
                flow {
                    emit(it.await())
                }.catch {
                    ThreadUtils.runOnUiThread {
                        dismissLoading()
                        App.getInstance().tishi("")
                    }
                }.collect {
                    ThreadUtils.runOnUiThread {
                        dismissLoading()
                        if (it.header?.returnCode == 200 || it.header?.returnCode == 100) {
                            try {
                                val t1 = EncryptionUtils.decrypt(it.body)
                                val bean2: ArrayList<SSBean> = gson.fromJson(t1,
                                    object : TypeToken<ArrayList<SSBean>>() {}.type)
                                // Clearing happens only after parsing succeeds, so a bad body
                                // never empties the visible list.
                                list2.clear()
                                list2.addAll(bean2)
                                adapter2.notifyDataSetChanged()
                            } catch (_: Exception) {

                            }

                        } else {
                            App.getInstance().tishi(it.header!!.message)
                        }

                    }
                }
            }
    }

    /**
     * Clears all history on the server. It does not read the return code: any parsed response
     * triggers a history reload when a token is present.
     */
    suspend fun lh4() {
        RxHttp.get("wechat/searchhistory/deleteAll")
            .toParser(object : ResponseParser<Result3<Any>>() {}).let {
                flow {
                    emit(it.await())
                }.catch {
                    ThreadUtils.runOnUiThread {
                        dismissLoading()
                        App.getInstance().tishi("")
                    }
                }.collect {
                    ThreadUtils.runOnUiThread {
                        dismissLoading()
                        if (!AccountUtils.getToken().isNullOrBlank()) {
                            man.launch(Dispatchers.IO) {
                                lh3()
                            }
                        }
                    }
                }
            }
    }

    /**
     * Cancelling man stops pending requests that were launched from this screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        man.cancel()
    }

    /**
     * Reloads history each time the screen comes back into view, for example on return from
     * SeachActivity3.
     */
    override fun onRestart() {
        super.onRestart()
        if (!AccountUtils.getToken().isNullOrBlank()) {
            man.launch(Dispatchers.IO) {
                lh3()
            }
        }
    }

    /**
     * Fetches history into list3 and toggles llLs, llF2 and rvlist together, so the history header
     * and list are either all shown or all hidden.
     */
    suspend fun lh3() {
        RxHttp.get("wechat/searchhistory/getList")
            .toParser(object : ResponseParser<Result3<String>>() {}).let {
                flow {
                    emit(it.await())
                }.catch {
                    ThreadUtils.runOnUiThread {
                        dismissLoading()
                        App.getInstance().tishi("")
                    }
                }.collect {
                    ThreadUtils.runOnUiThread {
                        dismissLoading()
                        if (it.header?.returnCode == 200 || it.header?.returnCode == 100) {
                            try {
                                // If decrypt or gson throws here, list3 has not yet been cleared
                                // and keeps its earlier entries.
                                val t1 = EncryptionUtils.decrypt(it.body)
                                val bean2: ArrayList<LsBean> = gson.fromJson(t1,
                                    object : TypeToken<ArrayList<LsBean>>() {}.type)
                                list3.clear()
                                list3.addAll(bean2)

                                // An empty but valid response hides the history block; setNewData
                                // is skipped in that case.
                                if (list3.size > 0) {
                                    binding.llLs.visible()
                                    binding.llF2.visible()
                                    binding.rvlist.visible()
                                    adapter.setNewData(list3)

                                } else {
                                    binding.llLs.gone()
                                    binding.llF2.gone()
                                    binding.rvlist.gone()
                                }
                            } catch (_: Exception) {
                                // On a parse failure the block is hidden only when no earlier
                                // history is held; otherwise the old entries stay visible.
                                if (list3.isEmpty()) {
                                    binding.llLs.gone()
                                    binding.llF2.gone()
                                    binding.rvlist.gone()
                                }
                                App.getInstance().tishi("")
                            }

                        } else {
                            // When App reports no network, the non-success response changes
                            // nothing; otherwise visibility is re-applied from the current list3
                            // and the server message is toasted.
                            if (!App.getInstance().isNet) {

                            } else {
                                if (list3.size > 0) {
                                    binding.llLs.visible()
                                    binding.llF2.visible()
                                    binding.rvlist.visible()
                                    adapter.setNewData(list3)

                                } else {
                                    binding.llLs.gone()
                                    binding.llF2.gone()
                                    binding.rvlist.gone()
                                }
                                if (it.header?.message != null) {
                                    toast(it.header?.message)
                                }
                            }
                        }

                    }
                }
            }
    }

    /**
     * Wires the adapters and click handlers and starts the first loads. lh2 always runs; lh3 runs
     * only when a token exists, matching the visibility set just below.
     */
    override fun initData() {
        adapter = SearchHistoryAdapter()
        adapter2 = SeachAdapter(list2)
        // Tapping a history entry searches for that entry's name.
        adapter.setCall {
            key  = it.name

            var s = key
            startActivity(Intent(this@SeachActivity33,SeachActivity3::class.java).fillIntentArguments(
                Pair("key",s)))
        }


        man.launch(Dispatchers.IO) {
            lh2()
        }



        if (!AccountUtils.getToken().isNullOrBlank()) {
            man.launch(Dispatchers.IO) {
                lh3()
            }
        }



        binding.apply {
            // Sets the initial visibility before lh3 returns: logged-out users never see the
            // history block.
            if (AccountUtils.getToken().isNullOrBlank()) {
                llLs.gone()
                llF2.gone()
                rvlist.gone()
            } else {
                llLs.visible()
                llF2.visible()
                rvlist.visible()
            }

            // The confirm dialog and lh4 are reached only with a token; without one the tap does
            // nothing.
            ivDel.clickWithTrigger {
                if (!AccountUtils.getToken().isNullOrBlank()) {
                    XPopup.Builder(this@SeachActivity33).asCustom(TsDialog(this@SeachActivity33,
                        "确定要清除历史搜索记录吗?") {
                        man.launch(Dispatchers.IO) {
                            lh4()
                        }
                    }).show()
                }
            }


            imgBack.clickWithTrigger() {
                finish()
            }

            // Only the IME search action is consumed (returns true); other actions return false so
            // default handling still applies.
            tvSeach2.setOnEditorActionListener { _ , actionId , event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    key = tvSeach2.text.toString()
                    // Blank input shows a toast and does not navigate; the handler still reports
                    // the action as handled.
                    if (key.isNullOrBlank()) {
                        toast("搜索内容不能为空")
                    } else {
                        startActivity(Intent(this@SeachActivity33,SeachActivity3::class.java).fillIntentArguments(
                            Pair("key",key)))
                    }

                    return@setOnEditorActionListener true
                }

                return@setOnEditorActionListener false
            }

            tvSeach.clickWithTrigger() {
                finish()
            }

            FlexboxLayoutManager(this@SeachActivity33).setFlexDirection(FlexDirection.ROW)
            // A row-direction Flexbox manager wraps hot-search tags across lines.
            var llm = FlexboxLayoutManager(this@SeachActivity33)
            llm.setFlexDirection(FlexDirection.ROW)
            rvlist2.layoutManager = llm

            // Expands the folded history list and hides tvMore for the rest of this screen's life.
            tvMore.clickWithTrigger {
                isDj = 1
               binding. tvMore.gone()
                binding. rvlist.setFold(false)
            }
            rvlist.adapter = adapter
            // tvMore shows only while the list can fold and the user has not already expanded it.
            rvlist.setOnFoldChangedListener { canFold, fold, index, surplusWidth ->
                if (canFold && isDj == 0) {
                    binding.tvMore.visible()
                } else {
                    binding.tvMore.gone()
                }
            }

            rvlist2.adapter = adapter2
            // The position indexes list2 directly, which stays valid because adapter2 is backed by
            // the same list.
            adapter2.setOnItemClick { view, position ->
                key = list2[position].name
                startActivity(Intent(this@SeachActivity33,SeachActivity3::class.java).fillIntentArguments(
                    Pair("key",key)))
            }
        }



    }

    override fun startObserve() {

    }


}
