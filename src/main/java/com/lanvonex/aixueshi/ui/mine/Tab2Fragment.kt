/*
 * Shows the comments for the item whose id is held by the host HomeDetailActivity. It fetches them
 * from "wechat/evaluate/getList" and renders them through CommentListAdapter1, which is backed by
 * the shared list field. lazyLoadData must run first: it captures the host activity, creates the
 * adapter, wires the clicks and does the first load. The comment button and item taps open
 * CommentActivity, or the login screen when no token is stored, and tapping an upvote count posts
 * an upvote or a cancel chosen by that item's status. A successful upvote change, a "Comment"
 * event on LiveEventBus or a call to updata each reloads the whole list through getNet.
 */
package com.lanvonex.aixueshi.ui.mine

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.setOnItemClick
import com.dorromex.libs.net.ResponseParser
import com.dorromex.libs.utils.ext.fillIntentArguments
import com.lanvonex.aixueshi.App
import com.lanvonex.aixueshi.R
import com.lanvonex.aixueshi.adapter.CommentListAdapter1
import com.lanvonex.aixueshi.base.BaseVMFragment
import com.lanvonex.aixueshi.bean.CommentBean
import com.lanvonex.aixueshi.bean.NetBean5
import com.lanvonex.aixueshi.databinding.FragmentTab2Binding
import com.lanvonex.aixueshi.ui.home.HomeDetailActivity
import com.lanvonex.aixueshi.ui.login.FirstLoginActivity
import com.lanvonex.aixueshi.utils.AccountUtils
import com.lanvonex.aixueshi.utils.EncryptionUtils
import com.lanvonex.aixueshi.utils.Result3
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class Tab2Fragment(): BaseVMFragment<MineViewModel,FragmentTab2Binding>() {

    /**
     * Created in lazyLoadData and null until then, which is why every use goes through a safe
     * call.
     */
    var adapter: CommentListAdapter1? = null

    /**
     * The same instance is handed to the adapter, so loadComments changes it in place and then
     * notifies the adapter; assigning a new list here would leave the adapter showing the old one.
     */
    var list = ArrayList<CommentBean>()
    var p = 1
    var city = ""
    /**
     * Set in lazyLoadData; its ids chooses which comments are loaded and is passed on to
     * CommentActivity.
     */
    var act: HomeDetailActivity? = null

    override fun startObserve() {
        // Bound to this fragment's lifecycle; the payload is ignored and any event causes a full
        // reload.
        LiveEventBus.get<Any>("Comment").observe(this){
            getNet()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

    }

    /**
     * Posts the encrypted NetBean5 to the upvote endpoint. Both the error and success branches
     * switch to the UI thread, because collection runs inside the GlobalScope coroutine, and both
     * dismiss loading. Return codes 200 and 100 count as success; any other code shows the header
     * message.
     */
    private suspend fun upvoteComment(evaluateId: Int) {
        val nb = NetBean5(evaluateId)
        val await = RxHttp.postJson("wechat/evaluate/upvote")
            .add("requestData", EncryptionUtils.encrypt(gson.toJson(nb)))
            .toParser(object : ResponseParser<Result3<Any>>() {})
        // Wrapping the awaited call in a flow lets catch absorb network or parsing exceptions
        // instead of letting them escape the coroutine.
        flow { emit(await.await()) }
            .catch {
                ThreadUtils.runOnUiThread {
                    dismissLoading()
                    App.getInstance().tishi("")
                }
            }
            .collect {
                ThreadUtils.runOnUiThread {
                    dismissLoading()

                    if (it.header.returnCode == 200 || it.header.returnCode == 100) {
                        try {

                            // The shown upvote status and count come from the server, so the list
                            // is fetched again rather than patched locally.
                            getNet()

                        } catch (e: Exception) {}
                    } else {
                        App.getInstance().tishi(it.header.message)
                    }
                }
            }
    }

    /**
     * Same as upvoteComment but sends to cancelUpvote, with the same success codes and the same
     * reload.
     */
    private suspend fun cancelCommentUpvote(evaluateId: Int) {
        val nb = NetBean5(evaluateId)
        val await = RxHttp.postJson("wechat/evaluate/cancelUpvote")
            .add("requestData", EncryptionUtils.encrypt(gson.toJson(nb)))
            .toParser(object : ResponseParser<Result3<Any>>() {})
        flow { emit(await.await()) }
            .catch {
                ThreadUtils.runOnUiThread {
                    dismissLoading()
                    App.getInstance().tishi("")
                }
            }
            .collect {
                ThreadUtils.runOnUiThread {
                    dismissLoading()

                    if (it.header.returnCode == 200 || it.header.returnCode == 100) {
                        try {

                            getNet()

                        } catch (e: Exception) {}
                    } else {
                        App.getInstance().tishi(it.header.message)
                    }
                }
            }
    }

    override fun lazyLoadData() {
        // Requires the host to be a HomeDetailActivity; the cast throws for any other host.
        act = activity as HomeDetailActivity
        adapter = CommentListAdapter1(list)
        binding.tvPl.clickWithTrigger {
            // A missing or blank token sends the user to FirstLoginActivity instead.
            if (AccountUtils.getToken().isNullOrBlank()) {
                val intent = Intent(activity, FirstLoginActivity::class.java).fillIntentArguments()
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            } else {
                val intent = Intent(activity, CommentActivity::class.java)
                    .fillIntentArguments("ids" to act?.ids, "ids2" to -1, "pid" to 0)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        binding.recyclerView.adapter = adapter

        // Displayed by the adapter whenever list holds no comments.
        adapter?.setEmptyView(R.layout.no_data)

        adapter?.setOnItemClick { view, position ->
            if (AccountUtils.getToken().isNullOrBlank()) {
                val intent = Intent(activity, FirstLoginActivity::class.java).fillIntentArguments()
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            } else {
                val intent = Intent(activity, CommentActivity::class.java)
                    .fillIntentArguments("ids" to act?.ids, "ids2" to -1, "pid" to list[position].id)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }
        }

        // Only clicks on upvoteCount reach the child-click listener below.
        adapter?.addChildClickViewIds(R.id.upvoteCount)

        adapter?.setOnItemChildClickListener(OnItemChildClickListener { adapter, view, position ->
            if (AccountUtils.getToken().isNullOrBlank()) {
                val intent = Intent(activity, FirstLoginActivity::class.java).fillIntentArguments()
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            } else {
                val evaluateId = list[position].id
                // Status 0 sends an upvote, and any other value sends a cancel; for example,
                // status 1 calls cancelUpvote.
                if (list[position].commentUpvoteStatus == 0) {
                    GlobalScope.launch {
                        upvoteComment(evaluateId)
                    }
                } else {
                    GlobalScope.launch {
                        cancelCommentUpvote(evaluateId)
                    }
                }


            }
        })

        getNet()
    }

    /**
     * Sends the encrypted string form of act.ids as classId; the response body is encrypted JSON
     * for an array of CommentBean, so it is decrypted before Gson parses it.
     */
    private suspend fun loadComments() {
        val await = RxHttp.get("wechat/evaluate/getList")
            .add("classId", EncryptionUtils.encrypt(act?.ids.toString()))
            .toParser(object : ResponseParser<Result3<String>>() {})
        flow { emit(await.await()) }
            .catch {
                ThreadUtils.runOnUiThread {
                    dismissLoading()
                    App.getInstance().tishi("")
                }
            }
            .collect {
                ThreadUtils.runOnUiThread {
                    dismissLoading()
                    // Uses the same success codes as the upvote calls, 200 or 100.
                    if (it.header.returnCode == 200 || it?.header?.returnCode == 100) {
                        try {
                            val json = EncryptionUtils.decrypt(it.body)
                            val js = gson.fromJson<java.util.ArrayList<CommentBean>>(
                                json, object :
                                    TypeToken<java.util.ArrayList<CommentBean>>() {}.type
                            )

                            // Clearing and refilling keeps the instance the adapter holds, so
                            // notifyDataSetChanged redraws the new data.
                            list.clear()
                            list.addAll(js)
                            adapter?.notifyDataSetChanged()
                            // Total counts each comment plus its replies
                            var allCount = 0
                            // Example: three comments with 2, 0 and 1 replies give 3 + 3 = 6,
                            // shown in tvAll.
                            for (bean in list) {
                                allCount++
                                allCount += bean.commentNodeTreeVos.size
                            }
                            binding.tvAll.text = "全部评价（${allCount}）"

                        } catch (e: Exception) {
                            // A failure in decryption or parsing is reported here instead of
                            // propagating.
                            App.getInstance().tishi("")
                        }
                    } else {
                        App.getInstance().tishi(it?.header?.message)
                    }
                }
            }
    }

    /**
     * Every reload passes through here. It skips the request when ids is zero or negative, and any
     * exception thrown inside, including one from reading act, is caught.
     */
    private fun getNet() {
        GlobalScope.launch {
            try {
                if (act!!.ids <= 0) return@launch

                loadComments()
            } catch (e: Exception) {
            }
        }
    }


    /**
     * Public entry point that lets other code trigger the same reload as getNet.
     */
    fun updata(){
        getNet()
    }

}
