/*
 * Shows the evaluation list for one class id taken from the launching intent, and lets a signed-in
 * user upvote, withdraw an upvote, or open CommentActivity to post a new evaluation or a reply. lh
 * fetches and decrypts the list. lh3 and lh4 post an encrypted evaluation id and then call getNet,
 * so the whole list is fetched again rather than patched locally. All three run inside man.launch
 * on Dispatchers.IO and switch back with ThreadUtils.runOnUiThread before touching views or the
 * list. The list field is the shared state: it is created once, given to the adapter in initData,
 * and refilled in place by lh.
 */
package com.lanvonex.aixueshi.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ThreadUtils
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.setOnItemClick
import com.dorromex.libs.net.ResponseParser
import com.dorromex.libs.utils.ext.fillIntentArguments
import com.lanvonex.aixueshi.App
import com.lanvonex.aixueshi.R
import com.lanvonex.aixueshi.adapter.CommentListAdapter11
import com.lanvonex.aixueshi.base.BaseVMActivity
import com.lanvonex.aixueshi.bean.CommentBean
import com.lanvonex.aixueshi.bean.NetBean5
import com.lanvonex.aixueshi.databinding.ActivityCommentListBinding
import com.lanvonex.aixueshi.ui.login.FirstLoginActivity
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

class CommentListActivity : BaseVMActivity<AboutViewModel, ActivityCommentListBinding>() {


    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.tvTitle.text = "评价"
        binding.titleBar.imgBack.clickWithTrigger {
            finish()
        }
    }

    lateinit var adapter: CommentListAdapter11
    /**
     * Class id read from the "ids" extra, 0 if absent; lh sends it encrypted as classId, and it is
     * forwarded to CommentActivity.
     */
    var ids = 0
    /**
     * Read from the "ids2" extra and only passed on to CommentActivity.
     */
    var ids2 = 0
    var pid = 0

    /**
     * Backing data for the adapter; lh clears and refills this same instance instead of
     * reassigning it, so the reference handed to the adapter in initData stays current.
     */
    var list: ArrayList<CommentBean> = arrayListOf()
    var p = 1
    suspend fun lh() {
        // The request and its parser are only built here; nothing is sent until await runs inside
        // the flow below.
        val await = RxHttp.get("wechat/evaluate/getList")
            .add("classId", EncryptionUtils.encrypt(ids.toString()))
            .toParser(object : ResponseParser<Result3<String>>() {})
        flow<Result3<String>> {
            emit(await.await())
        }.catch {
            ThreadUtils.runOnUiThread {
                dismissLoading()
                App.getInstance().tishi("")
            }
        }.collect {
            // collect runs on the IO dispatcher chosen by the caller's launch, so list and view
            // updates are posted to the main thread.
            ThreadUtils.runOnUiThread {
                dismissLoading()
                when (it.header.returnCode) {
                    // Both 200 and 100 count as success; any other code shows the server's header
                    // message.
                    200, 100 -> {
                        try {
                            // The body arrives encrypted, so it is decrypted first and then parsed
                            // by Gson; if either step throws, the catch below leaves the list and
                            // label as they were.
                            val list2 = gson.fromJson<ArrayList<CommentBean>>(
                                EncryptionUtils.decrypt(it.body),
                                object : TypeToken<ArrayList<CommentBean>>() {}.type
                            )
                            list?.clear()
                            list.addAll(list2)
                            adapter?.notifyDataSetChanged()
                            // The label counts every top-level evaluation plus all replies: for
                            // three items with replies 2, 0 and 1, pls is 3 and the count shown is
                            // 3 + 3 = 6.
                            var pls = 0
                            list.forEach {
                                pls += it.replies
                            }
                            binding.tvAll.text = "全部评价（${pls + list.size}）"
                        } catch (e: java.lang.Exception) {

                        }
                    }

                    else -> {
                        App.getInstance().tishi(it.header.message)
                    }
                }
            }
        }
    }

    /**
     * Upvotes one evaluation: the id is wrapped in NetBean5, serialized with Gson, encrypted and
     * sent as requestData. On success the list is reloaded, so counts and upvote status come from
     * the server.
     */
    suspend fun lh3(evaluateId: Int) {
        val bean = NetBean5(evaluateId)
        val await = RxHttp.postJson("wechat/evaluate/upvote")
            .add(
                "requestData",
                EncryptionUtils.encrypt(
                    gson.toJson(bean)
                )
            )
            .toParser(object : ResponseParser<Result3<Any>>() {})
        flow<Result3<Any>> {
            emit(await.await())
        }.catch {
            ThreadUtils.runOnUiThread {
                dismissLoading()
                App.getInstance().tishi("")
            }
        }.collect {
            ThreadUtils.runOnUiThread {
                dismissLoading()
                when (it.header.returnCode) {
                    200, 100 -> {
                        try {
                            getNet()
                        } catch (e: java.lang.Exception) {

                        }
                    }

                    else -> {
                        App.getInstance().tishi(it.header.message)
                    }
                }
            }
        }
    }

    /**
     * Same request shape as lh3 but sent to the cancelUpvote endpoint, again followed by a full
     * reload on success.
     */
    suspend fun lh4(evaluateId: Int) {
        val bean = NetBean5(evaluateId)
        val await = RxHttp.postJson("wechat/evaluate/cancelUpvote")
            .add(
                "requestData",
                EncryptionUtils.encrypt(
                    gson.toJson(bean)
                )
            )
            .toParser(object : ResponseParser<Result3<Any>>() {})
        flow<Result3<Any>> {
            emit(await.await())
        }.catch {
            ThreadUtils.runOnUiThread {
                dismissLoading()
                App.getInstance().tishi("")
            }
        }.collect {
            ThreadUtils.runOnUiThread {
                dismissLoading()
                when (it.header.returnCode) {
                    200, 100 -> {
                        try {
                            getNet()
                        } catch (e: java.lang.Exception) {

                        }
                    }

                    else -> {
                        App.getInstance().tishi(it.header.message)
                    }
                }
            }
        }
    }

    /**
     * The extras must be read before getNet at the end, because lh sends ids. The lateinit adapter
     * must also exist before any response reaches notifyDataSetChanged.
     */
    override fun initData() {
        ids = intent.getIntExtra("ids", 0)
        ids2 = intent.getIntExtra("ids2", 0)
        adapter = CommentListAdapter11(list)
        // Without a token the user is sent to FirstLoginActivity. Otherwise CommentActivity opens
        // with pid 0, whereas tapping a row passes that row's id.
        binding.tvPl.clickWithTrigger {
            if (AccountUtils.getToken().isNullOrBlank()) {
                val context: Context = this@CommentListActivity
                val intent = Intent(context, FirstLoginActivity::class.java).fillIntentArguments()
                if (context !is AppCompatActivity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
            } else {
                val context: Context = this@CommentListActivity
                val intent = Intent(context, CommentActivity::class.java).fillIntentArguments(
                    "ids" to ids,
                    "ids2" to ids2,
                    "pid" to 0
                )
                if (context !is AppCompatActivity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
            }
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        adapter.setEmptyView(R.layout.no_data)
        // Only upvoteCount is registered, so the child-click listener below fires for that view
        // alone.
        adapter.addChildClickViewIds(R.id.upvoteCount)
        // Tapping a row opens CommentActivity with pid set to that evaluation's id, after the same
        // login check.
        adapter.setOnItemClick {_,position->
            if (AccountUtils.getToken().isNullOrBlank()) {
                val context: Context = this@CommentListActivity
                val intent = Intent(context, FirstLoginActivity::class.java).fillIntentArguments()
                if (context !is AppCompatActivity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
            } else {
                val context: Context = this@CommentListActivity
                val intent = Intent(context, CommentActivity::class.java).fillIntentArguments(
                    "ids" to ids,
                    "ids2" to ids2,
                    "pid" to list[position].id
                )
                if (context !is AppCompatActivity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
            }
        }
        adapter.setOnItemChildClickListener { adapter, view, pos ->
            if (AccountUtils.getToken().isNullOrBlank()) {
                val context: Context = this@CommentListActivity
                val intent = Intent(context, FirstLoginActivity::class.java).fillIntentArguments()
                if (context !is AppCompatActivity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
            } else {
                // A commentUpvoteStatus of 0 calls lh3 (upvote), and any other value calls lh4
                // (cancel). The row is not changed here; it updates through the reload that
                // follows success.
                if (list[pos].commentUpvoteStatus == 0) {
                    man.launch(Dispatchers.IO) {
                        lh3(list[pos].id)
                    }
                } else {
                    man.launch(Dispatchers.IO) {
                        lh4(list[pos].id)
                    }
                }
            }
        }
        // Pull-to-refresh reloads through getNet, and the indicator is finished without waiting
        // for the request's result.
        binding.refreshLayout.setOnRefreshListener {
            p = 1
            getNet()
            binding.refreshLayout.finishRefresh(2000)
            binding.refreshLayout.setEnableLoadMore(true)
        }
        getNet()
    }

    /**
     * Single reload entry point; lh3 and lh4 call it from the UI thread after success, and it
     * moves the request to Dispatchers.IO.
     */
    fun getNet() {
        man.launch(Dispatchers.IO) {
            lh()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the coroutines launched on man by getNet, startObserve and the upvote handler
        // once the activity is destroyed.
        man.cancel()
    }

    override fun startObserve() {
        // Any event on the "Comment2" channel reloads the list; passing this as owner ties the
        // subscription to the activity's lifecycle.
        LiveEventBus.get<Any>("Comment2").observe(this) {
            man.launch(Dispatchers.IO) {
                lh()
            }
        }
    }
}
