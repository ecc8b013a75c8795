/*
 * Shows the device's play history as a three-column grid and, when an entry is tapped, resolves it
 * into a playable episode. History pages of 15 are fetched on an IO coroutine with encrypted query
 * values. Each response body is decrypted and merged into list, which the adapter displays: page 0
 * replaces the list and later pages append. A tap records the entry's sonId and runs lh4, which
 * refreshes the album record stored through LitePal. lh4 then finds the episode among stored
 * episodes, among those fetched by App.getZhuanji, or through loadAudioInfo, and passes it to
 * App.nextpage when isMyPlay1 accepts it. All work is launched on man, which onDestroy cancels.
 */
package com.lanvonex.aixueshi.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ThreadUtils
import com.google.gson.reflect.TypeToken
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.runOnUIThread
import com.dorromex.libs.core.setOnItemClick
import com.dorromex.libs.core.visible
import com.dorromex.libs.net.ResponseParser
import com.dorromex.libs.utils.ext.fillIntentArguments
import com.lxj.xpopup.XPopup
import com.lanvonex.aixueshi.App
import com.lanvonex.aixueshi.R
import com.lanvonex.aixueshi.adapter.LsAdapter
import com.lanvonex.aixueshi.base.BaseVMActivity
import com.lanvonex.aixueshi.bean.DetailBean2
import com.lanvonex.aixueshi.bean.UpdataBean
import com.lanvonex.aixueshi.bean.UpdataBean2
import com.lanvonex.aixueshi.bean.VideoOrAudio
import com.lanvonex.aixueshi.databinding.ActivityPlayBinding
import com.lanvonex.aixueshi.ui.dialog.TsDialog2
import com.lanvonex.aixueshi.utils.DataCallBack
import com.lanvonex.aixueshi.utils.EncryptionUtils
import com.lanvonex.aixueshi.utils.Result3
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import org.litepal.LitePal
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import java.util.UUID

class PlayActivity : BaseVMActivity<AboutViewModel, ActivityPlayBinding>() {
    var adapter: LsAdapter? = null
    /**
     * The adapter keeps the reference it is given in initData, so loadHistoryList changes this
     * list in place and then notifies; assigning a new list here would leave the grid showing the
     * old one.
     */
    var list = arrayListOf<VideoOrAudio>()
    /**
     * Stays 0 until the first successful history response hides llGh8, then becomes 1 so later
     * pages leave that view alone.
     */
    var one = 0
    var playProgress = 0
    /**
     * Zero-based page index sent with the history request; set to 0 by first load, pull-to-refresh
     * and onRestart, and raised by one on each load-more.
     */
    var p = 0
    /**
     * vid of the tapped entry; lh4 and its callbacks match episodes against this field rather than
     * their own vid parameter, so it must be set before lh4 is launched.
     */
    var sonId = 0
    var index89 = 0
    /**
     * Album record of the last tapped entry, reloaded or created on each lh4 run.
     */
    var news: UpdataBean? = null
    /**
     * Filled from the launching intent; a missing extra becomes the text "null" through toString,
     * and loadHistoryList does not read this field.
     */
    var registrationId:String="";
    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.tvTitle.text = "播放历史"
        binding.titleBar.imgBack.clickWithTrigger {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the scope stops pending history and detail requests, so their collectors do
        // not touch views of a destroyed activity.
        man.cancel()
    }

    /**
     * Shows llGh8, fetches the album identified by ids and syncs its stored UpdataBean. It then
     * resolves the episode sonId in three steps: stored UpdataBean2 rows for this album, else a
     * full album fetch through App.getZhuanji, else, when stored rows exist but none match, a
     * single-audio request via loadAudioInfo. A non-200 code shows the server message, and a
     * network failure shows tishi with an empty text.
     */
    suspend fun lh4(ids: Int, vid: Int) {
        binding.llGh8.visible()
        val await = RxHttp.get("wechat/classify/getClassifyInfoById")
            .add("classifyId", EncryptionUtils.encrypt(ids.toString()))
            .toParser(object : ResponseParser<Result3<String>>() {})
        flow { emit(await.await()) }
            .catch {
                runOnUiThread {
                    binding.llGh8.gone()
                    App.getInstance().tishi("")
                }
            }
            .collect { news ->
                if (news.header.returnCode == 200) {
                    try {
                        // Cleared first so a record left from an earlier tap is never updated with
                        // this album's data.
                        this.news = null
                        val result = gson.fromJson(
                            EncryptionUtils.decrypt(news.body),
                            DetailBean2::class.java
                        )
                        val localList = LitePal
                            .where("ids=?", ids.toString())
                            .find(UpdataBean::class.java)
                        // Only the first match is used if several rows share this ids value.
                        if (localList.size > 0) this.news = localList[0]
                        if (this.news == null) {
                            // No stored album yet, so a new row is built from the decrypted
                            // details; save() inserts it.
                            val data = UpdataBean();
                            data.num = result.episodeNumber;
                            data.title = result.name;
                            data.image = result.localPath;
                            data.ids = ids;
                            data.isShowPay = result.isPay;
                            data.isShowPay2 = result.isFree;
                            data.save()
                            this.news = data
                        } else {
                            // Existing row: the same fields are overwritten and save() updates it
                            // in place.
                            this.news?.num = result.episodeNumber
                            this.news?.title = result.name;
                            this.news?.image = result.localPath;
                            this.news?.isShowPay = result.isPay;
                            this.news?.isShowPay2 = result.isFree;
                            this.news?.save();
                        }

                        val list = LitePal
                            .where("fId=?", ids.toString())
                            .find(UpdataBean2::class.java)

                        if (list.size > 0) {
                            binding.llGh8.gone()
                            // Looked up by vid among this album's stored episodes only.
                            val list1 = list.filter { it.vid == sonId }
                            // Copy of every stored episode of this album, handed to nextpage
                            // together with the chosen one.
                            val datas = arrayListOf<UpdataBean2>()
                            datas.addAll(list)
                            // With stored rows but no match for sonId, only that one audio is
                            // requested instead of refetching the album.
                            if (list1.isEmpty()) loadAudioInfo(ids, sonId) else App.getInstance().apply {
                                if (isMyPlay1(list1[0])) {
                                    nextpage(
                                        list1[0],
                                        this@PlayActivity,
                                        datas
                                    );
                                }
                            }
                        } else {
                            // Used when nothing is stored yet for this album; App.getZhuanji
                            // reports through it from the IO coroutine below.
                            val call = object : DataCallBack {
                                override fun onSuccess(list: ArrayList<UpdataBean2>) {
                                    binding.llGh8.gone()
                                    // Starts as an empty UpdataBean2, so if no fetched item has
                                    // vid equal to sonId, that empty object goes to isMyPlay1.
                                    var bean = UpdataBean2();
                                    for (item in list) {
                                        if (item.vid == sonId) {
                                            bean = item;
                                            break;
                                        }
                                    }
                                    App.getInstance().apply {
                                        if (isMyPlay1(bean)) {
                                            nextpage(
                                                bean,
                                                this@PlayActivity,
                                                list
                                            );
                                        }
                                    }
                                }

                                override fun onError() {
                                    runOnUiThread {
                                        binding.llGh8.gone()
                                        App.getInstance().tishi("")
                                    }
                                }

                            }
                            man.launch(Dispatchers.IO) {
                                App.getInstance().getZhuanji(ids, call);
                            }
                        }
                    } catch (e: Exception) {
                        // A decrypt, parse or database error only hides the indicator; no message
                        // is shown.
                        runOnUiThread {
                            binding.llGh8.gone()
                        }
                    }
                } else {
                    runOnUIThread {
                        binding.llGh8.gone()
                        App.getInstance().tishi(news.header.message)
                    }


                }
            }
    }

    /**
     * Fetches a single audio when the album's stored episodes lack it and builds an unsaved
     * UpdataBean2 for it. nextpage then receives an empty list, so no sibling episodes come with
     * it.
     */
    private suspend fun loadAudioInfo(ids: Int, vid: Int) {
        val await = RxHttp.get("wechat/audio/getAudioInfo")
            .add("classId", EncryptionUtils.encrypt(ids.toString()))
            .add("audioId", EncryptionUtils.encrypt(vid.toString()))
            .toParser(object : ResponseParser<Result3<String>>() {})
        flow { emit(await.await()) }
            .catch {
                runOnUiThread {
                    App.getInstance().tishi("")
                    binding.llGh8.gone()
                }
            }
            .collect {
                if (it.header.returnCode == 200) {
                    try {

                        val news = gson.fromJson(
                            EncryptionUtils.decrypt(it.body),
                            VideoOrAudio::class.java
                        )
                        val updataBean2 = UpdataBean2();
                        // The flag is the inverse of the server value: auditionStatus 1 gives 0,
                        // and any other value, such as 0 or 2, gives 1.
                        if (news.auditionStatus == 1) {
                            updataBean2.auditionStatusFlag = 0
                        } else {
                            updataBean2.auditionStatusFlag = 1
                        }
                        updataBean2.fId = ids
                        updataBean2.vid = vid
                        updataBean2.play = news.play
                        // -1 marks an episode built from a single-audio lookup rather than from a
                        // position in an album list.
                        updataBean2.index = -1;
                        updataBean2.title = news.name;
                        updataBean2.url = news.fileInfo.localPath;
                        updataBean2.size = news.fileInfo.size;
                        updataBean2.time = news.duration
                        val list = arrayListOf<UpdataBean2>()
                        runOnUIThread {
                            binding.llGh8.gone()
                            App.getInstance().apply {
                                if (isMyPlay1(updataBean2)) {
                                    nextpage(
                                        updataBean2,
                                        this@PlayActivity,
                                        list
                                    );
                                }
                            }
                        }
                    } catch (e: Exception) {
                        runOnUIThread {
                            binding.llGh8.gone()
                        }
                    }
                } else {
                    runOnUIThread {
                        binding.llGh8.gone()
                        App.getInstance().tishi(it.header.message)
                    }

                }
            }
    }

    override fun initData() {
        // Read before the adapter is built; the history request derives its own id, so this value
        // is only kept on the activity.
        registrationId = intent.getStringExtra("registrationId").toString()
        adapter = LsAdapter(list).apply {
            setEmptyView(R.layout.no_data2)
        }
        binding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        binding.recyclerView.adapter = adapter
        adapter?.setOnItemClick { view, position ->
            index89 = position
            // When the app-wide isDelete flag is "1", a tap opens TsDialog2 instead of playback,
            // and only a result of 2 continues to CxActivity.
            if(App.getInstance().isDelete=="1"){
                XPopup.Builder(this).dismissOnTouchOutside(false)
                    .asCustom(TsDialog2(this, {it->
                        if(it==2){
                            val context: Context = this@PlayActivity
                            val intent = Intent(context, CxActivity::class.java).fillIntentArguments()
                            if (context !is AppCompatActivity) {
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            }
                            context.startActivity(intent)
                        }
                    })).show()
            }else{
                // Stored before launching lh4, because lh4 matches episodes by this field.
                sonId = list[position].sonId
                man.launch {
                    lh4(
                        list[position].pId, list[position].sonId
                    )
                }
            }

        }
        binding.refreshLayout.setOnRefreshListener {
            //延迟2000毫秒后停止刷新，结束刷新动画
            p=0;
            getNet()
            binding.refreshLayout.finishRefresh(2000)
        }
        //上拉刷新监听
        binding.refreshLayout.setOnLoadMoreListener {
            //延迟2000毫秒后停止刷新，结束刷新动画
            if (list.size < 10) {
                //禁用上拉刷新功能
                binding.refreshLayout.setEnableLoadMore(false)

            } else {
                p++;
                getNet()
            }
            binding.refreshLayout.finishLoadMore(2000)
        }
        p = 0;
        getNet()
    }
    override fun onRestart() {
        super.onRestart()
        // Reloads from page 0, so the list is replaced.
        p = 0
        getNet()
    }
    private fun getNet() {
        man.launch(Dispatchers.IO) {
            loadHistoryList()
        }
    }

    /**
     * 加载播放历史列表
     */
    private suspend fun loadHistoryList() {
       // This local shadows the field, so the request always uses the id derived here.
       var registrationId:String = "";
        try {
            // Uses the device's ANDROID_ID; when it is null or blank, a random UUID is used, which
            // differs on every call.
            registrationId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID) ?: ""
            if (registrationId.isBlank()) {
                registrationId = UUID.randomUUID().toString()
            }
        }catch (e:Exception){
            // If reading the setting throws, an empty id is sent, encrypted like the other values.
            registrationId = "";

        }
        val await = RxHttp.get("wechat/tuneInHistory/getListV2")
            .add("registrationId", EncryptionUtils.encrypt(registrationId))
            .add("page", EncryptionUtils.encrypt(p.toString()))
            .add("size", EncryptionUtils.encrypt("15"))
            .toParser(object : ResponseParser<Result3<String>>() {})
        flow { emit(await.await()) }
            .catch {
                ThreadUtils.runOnUiThread {
                    dismissLoading()
                    App.getInstance().tishi("")
                }
            }
            .collect {
                // Collection runs on the IO coroutine, so list and adapter changes are posted to
                // the UI thread.
                ThreadUtils.runOnUiThread {
                    dismissLoading()
                    // Both 100 and 200 are treated as success; any other code shows the server's
                    // message.
                    if (it.header.returnCode == 200 || it.header.returnCode == 100) {

                        try {
                            val datas = gson.fromJson<ArrayList<VideoOrAudio>>(
                                EncryptionUtils.decrypt(it.body),
                                object : TypeToken<ArrayList<VideoOrAudio>>() {}.type
                            )
                            // Page 0 replaces the list; every other page appends to what is
                            // already shown.
                            if (p == 0) {
                                list.clear()
                            }
                            list.addAll(datas)
                            Log.e("Exception",""+list.size)
                            adapter?.notifyDataSetChanged()

                        } catch (e: Exception) {
                            // A body that fails to decrypt or parse leaves the list unchanged and
                            // is only logged.
                            Log.e("Exception11",""+e.message)
                        }
                        if (one == 0) {
                            this@PlayActivity.binding.llGh8.gone()
                            one = 1
                        }


                    } else {
                        App.getInstance().tishi(it.header.message)
                    }
                }
            }
    }
    override fun startObserve() {

    }

}
