/*
 * Runs a keyword search over the FAQ list. The keyboard's search action stores the typed text in
 * key and launches search() on the IO dispatcher of man, and pull-to-refresh repeats the request
 * with the stored key. search() sends the encrypted key, decrypts the reply body and swaps the
 * rows into list, which the adapter shares, so clearing, refilling and then notifying is how the
 * screen updates. Results and failures are applied on the main thread, and onDestroy cancels man
 * to stop pending requests.
 */
package com.lanvonex.aixueshi.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ThreadUtils
import com.google.gson.reflect.TypeToken
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.setOnItemClick
import com.dorromex.libs.net.ResponseParser
import com.dorromex.libs.utils.ext.fillIntentArguments
import com.dorromex.libs.utils.toast
import com.lanvonex.aixueshi.App
import com.lanvonex.aixueshi.R
import com.lanvonex.aixueshi.adapter.ProblemAdapter5
import com.lanvonex.aixueshi.base.BaseVMActivity
import com.lanvonex.aixueshi.bean.WtBean3
import com.lanvonex.aixueshi.databinding.ActivitySeachBinding
import com.lanvonex.aixueshi.utils.EncryptionUtils
import com.lanvonex.aixueshi.utils.Result3
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * FAQ search (from ProblemActivity): the questions whose title holds the typed text; a tap opens
 * ProblemDetailActivity.
 */
class SeachActivity : BaseVMActivity<AboutViewModel, ActivitySeachBinding>() {

    /**
     * The same instance is handed to ProblemAdapter5 in initData, so it is cleared and refilled,
     * never reassigned.
     */
    var list = ArrayList<WtBean3>()
    lateinit var adapter: ProblemAdapter5
    /**
     * Holds the last submitted text; refreshes reuse it rather than reading the field, so edits
     * that have not been submitted are ignored.
     */
    var key = ""

    override fun initView(savedInstanceState: Bundle?) {
    }

    /**
     * The question list filtered by title; the reply replaces the list.
     */
    private suspend fun search() {
        val await = RxHttp.get("wechat/commonproblem/getServiceList")
            .add("title", EncryptionUtils.encrypt(key))
            .toParser(object : ResponseParser<Result3<String>>() {})
        // await() suspends on the IO thread; a thrown network or parse error goes to catch instead
        // of collect.
        flow { emit(await.await()) }
            .catch {
                // Both branches stop the loading dialog and the refresh indicator, since either a
                // search action or a pull may have started the request.
                ThreadUtils.runOnUiThread {
                    dismissLoading()
                    binding.refreshLayout.finishRefresh()
                    App.instance.tishi("")
                }
            }.collect {
                ThreadUtils.runOnUiThread {
                    dismissLoading()
                    binding.refreshLayout.finishRefresh()
                    // Codes 200 and 100 both count as success; any other code shows the server's
                    // message.
                    if (it.header.returnCode == 200 || it.header.returnCode == 100) {
                        try {
                            val data: ArrayList<WtBean3> = gson.fromJson(
                                EncryptionUtils.decrypt(it.body),
                                object : TypeToken<ArrayList<WtBean3>>() {}.type
                            )
                            list.clear()
                            list.addAll(data)
                            // This is needed because the list is changed in place; the empty view
                            // set in initData shows when no rows come back.
                            adapter.notifyDataSetChanged()
                        } catch (e: Exception) {
                        }
                    } else {
                        App.instance.tishi(it.header.message)
                    }
                }
            }
    }

    override fun initData() {
        adapter = ProblemAdapter5(list)
        binding.apply {
            recyclerView.layoutManager = LinearLayoutManager(this@SeachActivity)
            recyclerView.adapter = adapter
            adapter.setEmptyView(R.layout.no_data1)
            // Only one page is ever requested, so loading more is switched off.
            refreshLayout.setEnableLoadMore(false)
            refreshLayout.setOnRefreshListener {
                man.launch(Dispatchers.IO) { search() }
            }
            imgBack.clickWithTrigger { finish() }
            tvDel.clickWithTrigger { tvSeach2.setText("") }
            tvSeach2.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (tvSeach2.text.toString().isBlank()) {
                        toast("搜索内容不能为空")
                    } else {
                        key = tvSeach2.text.toString()
                        showLoading()
                        man.launch(Dispatchers.IO) { search() }
                    }
                    // Returning true consumes the search action even when the text is blank; other
                    // actions are left to the default handling.
                    true
                } else {
                    false
                }
            }
        }
        adapter.setOnItemClick { _, position ->
            val context: Context = this@SeachActivity
            val intent = Intent(context, ProblemDetailActivity::class.java)
                .fillIntentArguments("bean" to list[position])
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        man.cancel()
    }

    override fun startObserve() {

    }
}
