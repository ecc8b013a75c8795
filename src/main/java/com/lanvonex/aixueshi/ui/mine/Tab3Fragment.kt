/*
 * Loads a category's item list from the server for the current classifyId, decrypts and parses it,
 * and shows it in a three-column grid inside a HomeDetailActivity. lazyLoadData sets up the
 * adapter, click handling and refresh listeners, then calls getNet, which runs loadClassInfo in a
 * coroutine and applies the result on the UI thread. The list field backs the adapter and is
 * refilled on each successful load, while urlList is rebuilt alongside it and handed to the host
 * activity. setids must be called before loading so the right category is requested.
 */
package com.lanvonex.aixueshi.ui.mine

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ThreadUtils
import com.google.gson.reflect.TypeToken
import com.dorromex.libs.core.setOnItemClick
import com.dorromex.libs.net.ResponseParser
import com.dorromex.libs.utils.ext.fillIntentArguments
import com.lxj.xpopup.XPopup
import com.lzj.gallery.library.DataBean
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.lanvonex.aixueshi.App
import com.lanvonex.aixueshi.R
import com.lanvonex.aixueshi.adapter.Tab3Adapter
import com.lanvonex.aixueshi.base.BaseVMFragment
import com.lanvonex.aixueshi.bean.ZlBean
import com.lanvonex.aixueshi.databinding.FragmentTab3Binding
import com.lanvonex.aixueshi.ui.dialog.VipDialog2
import com.lanvonex.aixueshi.ui.home.HomeDetailActivity
import com.lanvonex.aixueshi.utils.AccountUtils
import com.lanvonex.aixueshi.utils.EncryptionUtils
import com.lanvonex.aixueshi.utils.Result3
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class Tab3Fragment : BaseVMFragment<MineViewModel,FragmentTab3Binding>() {

    /**
     * Sent encrypted as the classifyId request parameter; stays 0 unless setids runs before a
     * load.
     */
    var classifyId = 0

    /**
     * Cached host activity; it receives urlList through setData and item clicks through
     * setInfo1212.
     */
    var act: HomeDetailActivity? = null

    var city: String = ""

    var adapter: Tab3Adapter?=null

    /**
     * Rebuilt on every successful load with the name and localPath of each item the user may open;
     * for example, 8 items and a non-VIP account give 5 entries.
     */
    var urlList: java.util.ArrayList<DataBean> = arrayListOf()

    private suspend fun loadClassInfo() {
        // Only builds the request; the network call happens when await() runs inside the flow
        // below.
        val await = RxHttp.get("wechat/classify/getClassifyDataBankList")
            .add(
                "classifyId",
                EncryptionUtils.encrypt(classifyId.toString())
            )
            .toParser(object : ResponseParser<Result3<String>>() {})
        // Wrapping the await in a flow lets catch handle network and parse failures in one place.
        flow { emit(await.await()) }
            .catch {
                // The flow runs on a coroutine thread, so dialog and toast work is posted to the
                // main thread.
                ThreadUtils.runOnUiThread {
                    dismissLoading()
                    App.instance.tishi("")
                }
            }
            .collect { result ->
                ThreadUtils.runOnUiThread {
                    dismissLoading()
                    // Only returnCode 200 counts as success; any other code shows the server's
                    // message instead.
                    if (result.header.returnCode == 200) {
                        try {
                            // The body is decrypted before JSON parsing; bad data throws and lands
                            // in the catch below.
                            val bean2: ArrayList<ZlBean> =
                                gson.fromJson(
                                    EncryptionUtils.decrypt(result.body),
                                    object : TypeToken<ArrayList<ZlBean>>() {}.type
                                )
                            // Both lists are cleared first, so each response replaces the previous
                            // data rather than appending.
                            list.clear()
                            urlList.clear()
                            list.addAll(bean2)
                            adapter?.notifyDataSetChanged()
                            // Non-VIP users only get the first five items
                            for(i in list.indices){
                                if(AccountUtils.getVip() ==0){
                                    if(i<5){
                                        urlList.add(
                                            DataBean(
                                                list[i].name,
                                                0,
                                                list[i].fileInfo.localPath
                                            )
                                        )
                                    }
                                }else{
                                    urlList.add(
                                        DataBean(
                                            list[i].name,
                                            0,
                                            list[i].fileInfo.localPath
                                        )
                                    )
                                }
                            }
                            act?.setData(urlList)
                        } catch (e: Exception) {
                            App.instance.tishi("")
                        }

                    } else {
                        App.instance.tishi(result.header.message)
                    }

                }
            }
    }

    /**
     * The adapter is built on this same instance, so it must be changed in place and then
     * notified; assigning a new list would leave the grid showing the old one.
     */
    var list: java.util.ArrayList<ZlBean> = arrayListOf()
    override fun startObserve() {
    }

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun lazyLoadData() {
        if (act == null) {
            // The cast throws if the host activity is not a HomeDetailActivity.
            act = activity as HomeDetailActivity
        }
        adapter = Tab3Adapter(list)
        binding.recyclerView.layoutManager = GridLayoutManager(requireActivity(),3)
        binding.recyclerView.adapter = adapter
        adapter?.setEmptyView(R.layout.no_data1)
        // Uses the same rule as urlList: VIP users, or positions below 5, open the item; other
        // taps show the VIP dialog.
        adapter?.setOnItemClick { view, position ->
            if(AccountUtils.getVip() ==0){
                if(position<5){
                    act?.setInfo1212(position,list.size)
                }else{
                    XPopup.Builder(requireContext())
                        .asCustom(VipDialog2(requireContext()) {
                            val intent = Intent(activity, VipActivity::class.java).fillIntentArguments()
                            if ((this@Tab3Fragment as Any) !is AppCompatActivity) {
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            }
                            startActivity(intent)
                        })
                        .show()
                }
            }else{
                act?.setInfo1212(position,list.size)
            }

        }

        // Pull-to-refresh resets page to 1, reloads and re-enables load-more; finishRefresh(2000)
        // ends the animation after two seconds, whether or not the request has finished.
        binding.refreshLayout.setOnRefreshListener { refreshLayout: RefreshLayout ->
            page = 1
            getNet()
            binding.refreshLayout.finishRefresh(2000)
            binding.refreshLayout.setEnableLoadMore(true)
        }
        // With fewer than 10 items loaded, load-more is switched off; otherwise page is
        // incremented and the data reloaded.
        binding.refreshLayout.setOnLoadMoreListener { refreshLayout: RefreshLayout ->
            if (list.size < 10) {
                binding.refreshLayout.setEnableLoadMore(false)
            } else {
                page++
                getNet()
            }
            binding.refreshLayout.finishLoadMore(2000)
        }
        page = 1
        getNet()
    }

    private fun getNet() {
        // loadClassInfo is a suspend function, so it needs a coroutine; GlobalScope is not tied to
        // the fragment's lifecycle.
        GlobalScope.launch {
            loadClassInfo()
        }
    }

    fun setids(pId: Int) {
        classifyId = pId
    }
}
