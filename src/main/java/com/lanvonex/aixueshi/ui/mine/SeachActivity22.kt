/*
 * Runs a search entry screen. It fetches a hot-search list and, when a token is present, the
 * user's search history; each arrives over RxHttp as an encrypted body that is decrypted and
 * parsed with Gson into list2 or list3. Requests run in coroutines launched on Dispatchers.IO from
 * man, and every UI update is posted back with ThreadUtils.runOnUiThread. Pressing the keyboard
 * search action, tapping a history chip or tapping a hot-search item all start SeachActivity2 with
 * the chosen text under "key". History reloads in onRestart and after clearing, and man is
 * cancelled in onDestroy.
 */
package com.lanvonex.aixueshi.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo

import androidx.appcompat.app.AppCompatActivity

import com.blankj.utilcode.util.ThreadUtils
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.setOnItemClick
import com.dorromex.libs.core.visible
import com.dorromex.libs.net.ResponseParser
import com.dorromex.libs.utils.toast
import com.dorromex.libs.utils.ext.fillIntentArguments
import com.lxj.xpopup.XPopup
import com.google.gson.reflect.TypeToken
import com.lanvonex.aixueshi.App
import com.lanvonex.aixueshi.adapter.SeachAdapter
import com.lanvonex.aixueshi.adapter.SearchHistoryAdapter
import com.lanvonex.aixueshi.base.BaseVMActivity
import com.lanvonex.aixueshi.bean.LsBean
import com.lanvonex.aixueshi.bean.MoreClassify
import com.lanvonex.aixueshi.bean.SSBean
import com.lanvonex.aixueshi.databinding.ActivitySeach22Binding
import com.lanvonex.aixueshi.ui.dialog.TsDialog
import com.lanvonex.aixueshi.utils.AccountUtils
import com.lanvonex.aixueshi.utils.EncryptionUtils
import com.lanvonex.aixueshi.utils.Result3
import com.lanvonex.aixueshi.weight.FlowLayout

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class SeachActivity22 : BaseVMActivity<AboutViewModel, ActivitySeach22Binding>() {

    override fun startObserve() {

    }

    override fun initView(savedInstanceState: Bundle?) {
    }

    /**
     * Stays 0 until tvMore is tapped, then becomes 1. While it is 0, fold callbacks may show
     * tvMore; once it is 1, tvMore stays hidden for the rest of this screen's life.
     */
    var isDj = 0

    /**
     * Builds the deferred request first, then awaits it inside a flow. A network or parse
     * exception therefore reaches catch, which hides the loading UI and calls tishi instead of
     * crashing the coroutine.
     */
    private suspend fun loadHotSearch() {
        val await = RxHttp.get("wechat/hotsearch/getList")
            .toParser(object : ResponseParser<Result3<String>>() {})
        flow {
            emit(await.await())
        }.catch {
            ThreadUtils.runOnUiThread {
                dismissLoading()
                App.instance.tishi("")
            }
        }.collect {
            ThreadUtils.runOnUiThread {
                dismissLoading()
                // Only returnCode 200 or 100 takes the decrypt path; any other code passes
                // header.message to tishi and leaves list2 as it was.
                if (it.header.returnCode == 200 || it.header.returnCode == 100) {
                    try {
                        // fromJson runs before list2 is cleared. If decryption or parsing throws,
                        // the empty catch below keeps the previous hot-search items shown.
                        val data3 = gson.fromJson<ArrayList<SSBean>>(
                            EncryptionUtils.decrypt(it.body),
                            object : TypeToken<ArrayList<SSBean>>() {}.getType()
                        )
                        list2.clear()
                        list2.addAll(data3)
                        // adapter2 was built around this same list2 instance, so the in-place edit
                        // only appears after this notify.
                        adapter2.notifyDataSetChanged()
                    } catch (e: Exception) {
                    }
                } else {
                    App.instance.tishi(it.header.message)
                }
            }

        }


    }


    /**
     * Deletes all history on the server. Whatever returnCode comes back, any collected response
     * triggers a history reload when a token is still present, so the chips follow the server.
     */
    private suspend fun clearSearchHistory() {
        val await = RxHttp.get("wechat/searchhistory/deleteAll")
            .toParser(object : ResponseParser<Result3<Any>>() {})
        flow {
            emit(await.await())
        }.catch {
            ThreadUtils.runOnUiThread {
                dismissLoading()
                App.instance.tishi("")
            }
        }.collect {
            ThreadUtils.runOnUiThread {
                dismissLoading()
                if (!AccountUtils.getToken().isNullOrBlank()) {
                    // A new IO coroutine is launched here because this block runs on the UI
                    // thread, where the request must not be awaited.
                    man.launch((Dispatchers.IO)) {
                        loadSearchHistory()
                    }
                }
            }

        }
    }

    private suspend fun loadSearchHistory() {
        val await = RxHttp.get("wechat/searchhistory/getList")
            .toParser(object : ResponseParser<Result3<String>>() {})
        flow {
            emit(await.await())
        }.catch {
            ThreadUtils.runOnUiThread {
                dismissLoading()
                App.instance.tishi("")
            }
        }.collect {
            ThreadUtils.runOnUiThread {
                dismissLoading()
                if (it.header.returnCode == 200 || it.header.returnCode == 100) {

                    try {
                        val data3 = gson.fromJson<ArrayList<LsBean>>(
                            EncryptionUtils.decrypt(it.body),
                            object : TypeToken<ArrayList<LsBean>>() {}.getType()
                        )

                        list3.clear()
                        list3.addAll(data3)

                        // With entries, llLs, llF2 and rvlist are shown and adapter gets list3. An
                        // empty list hides all three, removing the history section.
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
                    } catch (e: Exception) {
                    }
                } else {
                    // On a failing code, views are hidden and the message toasted only when
                    // App.instance.isNet is true; otherwise the section keeps its current state.
                    if (App.instance.isNet) {
                        binding.llLs.gone()
                        binding.llF2.gone()
                        binding.rvlist.gone()

                        if (it.header.message != null) {
                            toast(it.header.message)
                        }
                    }
                }
            }

        }

    }

    var list = ArrayList<MoreClassify>()
    lateinit var adapter2: SeachAdapter

    /**
     * Backing list shared with adapter2; the item click below indexes into it by position.
     */
    var list2 = ArrayList<SSBean>()
    lateinit var adapter: SearchHistoryAdapter

    var list3 = ArrayList<LsBean>()
    var p = 1
    /**
     * Last query handed to SeachActivity2, written by whichever of the three entry points fired
     * most recently.
     */
    var key = ""
    override fun initData() {
        // adapter2 is created before the hot-search coroutine launches because that coroutine's
        // collect calls notifyDataSetChanged on it.
        adapter2 = SeachAdapter(list2)
        man.launch(Dispatchers.IO) {
            loadHotSearch()
        }

        if (!AccountUtils.getToken().isNullOrBlank()) {
            man.launch((Dispatchers.IO)) {
                loadSearchHistory()
            }
        }
        // Without a token, the whole history section is hidden. With one, llLs is left alone until
        // loadSearchHistory decides from the result.
        if (AccountUtils.getToken().isNullOrBlank()) {
            binding.llLs.gone()
            binding.llF2.gone()
            binding.rvlist.gone()
        } else {
            binding.llF2.visible()
            binding.rvlist.visible()
        }

        // Clearing needs a token; without one, the tap does nothing. clearSearchHistory is
        // launched only from the TsDialog confirm callback.
        binding.ivDel.clickWithTrigger {
            if (!AccountUtils.getToken().isNullOrBlank()) {
                XPopup.Builder(this@SeachActivity22)
                    .asCustom(TsDialog(
                        this@SeachActivity22,
                        "确定要清除历史搜索记录吗?"
                    ) {
                        man.launch((Dispatchers.IO)) {
                            clearSearchHistory()
                        }
                    }).show()
            }


        }
        binding.imgBack.clickWithTrigger {
            finish()
        }
        // Returns true for the search action even when the field is empty, so that action is
        // consumed either way. Other actions return false and get default handling.
        binding.tvSeach2.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                key = binding.tvSeach2.text.toString()
                if (key.isEmpty()) {
                    toast("搜索内容不能为空")
                } else {
                    val context: Context = this@SeachActivity22
                    val intent = Intent(context, SeachActivity2::class.java).fillIntentArguments("key" to key)
                    if (context !is AppCompatActivity) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    context.startActivity(intent)

                }
                true
            } else {
                false
            }
        }

        adapter = SearchHistoryAdapter()
        // The callback receives a tapped history entry, whose name becomes key.
        adapter.setCall {
            key = it.name

            val context: Context = this@SeachActivity22
            val intent = Intent(context, SeachActivity2::class.java).fillIntentArguments("key" to key)
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
        // Expanding unfolds rvlist and sets isDj, so later fold callbacks cannot bring tvMore
        // back.
        binding.tvMore.clickWithTrigger {
            isDj = 1
            binding.tvMore.gone()
            binding.rvlist.setFold(false)
        }
        binding.rvlist.setAdapter(adapter)
        // Example: canFold true with isDj 0 shows tvMore. After expansion isDj is 1, so even
        // canFold true hides it.
        binding.rvlist.setOnFoldChangedListener(object : FlowLayout.OnFoldChangedListener {
            override fun onFoldChange(
                canFold: Boolean,
                fold: Boolean,
                index: Int,
                surplusWidth: Int
            ) {
                //如果有更多,则显示展开按钮
                if (canFold && isDj == 0) {
                    binding.tvMore.visible()
                } else {
                    binding.tvMore.gone()
                }
            }
        })
        binding.tvSeach.clickWithTrigger {
            finish()
        }
        val flexboxLayoutManager1 =
            FlexboxLayoutManager(this@SeachActivity22).apply {
                flexDirection = FlexDirection.ROW
            }

        val layoutManager = FlexboxLayoutManager(this@SeachActivity22).apply {
            flexDirection = FlexDirection.ROW
        }
        FlexboxLayoutManager(this@SeachActivity22).apply {
            flexDirection = FlexDirection.ROW
        }
        // A row-direction flexbox lets hot-search items wrap onto new lines.
        binding.rvlist2.layoutManager = layoutManager
        binding.rvlist2.adapter = adapter2
        // i is an adapter position and indexes list2, the list backing adapter2.
        adapter2.setOnItemClick { view, i ->
            key = list2.get(i).name
            val context: Context = this@SeachActivity22
            val intent = Intent(context, SeachActivity2::class.java).fillIntentArguments("key" to key)
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }

    }

    /**
     * Cancelling man stops any request coroutine still running, so its collect does not post UI
     * work after the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        man.cancel()
    }

    /**
     * Reloads history each time the screen comes back from being stopped, as long as a token
     * exists.
     */
    override fun onRestart() {
        super.onRestart()
        if (!AccountUtils.getToken().isNullOrBlank()) {
            man.launch((Dispatchers.IO)) {
                loadSearchHistory()
            }
        }
    }
}
