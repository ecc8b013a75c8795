/*
 * Searches the data bank for the "key" extra as soon as the screen opens and lets the user refine
 * the search: the field is prefilled, a keyboard search replaces key and reruns search(), and
 * pull-to-refresh repeats the last key. search() runs on man's IO dispatcher, decrypts the reply
 * into a list of ZlBean and refills list in place on the main thread, and the adapter shows that
 * list. The screen reuses the ActivitySeach2Binding layout, and onDestroy cancels man.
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
import com.dorromex.libs.utils.ext.getString
import com.dorromex.libs.utils.toast
import com.lanvonex.aixueshi.App
import com.lanvonex.aixueshi.adapter.DatabaseAdapter
import com.lanvonex.aixueshi.base.BaseVMActivity
import com.lanvonex.aixueshi.bean.ZlBean
import com.lanvonex.aixueshi.databinding.ActivitySeach2Binding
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
 * Data-bank entries found for the "key" extra (from SeachActivity33). A tap opens the entry in
 * ZlActivity; a new search can be typed in place.
 */
class SeachActivity3 : BaseVMActivity<AboutViewModel, ActivitySeach2Binding>() {

    /**
     * Backing list of DatabaseAdapter; tapped rows are read from it by position, so it must match
     * what the adapter shows.
     */
    var list = ArrayList<ZlBean>()
    lateinit var adapter: DatabaseAdapter
    /**
     * Holds the last submitted keyword; refresh sends this, not the field's current text.
     */
    var key = ""

    override fun initView(savedInstanceState: Bundle?) {
    }

    /**
     * The data-bank entries found for key; the reply replaces the list.
     */
    private suspend fun search() {
        // The keyword is encrypted before it is sent, and the reply body is decrypted before
        // parsing.
        val await = RxHttp.get("wechat/search/getDataBankList")
            .add("value", EncryptionUtils.encrypt(key))
            .toParser(object : ResponseParser<Result3<String>>() {})
        flow { emit(await.await()) }
            .catch {
                // This runs on the main thread because the coroutine is on IO; it ends the dialog
                // and the refresh indicator even on failure.
                ThreadUtils.runOnUiThread {
                    dismissLoading()
                    binding.refreshLayout.finishRefresh()
                    App.instance.tishi("")
                }
            }.collect {
                ThreadUtils.runOnUiThread {
                    dismissLoading()
                    binding.refreshLayout.finishRefresh()
                    // A reply code of 200 or 100 is success; any other code shows the header's
                    // message and keeps the old rows.
                    if (it.header.returnCode == 200 || it.header.returnCode == 100) {
                        try {
                            // Once decrypted, the body is a plain JSON array of ZlBean; a parse
                            // failure keeps the previous rows.
                            val data: ArrayList<ZlBean> = gson.fromJson(
                                EncryptionUtils.decrypt(it.body),
                                object : TypeToken<ArrayList<ZlBean>>() {}.type
                            )
                            list.clear()
                            list.addAll(data)
                            adapter.notifyDataSetChanged()
                        } catch (e: Exception) {
                            App.instance.tishi("")
                        }
                    } else {
                        App.instance.tishi(it.header.message)
                    }
                }
            }
    }

    override fun initData() {
        key = intent.getString("key")
        adapter = DatabaseAdapter(list)
        binding.apply {
            tvSeach2.setText(key)
            recyclerView.layoutManager = LinearLayoutManager(this@SeachActivity3)
            recyclerView.adapter = adapter
            // The request carries no page, so load-more is off.
            refreshLayout.setEnableLoadMore(false)
            refreshLayout.setOnRefreshListener {
                man.launch(Dispatchers.IO) { search() }
            }
            imgBack.clickWithTrigger { finish() }
            tvSeach.clickWithTrigger { finish() }
            tvSeach2.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (tvSeach2.text.toString().isBlank()) {
                        toast("搜索内容不能为空")
                    } else {
                        key = tvSeach2.text.toString()
                        showLoading()
                        man.launch(Dispatchers.IO) { search() }
                    }
                    // Returning true marks the search action as handled even when only a toast was
                    // shown.
                    true
                } else {
                    false
                }
            }
        }
        adapter.setOnItemClick { _, position ->
            val context: Context = this@SeachActivity3
            val intent = Intent(context, ZlActivity::class.java)
                .fillIntentArguments("ids" to list[position].id)
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
        // Initial search with the extra's keyword, run under a loading dialog.
        showLoading()
        man.launch(Dispatchers.IO) { search() }
    }

    override fun onDestroy() {
        super.onDestroy()
        man.cancel()
    }

    override fun startObserve() {

    }
}
