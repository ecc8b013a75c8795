/*
 * Shows the tracks of one album (UpdataBean2 rows in LitePal whose fId matches the "pid" extra) in
 * sections of twenty, lets the user tick tracks, and hands the ticked ones to DownUtils for
 * download. initData wires the click handlers, creates the adapter over list, shows a loading
 * dialog and runs loadData on an IO coroutine. loadData reads the database, splits the tracks into
 * JsBean2 sections kept in list3, and on the UI thread copies section p into list. Handlers change
 * list in place and then notify the adapter. LiveEventBus events "xiazl2" and "xiazl" reload or
 * patch rows, and onDestroy posts "down5".
 */
package com.lanvonex.aixueshi.ui.mine

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.runOnUIThread
import com.dorromex.libs.core.setOnItemClick
import com.dorromex.libs.utils.ext.fillIntentArguments
import com.dorromex.libs.utils.toast
import com.lxj.xpopup.XPopup
import com.lanvonex.aixueshi.App
import com.lanvonex.aixueshi.R
import com.lanvonex.aixueshi.adapter.DownListAdapter2
import com.lanvonex.aixueshi.base.BaseVMActivity
import com.lanvonex.aixueshi.bean.JsBean2
import com.lanvonex.aixueshi.bean.UpBean
import com.lanvonex.aixueshi.bean.UpdataBean
import com.lanvonex.aixueshi.bean.UpdataBean2
import com.lanvonex.aixueshi.databinding.ActivityDownlistBinding
import com.lanvonex.aixueshi.ui.dialog.Ts3Dialog
import com.lanvonex.aixueshi.ui.dialog.XjDialog3
import com.lanvonex.aixueshi.utils.DownUtils
import com.lanvonex.aixueshi.utils.DrawableUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.litepal.LitePal

class DownListActivity : BaseVMActivity<AboutViewModel, ActivityDownlistBinding>() {
    /**
     * First UpdataBean row whose ids equals pid, set by loadData; stays null when there is none.
     */
    var news: UpdataBean? = null
    lateinit var adapter: DownListAdapter2
    /**
     * Passed to DownListAdapter2 when it is created, so handlers clear and refill this same list
     * instead of assigning a new one.
     */
    var list: ArrayList<UpdataBean2> = ArrayList()
    var listAll: ArrayList<UpdataBean2> = ArrayList()
    var listF: ArrayList<UpdataBean2> = ArrayList()
    /**
     * Ticked rows from the last download tap for which App.instance.getMyState2 returned false.
     */
    var listDown: ArrayList<UpdataBean2> = ArrayList()
    var pid = 0
    /**
     * 1 while the select-all icon shows the selected image, otherwise 0.
     */
    var isAll = 0
    /**
     * Index in list3 of the section last shown or appended.
     */
    var p = 0
    var path = ""
    var state1 = 0
    var numD=0
    var isZ=0
    /**
     * Sections built by splitList; empty until the first loadData finishes.
     */
    var list3 =  ArrayList<JsBean2>()
    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.tvTitle.text = "批量下载"
        binding.titleBar.tvRight.text = "批量管理"
        binding.titleBar.imgBack.clickWithTrigger {
            finish()
        }
    }

    /**
     * Splits the list into consecutive sections of at most 20, each titled with 1-based bounds.
     * With 45 tracks: page = (45+19)/20 = 3, giving "1-20" (0..19), "21-40" (20..39) and "41-45"
     * (40..44). An empty list gives no sections. Each section holds a subList view of the input
     * rather than a copy.
     */
    fun splitList(messagesList:MutableList<UpdataBean2>):List<JsBean2>{
        var size = 20
        val listSize = messagesList.size
        // Ceiling division, so a partial last section still counts as a page.
        val page = (listSize + (size - 1)) / size// 页数
        val listArr = ArrayList<JsBean2> (page)
        //创建list集合保存数据
        for (i in 0 until page) {
            var map:JsBean2;
            //(起始位置:第一个数据的位置) (结束位置：一页显示的数据*(当前的页数)
            var startIndex=i*size;
            var endIndex=(i+1)*size
            // Clamps the last section to the list size.
            if(endIndex>=listSize){
                endIndex=listSize;
            }
            val title=(i*size+1).toString()+"-"+endIndex.toString();
            map= JsBean2(title,messagesList.subList(startIndex,endIndex))
            listArr.add(map)
        }
        return listArr
    }
    override fun onRestart() {
        super.onRestart()
    }
    override fun initData() {
        // Both default to 0 when the extras are absent.
        pid = intent.getIntExtra("pid", 0)
        state1 = intent.getIntExtra("state", 0)
        binding.refreshLayout.setEnableRefresh(false)

        // Opens DownList2Activity for the same album and state.
        binding.ivXz.clickWithTrigger {
            startActivity(
                Intent(
                    this,
                    DownList2Activity::class.java
                ).fillIntentArguments("ids" to pid, "state" to state1)
            )
        }
        // Marks every ticked row in the shown list as isDown = 1 and saves it, even if getMyState2
        // returns true for it; only the rows where it returns false go into listDown.
        binding.tvlj.clickWithTrigger {
            listDown.clear()
            for (m in list) {
                if (m.numCheck == 1) {
                    m.isDown= 1
                    m.save()
                    if (!App.instance.getMyState2(m)) {
                        listDown.add(m)
                    }
                }
            }


            // Merges with the rows already in DownUtils.listDown and drops duplicate vids.
            // distinctBy keeps the first occurrence, so a queued row wins over the new one.
            if (listDown.size > 0) {
                val newList = ArrayList<UpdataBean2>()
                DownUtils.isdown=0
                newList.addAll(DownUtils.listDown)
                newList.addAll(listDown)
                val uniqueList = newList.distinctBy { it.vid }
                val num: Int = App.instance.num + uniqueList.size
                if (uniqueList.size > 0) {
                    // The total is App.instance.num plus the merged size, e.g. 190 + 15 = 205,
                    // which takes this branch. It shows Ts3Dialog and calls downFile22 without
                    // passing uniqueList; otherwise downFile2 receives the merged list.
                    if (num > 200) {
                        XPopup.Builder(this)
                            .asCustom(Ts3Dialog(this) { })
                            .show();
                        DownUtils.isdown=1
                        DownUtils.downFile22(this) { _,_ -> }

                    } else {
                        numD=0
                        toast("专辑已经开始下载啦~")
                        DownUtils.downFile2(this,uniqueList) { _,_ -> }
                    }
                }

            } else {
                toast("请选择音频")
            }


        }
        // Picking a section replaces list with that section only and makes it the new p, so later
        // load-more appends start after it.
        binding.tvXj.clickWithTrigger {
            if(list3.size>0){
                XPopup.Builder(this)
                    .asCustom(XjDialog3(this,list3) { position, _ ->
                        // show the chosen section of the album
                        p = position
                        list.clear()
                        list.addAll(list3[position].list)
                        adapter.notifyDataSetChanged()
                        binding.recyclerView.scrollToPosition(0)
                    })
                    .show();
            }else{
                toast("专辑正在加载中~~~请等待一下下哦~")
            }
        }

        binding.refreshLayout.setOnRefreshListener {
            p=1
            binding.refreshLayout.finishRefresh(2000)
            binding.refreshLayout.setEnableLoadMore(true)
        }
        // Appends the next section to list. Once p reaches list3.size nothing is added, but p
        // keeps growing; loadData clamps it back on the next reload.
        binding.refreshLayout.setOnLoadMoreListener {
            p+=1
            if(p< list3.size){
                list.addAll(list3[p].list)
                adapter.notifyDataSetChanged()
            }

            binding.refreshLayout.finishLoadMore(2000)
        }

        // Select-all affects only the rows currently in list, not every track in listAll.
        binding.ivCheck.clickWithTrigger {
            if (isAll == 0) {
                isAll = 1
                for (m in list) {
                    m.numCheck = 1
                }
                adapter.notifyDataSetChanged()
                DrawableUtils.setTextImage(
                    this,
                    R.mipmap.icon_select,
                    binding.ivCheck, 0
                )
            } else {
                for (m in list) {
                    m.numCheck = 0
                }
                adapter.notifyDataSetChanged()
                DrawableUtils.setTextImage(
                    this,
                    R.mipmap.icon_nor,
                    binding.ivCheck, 0
                )

                isAll = 0
            }
        }

        adapter = DownListAdapter2(list)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter


        // Rows appended by load-more are unticked. Checking on scroll resets isAll and the icon
        // once any row in list is unticked.
        binding.recyclerView.setOnScrollChangeListener { _, _, _, _, _ ->
            if (isAll == 1) {
                var is2 = 0
                for (m in list) {
                    if (m.numCheck == 0) {
                        is2 = 1
                        break
                    }
                }
                if (is2 == 1) {
                    DrawableUtils.setTextImage(
                        this,
                        R.mipmap.icon_nor,
                        binding.ivCheck, 0
                    )
                    isAll = 0
                }
            }
        }

        // Rows for which getMyState2 returns true ignore taps; otherwise the tick flips and
        // setState refreshes the select-all icon.
        adapter.setOnItemClick { _, position ->
            if(!App.instance.getMyState2(list[position])){
                if (list[position].numCheck == 0) {
                    list[position].numCheck = 1
                } else {
                    list[position].numCheck = 0
                }
                adapter.notifyItemChanged(position)
                setState()
            }

        }
        // The loading dialog is dismissed inside loadData's UI block.
        showLoading("数据处理中")
        man.launch(Dispatchers.IO)
        {
            loadData()
        }
    }
    /**
     * Sets isAll and the icon from whether every row in list is ticked; an empty list counts as
     * all ticked, because is2 starts at 1.
     */
    private fun setState() {
        var is2 = 1
        for (m in list) {
            if (m.numCheck == 0) {
                is2 = 0
                break
            }
        }
        if (is2 == 1) {
            isAll = 1
            DrawableUtils.setTextImage(
                this,
                R.mipmap.icon_select,
                binding.ivCheck, 0
            )
        } else {
            DrawableUtils.setTextImage(
                this,
                R.mipmap.icon_nor,
                binding.ivCheck, 0
            )

            isAll = 0
        }
    }
    /**
     * Runs on Dispatchers.IO for the database work and switches to the UI thread only to update
     * list3, list and the adapter.
     */
    suspend fun loadData() {
        // When doesCacheDirExist returns false, rows of this album marked isDown "1" that have a
        // non-blank urlLocal get urlLocal, userid and isDown cleared and saved.
        if (!App.instance.doesCacheDirExist()) {
            val listUpDate21 = LitePal.where("fId=? and isDown=?", pid.toString(), "1")
                .find(UpdataBean2::class.java)
            for (m in listUpDate21) {
                if (!m.urlLocal.isNullOrBlank()) {
                    m.urlLocal = ""
                    m.userid = ""
                    m.isDown = 0
                    m.save()
                }
            }
        }
        val listUpDate = LitePal.where("ids=?", pid.toString())
            .find(UpdataBean::class.java)
        val listUpDate2 = LitePal.where("fId=?", pid.toString())
            .find(UpdataBean2::class.java)
        // Keeps the first UpdataBean as news and deletes any further rows with the same ids.
        if (listUpDate.size > 0) {
            news = listUpDate[0]
            if (listUpDate.size > 1) {
                for (m in listUpDate.indices) {
                    if (m > 0) {
                        listUpDate[m].delete()
                    }
                }
            }

        }
        listF.addAll(listUpDate2)
        listAll.clear()
        listAll.addAll(listUpDate2)

        // The split runs off the UI thread; with no tracks xl is null, and list and list3 keep
        // their previous contents.
        val xl = if (listUpDate2.size > 0) splitList(listUpDate2) else null
        runOnUIThread {
            if (xl != null) {
                list3.clear()
                list3.addAll(xl)
                // A reload can produce fewer sections, e.g. p = 4 with 3 sections becomes p = 2.
                if (p >= list3.size) p = list3.size - 1
                list.clear()
                list.addAll(list3[p].list)
            }

            adapter.notifyDataSetChanged()
            dismissLoading()

            object : Thread() {
                override fun run() {
                    super.run()
                }
            }.start()

        }
    }


    @SuppressLint("CheckResult")
    override fun onDestroy() {
        super.onDestroy()
        // Cancels the man scope before posting true on "down5".
        man.cancel()
        LiveEventBus.get<Any>("down5").post(true)
    }
    override fun onPause() {
        super.onPause()
        isZ=1
    }
    /**
     * "xiazl2" reruns loadData with a loading dialog.
     */
    override fun startObserve() {
        // 在 Activity 或 Fragment 中注册事件
        LiveEventBus.get("xiazl2", Any::class.java)
            .observe(this) {
                showLoading("数据刷新")
                man.launch(Dispatchers.IO)
                {
                    loadData()
                }
            }


        // For each shown row with the event's vid, urlLocal is filled only when it is blank,
        // userid is always overwritten, and that item is redrawn.
        LiveEventBus.get("xiazl", UpBean::class.java)
            .observe(this) { event ->
                for (m in list.indices) {
                    if (list[m].vid == event.vid) {
                        if (list[m].urlLocal.isNullOrBlank()) {
                            list[m].urlLocal = event.urlLocal
                        }
                        list[m].userid = event.userid

                        adapter.notifyItemChanged(m)
                    }
                }
            }

    }


}
