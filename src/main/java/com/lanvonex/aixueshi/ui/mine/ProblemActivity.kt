/*
 * Shows a screen with two lists: services on top and problem categories below. Each list is loaded
 * one after the other from its own endpoint on an IO coroutine. Each response body is a string
 * that is decrypted and parsed from JSON into beans. The list is then updated in place on the UI
 * thread. Tapping the search view, a service row or a category row opens another activity with the
 * chosen data in the intent.
 */
package com.lanvonex.aixueshi.ui.mine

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
import com.lanvonex.aixueshi.adapter.ProblemAdapter
import com.lanvonex.aixueshi.adapter.ProblemAdapter3
import com.lanvonex.aixueshi.base.BaseVMActivity
import com.lanvonex.aixueshi.bean.WtBean2
import com.lanvonex.aixueshi.bean.WtBean3
import com.lanvonex.aixueshi.databinding.ActivityProblemBinding
import com.lanvonex.aixueshi.utils.EncryptionUtils
import com.lanvonex.aixueshi.utils.Result3
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class ProblemActivity : BaseVMActivity<AboutViewModel, ActivityProblemBinding>() {
    /**
     * Both adapters are assigned in initData; the response handlers call notifyDataSetChanged on
     * them, so they must be set before a response is handled.
     */
    lateinit var adapter: ProblemAdapter
    lateinit var adapter2: ProblemAdapter3

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.tvTitle.text = "常见问题"
        binding.titleBar.imgBack.clickWithTrigger {
            finish()
        }
    }

    /**
     * Shared with ProblemAdapter by reference, so handlers change it in place rather than
     * replacing it.
     */
    var list = arrayListOf<WtBean3>()

    private suspend fun lh() {
        val await = RxHttp.get("wechat/commonproblem/getServiceList")
            .toParser(object : ResponseParser<Result3<String>>() {})
        // Wrapping the awaited request in a flow lets catch handle a failed request; collect then
        // receives only the successful result.
        flow { emit(await.await()) }.catch {
            // The request runs on Dispatchers.IO, so loading and list updates are posted to the UI
            // thread.
            ThreadUtils.runOnUiThread {
                dismissLoading()
                App.getInstance().tishi("")
            }
        }.collect {
            ThreadUtils.runOnUiThread {
                dismissLoading()
                // Both 200 and 100 count as success; any other code shows the server's message
                // instead.
                if (it.header.returnCode == 200 || it.header.returnCode == 100) {
                    try {
                        // The body arrives as a string that must be decrypted before Gson can
                        // parse it; a decrypt or parse failure falls into the catch below and
                        // leaves the list unchanged.
                        val list2 = gson.fromJson<ArrayList<WtBean3>>(
                            EncryptionUtils.decrypt(it.body),
                            object : TypeToken<ArrayList<WtBean3>>() {}.type
                        )
                        // The list is cleared only when page is 0; otherwise the new items are
                        // added after the old ones.
                        if (page == 0) list.clear()
                        list.addAll(list2)
                        adapter.notifyDataSetChanged()
                    } catch (e: Exception) {
                        App.getInstance().tishi("")
                    }
                } else {
                    App.getInstance().tishi(it.header.message)
                }
            }
        }
    }

    var list2 = arrayListOf<WtBean2>()
    /**
     * Same request, decrypt and parse flow as lh, but for the category list shown in rvList2.
     */
    private suspend fun lh2() {
        val await = RxHttp.get("wechat/commonproblem/getProblemClassifyList")
            .toParser(object : ResponseParser<Result3<String>>() {})
        flow { emit(await.await()) }.catch {
            ThreadUtils.runOnUiThread {
                dismissLoading()
                App.getInstance().tishi("")
            }
        }.collect {
            ThreadUtils.runOnUiThread {
                dismissLoading()
                if (it.header.returnCode == 200 || it.header.returnCode == 100) {
                    try {
                        val bean2 = gson.fromJson<ArrayList<WtBean2>>(
                            EncryptionUtils.decrypt(it.body),
                            object : TypeToken<ArrayList<WtBean2>>() {}.type
                        )
                        // Unlike lh, the category list is always replaced in full.
                        list2.clear()
                        list2.addAll(bean2)
                        adapter2.notifyDataSetChanged()
                    } catch (e: Exception) {
                        App.getInstance().tishi("")
                    }
                } else {
                    App.getInstance().tishi(it.header.message)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the scope stops a pending request once the screen is gone.
        man.cancel()
    }

    override fun initData() {
        // lh2 runs only after lh has finished, because both are called in order in one coroutine.
        man.launch(Dispatchers.IO) {
            lh()
            lh2()
        }
        adapter = ProblemAdapter(list)
        adapter2 = ProblemAdapter3(list2)
        binding.rvList.layoutManager = LinearLayoutManager(this@ProblemActivity)
        binding.rvList2.layoutManager = LinearLayoutManager(this@ProblemActivity)
        binding.rvList.adapter = adapter
        binding.rvList2.adapter = adapter2
        binding.tvSs.clickWithTrigger {
            val context: Context = this@ProblemActivity
            val intent = Intent(context, SeachActivity::class.java).fillIntentArguments()
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
        adapter.setOnItemClick { it, pos ->
            val context: Context = this@ProblemActivity
            val intent = Intent(context, ProblemDetailActivity::class.java)
                .fillIntentArguments("bean" to list[pos])
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
        adapter2.setOnItemClick { it, pos ->
            val context: Context = this@ProblemActivity
            // The category's commonProblemList is passed as a JSON string under "ids", with its
            // name as "bt".
            val intent = Intent(context, WtActivity::class.java).fillIntentArguments(
                "ids" to gson.toJson(list2[pos].commonProblemList),
                "bt" to list2[pos].name
            )
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    /**
     * No view-model data is observed; both lists are loaded directly in initData.
     */
    override fun startObserve() {

    }
}
