/*
 * Shows a paged list of messages loaded from a server URL passed in the intent, with the screen
 * title also taken from the intent. initData reads the extras, builds the adapter over the shared
 * list, sends a read-status update whose code depends on the title, wires refresh and load-more,
 * then loads the first page. Each request runs on the IO dispatcher in the man scope, wraps the
 * suspended response in a flow, and switches to the UI thread to hide loading and update views.
 * The page counter p and the list are shared between fetchMessages and the refresh handlers, so p
 * must be set before getNet is called.
 */
package com.lanvonex.aixueshi.ui.message

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ThreadUtils
import com.google.gson.reflect.TypeToken
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.setOnItemClick
import com.dorromex.libs.net.ResponseParser
import com.dorromex.libs.utils.ext.fillIntentArguments
import com.lanvonex.aixueshi.App
import com.lanvonex.aixueshi.R
import com.lanvonex.aixueshi.adapter.MessageAdapter2
import com.lanvonex.aixueshi.base.BaseVMActivity
import com.lanvonex.aixueshi.bean.MessageBean
import com.lanvonex.aixueshi.databinding.ActivityMessage2Binding
import com.lanvonex.aixueshi.ui.mine.AboutViewModel
import com.lanvonex.aixueshi.ui.mine.CommentListActivity
import com.lanvonex.aixueshi.utils.EncryptionUtils
import com.lanvonex.aixueshi.utils.Result3
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class MessageActivity2 : BaseVMActivity<AboutViewModel, ActivityMessage2Binding>() {

    lateinit var adapter: MessageAdapter2
    /**
     * Backing data for the adapter; fetchMessages replaces it on page one and appends to it on
     * later pages, changing it only on the UI thread.
     */
    var list = ArrayList<MessageBean>()
    /**
     * Page number sent to the server, starting at 1; refresh resets it and load-more increments it
     * before each fetch.
     */
    var p = 1
    var url = ""


    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.tvTitle.text = "消息列表"

        binding.titleBar.imgBack.clickWithTrigger {
            finish()
        }
    }

    /**
     * Sends the encrypted num as titleType; initData passes 2 or 1 depending on the title. On
     * success the response body is ignored and only the loading indicator is dismissed.
     */
    private suspend fun markMessagesRead(num: Int) {
        val await = RxHttp.get("wechat/mymessage/updateMyMessageReadStatus")
            .add("titleType", EncryptionUtils.encrypt(num.toString()))
            .toParser(object : ResponseParser<Result3<Any>>() {})
        flow { emit(await.await()) }
            .catch {
                ThreadUtils.runOnUiThread {
                    dismissLoading()
                    App.getInstance().tishi("")
                }
            }
            .collect { bean ->
                ThreadUtils.runOnUiThread {
                    dismissLoading()
                }
            }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the scope so requests launched by getNet and markMessagesRead stop once the
        // screen is destroyed.
        man.cancel()
    }

    /**
     * Requests page p with a size of 10, both encrypted. A returnCode of 200 or 100 counts as
     * success, and the body is then decrypted and parsed as a MessageBean list. Any decrypt or
     * parse exception is caught inside the UI-thread block.
     */
    private suspend fun fetchMessages() {
        val await = RxHttp.get(url)
            .add("page", EncryptionUtils.encrypt(p.toString()))
            .add("size", EncryptionUtils.encrypt("10"))
            .toParser(object : ResponseParser<Result3<String>>() {})
        flow { emit(await.await()) }
            .catch {
                ThreadUtils.runOnUiThread {
                    dismissLoading()
                    App.getInstance().tishi("")
                }
            }
            .collect { bean ->
                ThreadUtils.runOnUiThread {
                    dismissLoading()
                    if (bean.header.returnCode == 200 || bean.header.returnCode == 100) {
                        try {
                            var list2: ArrayList<MessageBean> = gson.fromJson(
                                EncryptionUtils.decrypt(bean.body),
                                object : TypeToken<ArrayList<MessageBean>>() {}.type
                            )

                            // Page one replaces the list so a refresh does not duplicate rows; for
                            // example, p=2 appends up to 10 more items after the first 10.
                            if (p == 1)
                                list.clear()


                            list.addAll(list2)
                            adapter.notifyDataSetChanged()
                        } catch (e: Exception) {
                            App.getInstance().tishi("")
                        }
                    } else {
                        App.getInstance().tishi(bean.header.message)
                    }
                }
            }
    }

    override fun initData() {
        // toString on a missing extra yields the text "null" rather than a null value.
        url = intent.getStringExtra("url").toString()
        var bt = intent.getStringExtra("bt").toString()
        binding.titleBar.tvTitle.text = bt
        adapter = MessageAdapter2(list)

        // The title picks both the read-status code (2 or 1) and the adapter mode (0 or 1), and
        // the same comparison later picks the click target.
        if (bt == "我的消息") {
            man.launch(Dispatchers.IO) {
                markMessagesRead(2)
            }
            adapter.setStaw(0)
        } else {
            man.launch(Dispatchers.IO) {
                markMessagesRead(1)
            }
            adapter.setStaw(1)
        }


        binding.recyclerView.layoutManager = LinearLayoutManager(this)

        binding.recyclerView.adapter = adapter

        adapter.setEmptyView(R.layout.no_data5)


        // In one mode an item opens CommentListActivity with the item's classifyId; in the other
        // it opens MessageActivity3 with the whole bean.
        adapter.setOnItemClick { view, i ->
            if (bt == "我的消息") {
                val context: Context = this
                val intent = Intent(
                    context,
                    CommentListActivity::class.java
                ).fillIntentArguments("ids" to list[i].classifyId)
                if (context !is AppCompatActivity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
            } else {
                val context: Context = this
                val intent = Intent(
                    context,
                    MessageActivity3::class.java
                ).fillIntentArguments("bean" to list[i])
                if (context !is AppCompatActivity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
            }


        }
        binding.refreshLayout.setOnRefreshListener {
            p = 1
            getNet()
            // Turns load-more back on, since the load-more listener may have turned it off.
            binding.refreshLayout.finishRefresh(2000)
            binding.refreshLayout.setEnableLoadMore(true)
        }


        binding.refreshLayout.setOnLoadMoreListener {

            // Fewer than 10 items in total means the first page was short, so there is nothing
            // more to load; the check uses the whole list, not the size of the last page.
            if (list.size < 10) {
                binding.refreshLayout.setEnableLoadMore(false)
            } else {

                p++
                getNet()
            }
            binding.refreshLayout.finishLoadMore(2000)
        }

        getNet()

    }

    /**
     * Launches fetchMessages on the IO dispatcher; callers set p first.
     */
    private fun getNet() {
        man.launch(Dispatchers.IO) {
            fetchMessages()
        }
    }

    override fun startObserve() {

    }

}
