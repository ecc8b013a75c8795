/*
 * Shows the message centre: header buttons open other message screens, and a paged list of items
 * opens a detail screen. initData must run first. It reads versionName, attaches the adapter to
 * list and registers listeners, then starts the first loads. Each request is a coroutine launched
 * on Dispatchers.IO through man, and its results come back to the main thread through
 * ThreadUtils.runOnUiThread. Refresh, restart and mark-all-read reset the page counter p to 1
 * before reloading through getNet, and onDestroy cancels man.
 */
package com.lanvonex.aixueshi.ui.message

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ThreadUtils
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.setOnItemClick
import com.dorromex.libs.utils.ext.fillIntentArguments
import com.lxj.xpopup.XPopup
import com.lanvonex.aixueshi.App
import com.lanvonex.aixueshi.R
import com.lanvonex.aixueshi.adapter.MessageAdapter
import com.lanvonex.aixueshi.base.BaseVMActivity
import com.lanvonex.aixueshi.bean.MessageBean
import com.lanvonex.aixueshi.databinding.ActivityMessageBinding
import com.lanvonex.aixueshi.ui.dialog.TsDialog
import com.lanvonex.aixueshi.ui.mine.AboutViewModel
import com.lanvonex.aixueshi.utils.EncryptionUtils
import com.lanvonex.aixueshi.utils.Result3
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import rxhttp.toFlowResponse
import rxhttp.wrapper.param.RxHttp

class MessageActivity : BaseVMActivity<AboutViewModel, ActivityMessageBinding>() {
    /**
     * Page counter starting at 1; load-more increments it only when list holds at least 10 items.
     */
    var p = 1
    lateinit var adapter: MessageAdapter
    /**
     * Passed to MessageAdapter in initData; item clicks index into it by position, so its order
     * must match the rows the adapter shows.
     */
    var list = ArrayList<MessageBean>()
    /**
     * Filled from the package info in initData, before any request that sends it is launched.
     */
    var versionName = ""


    override fun startObserve() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.tvTitle.text = "消息中心"
        binding.titleBar.imgBack.clickWithTrigger {
            this.finish()
        }
        // The confirm callback of TsDialog is the only path here to markAllRead; the loading
        // indicator shown there is dismissed by markAllRead on both success and failure.
        binding.titleBar.tvRight.clickWithTrigger {
            XPopup
                .Builder(this).asCustom(
                    TsDialog(
                        this, "确定要标记已读吗?"
                    ) {
                        showLoading()
                        man.launch(Dispatchers.IO) { markAllRead(0) }
                    }
                )

                .show()
        }
    }


    /**
     * Sends platform and version, each encrypted; on success it does nothing with the response
     * body and only dismisses loading, while failure also calls tishi.
     */
    suspend fun loadMessageList() {
        RxHttp
            .get("wechat/mymessage/getList")
            .add("platform", EncryptionUtils.encrypt("android"))
            .add("version", EncryptionUtils.encrypt(versionName))
            .toFlowResponse<Result3<String>>()
            .catch {
                // catch and collect run on the IO dispatcher, so view work must be posted to the
                // main thread.
                ThreadUtils.runOnUiThread {
                    dismissLoading()
                    App.getInstance().tishi("")
                }
            }
            .collect {
                ThreadUtils.runOnUiThread {
                    dismissLoading()
                }
            }

    }


    private suspend fun loadMessageIsRead() {
        RxHttp
            .get("wechat/mymessage/getMessageIsRead")
            .add("platform", EncryptionUtils.encrypt("android"))
            .add("version", EncryptionUtils.encrypt(versionName))
            .toFlowResponse<Result3<Int>>()
            .catch {
            }
            .collect {
            }

    }


    /**
     * On success it resets p to 1 and calls getNet, so the list reloads from the first page.
     */
    private suspend fun markAllRead(num: Int) {
        RxHttp
            .get("wechat/mymessage/updateAllMyMessageReadStatus")
            .toFlowResponse<Result3<Any>>()
            .catch {
                ThreadUtils.runOnUiThread {
                    dismissLoading()
                    App.getInstance().tishi("")
                }
            }
            .collect {
                ThreadUtils.runOnUiThread {
                    dismissLoading()
                    p = 1
                    getNet()
                }
            }

    }

    /**
     * Each time the stopped activity becomes visible again, reruns the message-list request and
     * reloads from page one.
     */
    override fun onRestart() {
        super.onRestart()
        man.launch(Dispatchers.IO) { loadMessageList() }
        p = 1
        getNet()
    }

    /**
     * The loader that getNet launches; each emitted result goes to Lh2ListTask together with this
     * activity, run on the main thread.
     */
    private suspend fun loadNotReadBroadcasts() {
        RxHttp
            .get("/wechat/mymessage/getNotReadBroadcastList")
            .toFlowResponse<Result3<String>>()
            .catch {
                ThreadUtils.runOnUiThread {
                    dismissLoading()
                    App.getInstance().tishi("")
                }
            }
            .collect {
                ThreadUtils.runOnUiThread(Lh2ListTask(this, it))
            }

    }

    /**
     * The id is sent as its decimal string, encrypted; on success loadMessageList is launched
     * again on IO.
     */
    private suspend fun markReadById(id: Int) {
        RxHttp
            .get("/wechat/mymessage/updateMyMessageReadStatusById")
            .add("id", EncryptionUtils.encrypt(id.toString()))
            .toFlowResponse<Result3<Any>>()
            .catch {
                ThreadUtils.runOnUiThread {
                    dismissLoading()
                    App.getInstance().tishi("")
                }
            }
            .collect {
                ThreadUtils.runOnUiThread {
                    man.launch(Dispatchers.IO) { loadMessageList() }
                }
            }

    }


    override fun initData() {

        // Reads this app's own package info to get the version name.
        val packageInfo = packageManager.getPackageInfo(
            "com.lanvonex.aixueshi", 0
        )
        versionName = packageInfo.versionName

        man.launch(Dispatchers.IO) { loadMessageIsRead() }
        adapter = MessageAdapter(list)
        // Two header buttons open MessageActivity2, each with its own url and title arguments; the
        // third marks everything read.
        binding.tvGb.clickWithTrigger {
            val context: Context = this
            val intent = Intent(context, MessageActivity2::class.java)
                .fillIntentArguments("url" to "wechat/mymessage/getBroadcastList", "bt" to "广播通知")
            // A non-activity context needs its own task
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
        binding.tvGb2.clickWithTrigger {
            val context: Context = this
            val intent = Intent(context, MessageActivity2::class.java)
                .fillIntentArguments("url" to "wechat/mymessage/getMyMessageList", "bt" to "我的消息")
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
        binding.tvGb3.clickWithTrigger {
            showLoading()
            man.launch(Dispatchers.IO) {
                markAllRead(-1)
            }
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        adapter.setEmptyView(R.layout.no_data5)
        // The detail screen opens at once with the clicked item, without waiting for the mark-read
        // request to finish.
        adapter.setOnItemClick { _, i ->
            man.launch(Dispatchers.IO) { markReadById(list[i].id) }
            val context: Context = this
            val intent = Intent(context, MessageActivity3::class.java)
                .fillIntentArguments("bean" to list[i])
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }

        // finishRefresh(2000) ends the header animation after a fixed delay, not when the reload
        // returns; load-more is enabled again here because the load-more listener may have
        // disabled it.
        binding.refreshLayout.setOnRefreshListener {
            p = 1
            getNet()
            binding.refreshLayout.finishRefresh(2000)
            binding.refreshLayout.setEnableLoadMore(true)
        }
        binding.refreshLayout.setOnLoadMoreListener {

            // With 7 items, load-more is disabled and p stays the same; with 10 or more, p goes
            // from 1 to 2 and getNet runs.
            if (list.size < 10) {
                binding.refreshLayout.setEnableLoadMore(false)
            } else {
                p++
                getNet()
            }
            binding.refreshLayout.finishLoadMore(2000)
        }


        // The first page and the message-list request start together and run concurrently on IO.
        getNet()
        man.launch(Dispatchers.IO){
            loadMessageList()
        }


    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling man after super.onDestroy stops the coroutines still running from it, so they
        // post no further UI work to this activity.
        man.cancel()
    }

    /**
     * Fetches the app version; on both success and failure it only dismisses loading.
     */
    suspend fun getUpdata() {
        RxHttp.get("/wechat/appVersion/getAppVersion")
            .toFlowResponse<Result3<String>>()
            .catch {
                ThreadUtils.runOnUiThread {
                    dismissLoading()
                }
            }
            .collect {
                ThreadUtils.runOnUiThread {
                    dismissLoading()
                }
            }
    }

    /**
     * Builds a VIEW intent for the URL; only if some activity can handle it does it show a chooser
     * and close this screen, otherwise nothing happens.
     */
    fun openBrowser(url: String) {
        val intent = Intent()
        intent.action = "android.intent.action.VIEW"
        intent.data = Uri.parse(url)
        if (intent.resolveActivity(packageManager) != null) { // 真的找到了可用的intent.resolveActivity(packageManager)
            intent.resolveActivity(packageManager)
            startActivity(Intent.createChooser(intent, "请选择浏览器"))
            finish()
        }
    }


    /**
     * Returns at once, with the load running in the background; callers set p before calling it.
     */
    fun getNet() {
        man.launch(Dispatchers.IO) { loadNotReadBroadcasts() }
    }
}
