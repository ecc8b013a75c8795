/*
 * Shows the downloaded episodes of one parent item, chosen by the "ids" intent extra, and lets the
 * user play, select and delete them. initData loads the parent UpdataBean and its UpdataBean2
 * children from LitePal. It fills listF with the children that can be shown and binds listF to
 * DownListAdapter; listAlll keeps every child for playback. The title-bar toggle (isGl) switches
 * the adapter into selection mode. On each row, numCheck is the selection flag, num counts the
 * checked rows and isAll records whether every row is checked. Deleting takes the current user's
 * id out of the row's dash-separated userid, saves the row and posts the change on LiveEventBus.
 */
package com.lanvonex.aixueshi.ui.mine

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.load
import com.dorromex.libs.core.setOnItemClick
import com.dorromex.libs.core.visible
import com.dorromex.libs.utils.ext.fillIntentArguments
import com.dorromex.libs.utils.toast
import com.lxj.xpopup.XPopup
import com.lanvonex.aixueshi.App
import com.lanvonex.aixueshi.R
import com.lanvonex.aixueshi.adapter.DownListAdapter
import com.lanvonex.aixueshi.base.BaseVMActivity
import com.lanvonex.aixueshi.bean.UpBean
import com.lanvonex.aixueshi.bean.UpdataBean
import com.lanvonex.aixueshi.bean.UpdataBean2
import com.lanvonex.aixueshi.databinding.ActivityDownlist2Binding
import com.lanvonex.aixueshi.ui.dialog.TsDialog
import com.lanvonex.aixueshi.ui.dialog.TsDialog2
import com.lanvonex.aixueshi.utils.DrawableUtils
import org.litepal.LitePal

class DownList2Activity : BaseVMActivity<AboutViewModel, ActivityDownlist2Binding>() {
    /**
     * Parent key from the intent; UpdataBean rows are matched on ids and UpdataBean2 rows on fId.
     */
    var ids: Int = 0
    /**
     * First parent row found; if it stays null, listF stays empty and the header is not filled.
     */
    var news: UpdataBean? = null
    var state1: Int = 0
    /**
     * 0 is the normal view; 1 is selection mode, where the adapter gets setXuz(1) and llGl is
     * shown.
     */
    var isGl: Int = 0//管理状态
    /**
     * 1 when every row in listF is checked; batch delete then posts one "xiazl2" event instead of
     * one "xiazl" event per row.
     */
    var isAll: Int = 0
    /**
     * Number of checked rows; the batch delete dialog opens only when this is above zero.
     */
    var num: Int = 0
    /**
     * Scratch list that collects the rows kept by a batch delete.
     */
    var list = ArrayList<UpdataBean2>()
    var p: Int = 1
    /**
     * The adapter holds this same list instance, so every change is made in place and followed by
     * notifyDataSetChanged.
     */
    var listF = ArrayList<UpdataBean2>()
    /**
     * Every child of the parent, downloaded or not, used to build the play list.
     */
    var listAlll = ArrayList<UpdataBean2>()
    var adapter = DownListAdapter(listF)

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.tvTitle.setText("下载列表")
        binding.titleBar.tvRight.setText("批量管理")
        binding.titleBar.imgBack.clickWithTrigger {
            finish()
        }
        binding.titleBar.tvRight.visible()
        binding.titleBar.tvRight.setBackgroundResource(R.color.white)
        binding.titleBar.tvRight.setTextColor(Color.parseColor("#666666"))
        binding.titleBar.tvRight.clickWithTrigger {
            // Leaving selection mode does not clear the numCheck flags, so checked rows stay
            // checked the next time it is entered.
            if (isGl == 0) {
                isGl = 1
                binding.titleBar.tvRight.setText("完成")
                binding.titleBar.tvRight.setTextColor(Color.parseColor("#666666"))
                // With an empty list the label still changes to 完成, but the adapter and bottom bar
                // stay in normal mode.
                if (listF.size > 0) {
                    adapter.setXuz(1)
                    adapter.notifyDataSetChanged()
                    binding.llGl.visible()
                }
            } else {
                binding.titleBar.tvRight.setText("批量管理")
                binding.titleBar.tvRight.setTextColor(Color.parseColor("#666666"))
                isGl = 0
                if (listF.size > 0) {
                    adapter.setXuz(0)
                    adapter.notifyDataSetChanged()
                }
                binding.llGl.gone()
            }
        }
    }

    override fun initData() {
        adapter.setXuz(0)
        ids = intent.getIntExtra("ids", 0)
        state1 = intent.getIntExtra("state", 0)
        // Parent rows that share this ids value.
        val se = LitePal.where("ids=?", "${ids}").find(UpdataBean::class.java)
        if (se.size > 0) {
            news = se.get(0)
            // Keeps the first row and deletes the rest from the database. For example, three rows
            // with the same ids leave only row one, which becomes news.
            if (se.size > 1) {
                var i = 0
                for (ver in se) {
                    if (i > 0) {
                        ver.delete()
                    }
                    i++
                }
            }
        }
        // li holds only children flagged isDown = 1; tt holds all children and gives the episode
        // count.
        val li = LitePal.where("fId=? and isDown=?", "${ids}", "1").find(UpdataBean2::class.java)
        val tt = LitePal.where("fId=?", "${ids}").find(UpdataBean2::class.java)
        listAlll.addAll(tt)
        with(binding) {
            if (news != null) {

                //判断当前集下载文件是否存在，否则删除下载标识
                for (ver in li) {
                    // A download flag with no local path is reset to 0 and saved, so the row is
                    // left out on later visits too.
                    if (ver.urlLocal.isNullOrBlank()) {
                        ver.isDown = 0
                        ver.save()
                    } else {
                        // A row that has a path is shown only when App.getMyState2 returns true
                        // for it.
                        var isadd = App.getInstance().getMyState2(ver)
                        if (isadd) {
                            listF.add(ver)
                        }
                    }
                }

                ivImage.load(news?.image, R.mipmap.newlogo)
                tvname.setText(news?.title)
                // Prefers the number of stored child rows and falls back to the parent's num when
                // there are none.
                if (tt.size > 0) {
                    tvXj.setText("${tt.size}集")
                } else {
                    tvXj.setText("${news?.num}集")
                }

                tvyxiaz.setText("已下载${listF.size}集")
                news?.let {
                    // The parent's numCheck is a string that stores the shown download count,
                    // saved back with the parent.
                    it.numCheck = listF.size.toString()
                }
                news?.let { it.save() }
            }
        }
        binding.tvDel.clickWithTrigger {
            if (num > 0) {
                val builder = XPopup.Builder(this).asCustom(
                    TsDialog(
                        this,
                        "您确定要删除吗?"
                    ) {
                        list.clear()
                        listF.forEach {

                            // A checked row is rebuilt without the current user's id. For example,
                            // userid "5-12-7" with current user 12 becomes "5-7", and "12" alone
                            // becomes "". Unchecked rows go into list and stay shown.
                            if (it.numCheck == 1) {
                                var userid2 = ""
                                val split: List<String> = it.userid.split("-")
                                if (split.size > 0) {
                                    //用户自身的下载数据清除掉
                                    for (ver in split) {
                                        if (ver == "" + App.getInstance().userid) {

                                        } else {
                                            if (userid2.isBlank()) {
                                                userid2 = ver
                                            } else {
                                                userid2 = userid2 + "-" + ver
                                            }
                                        }
                                    }
                                    it.userid = userid2
                                }
                                // When not every row is selected, each deleted row posts its own
                                // event; with all selected, one "xiazl2" event is posted after the
                                // loop.
                                if (isAll == 0) {
                                    LiveEventBus.get<Any>("xiazl").post(
                                        UpBean(
                                            it.urlLocal,
                                            it.userid,
                                            it.vid
                                        )
                                    )
                                }
                                // The row is saved with its reduced userid; its isDown flag is not
                                // changed here.
                                it.save()

                            } else {
                                list.add(it)
                            }

                        }
                        if (isAll == 1) {
                            LiveEventBus.get<Any>("xiazl2").post("")
                        }
                        // Replaces listF's contents in place so the adapter keeps the same list.
                        listF.clear()
                        listF.addAll(list)
                        adapter.notifyDataSetChanged()
                        //剩余数量
                        binding.tvyxiaz.setText("已下载${listF.size}集")
                        // Resets the selection text, icon and counters, since no checked rows
                        // remain.
                        binding.tvNum.setText("已选0集")
                        DrawableUtils.setTextImage(this, R.mipmap.icon_nor, binding.ivCheck, 0)
                        isAll = 0
                        num = 0

                    },
                )
                builder.show()
            } else {
                toast("请选择要删除的内容")
            }
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        adapter.notifyDataSetChanged()
        // Only these two child views send clicks to the listener below.
        adapter.addChildClickViewIds(R.id.del, R.id.ivCheck)
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val viewId = view.id
            when (viewId) {
                R.id.del -> {
                    // The position is captured at click time and used when the dialog is
                    // confirmed.
                    val builder = XPopup.Builder(this).asCustom(
                        TsDialog(
                            this,
                            "您确定要删除吗?"
                        ) {

                            // Same userid stripping as the batch delete, but this path always
                            // posts "xiazl", whatever isAll is.
                            var userid2 = ""
                            val split: List<String> = listF.get(position).userid.split("-")
                            if (split.size > 0) {
                                //用户自身的下载数据清除掉
                                for (ver in split) {
                                    if (ver == "" + App.getInstance().userid) {

                                    } else {
                                        if (userid2.isBlank()) {
                                            userid2 = ver
                                        } else {
                                            userid2 = userid2 + "-" + ver
                                        }
                                    }
                                }
                                listF.get(position).userid = userid2
                                LiveEventBus.get<Any>("xiazl").post(
                                    UpBean(
                                        listF.get(position).urlLocal,
                                        listF.get(position).userid,
                                        listF.get(position).vid
                                    )
                                )
                            }
                            listF.get(position).save()
                            // Only the row being deleted leaves listF; num and the selection text
                            // are not recounted here.
                            listF.removeAt(position)
                            adapter.notifyDataSetChanged()
                            binding.tvyxiaz.setText("已下载${listF.size}集")
                        },
                    )
                    builder.show()

                }
                R.id.ivCheck -> {
                    // Flips the row's check flag, then setState recounts num and updates the
                    // select-all icon.
                    if (listF.get(position).numCheck == 0) {
                        listF.get(position).numCheck = 1
                    } else {
                        listF.get(position).numCheck = 0
                    }
                    setState()
                    adapter.notifyDataSetChanged()
                }
            }
        }

        // When App.isDelete is "1", a tap opens TsDialog2 instead of playing, and a callback value
        // of 2 opens CxActivity.
        adapter.setOnItemClick { _, position ->
            if (App.getInstance().isDelete == "1")
            {

            XPopup.Builder(this).dismissOnTouchOutside(false).asCustom(
                TsDialog2(this) {
                    if (it == 2) {
                        val context: Context = this@DownList2Activity
                        val intent = Intent(context, CxActivity::class.java).fillIntentArguments()
                        // 非 Activity 的 Context 需要新任务栈
                        if (context !is AppCompatActivity) {
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                        context.startActivity(intent)
                    }
                },
            ).show()
            } else {
            // The play list is every child sorted by index, keeping the first row for each vid.
            // For example, index 1 vid A, index 2 vid B and index 3 vid A give the rows with index
            // 1 and 2.
            var list = listAlll.sortedBy { it.index }
            val set = mutableSetOf<Any?>() // 定义一个可变集合用于去重
            val resultList = mutableListOf<UpdataBean2>() // 定义一个可变列表用于存储去重后的数据
            list.forEach { s ->
                if (set.add(s.vid)) { // 如果 vid 不在集合中，则添加该元素到结果列表中
                    resultList.add(s)
                }
            }
            val newMutableList = mutableListOf<UpdataBean2>()
            newMutableList.addAll(resultList)
            // Receives the tapped row from listF together with the deduplicated full list.
            App.getInstance().nextpage(
                listF[position],
                this@DownList2Activity, newMutableList
            )
            }
        }
        // Select-all toggle: sets numCheck on every row and sets num to listF.size or to 0 to
        // match.
        binding.ivCheck.clickWithTrigger {
            if (isAll == 0) {
                isAll = 1
                listF.forEach {
                    it.numCheck = 1
                }
                adapter.notifyDataSetChanged()

                num = listF.size
                binding.tvNum.setText("已选${listF.size}集")
                DrawableUtils.setTextImage(this, R.mipmap.icon_select, binding.ivCheck, 0)
            } else {
                isAll = 0
                listF.forEach {
                    it.numCheck = 0
                }
                num = 0
                binding.tvNum.setText("已选0集")
                adapter.notifyDataSetChanged()
                DrawableUtils.setTextImage(this, R.mipmap.icon_nor, binding.ivCheck, 0)
            }
        }
    }

    /**
     * Recounts num from the flags. st stays 1 only if no row is unchecked, so an empty listF gives
     * isAll 1 with num 0. For example, three rows with two checked give num 2 and isAll 0.
     */
    private fun setState() {
        var st = 1
        num = 0
        listF.forEach {
            if (it.numCheck == 0) {
                st = 0
            } else {
                num++

            }
        }
        binding.tvNum.setText("已选${num}集")
        if (st == 1) {
            isAll = 1

            adapter.notifyDataSetChanged()
            DrawableUtils.setTextImage(this, R.mipmap.icon_select, binding.ivCheck, 0)
        } else {
            adapter.notifyDataSetChanged()
            DrawableUtils.setTextImage(this, R.mipmap.icon_nor, binding.ivCheck, 0)
            isAll = 0

        }
    }

    /**
     * Nothing is observed from the view model.
     */
    override fun startObserve() {

    }
}
