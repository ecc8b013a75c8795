/*
 * Builds the "my downloads" list by reading UpdataBean records from LitePal on an IO coroutine.
 * For each one it counts the UpdataBean2 children marked isDown "1" whose local file passes App's
 * getMyState2, and it lists only parents with a nonzero count. initData creates the adapter and
 * runs the first load, or, when the "yinyue" cache folder is missing, clears those children's
 * download fields instead; onRestart repeats the load. Rows are gathered off the main thread and
 * applied to list inside runOnUIThread, and then the adapter is notified. Tapping a row opens
 * DownList2Activity with that row's ids.
 */
package com.lanvonex.aixueshi.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.runOnUIThread
import com.dorromex.libs.core.setOnItemClick
import com.dorromex.libs.utils.ext.fillIntentArguments
import com.lanvonex.aixueshi.App
import com.lanvonex.aixueshi.R
import com.lanvonex.aixueshi.adapter.DownAdapter
import com.lanvonex.aixueshi.base.BaseVMActivity
import com.lanvonex.aixueshi.bean.UpdataBean
import com.lanvonex.aixueshi.bean.UpdataBean2
import com.lanvonex.aixueshi.databinding.ActivityDownBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.litepal.LitePal
import java.io.File

class DownActivity : BaseVMActivity<AboutViewModel, ActivityDownBinding>() {
    /**
     * Created in initData over the list instance itself, so it has to exist before onRestart runs;
     * it shows whatever list holds after notifyDataSetChanged.
     */
    lateinit var adapter: DownAdapter
    /**
     * Stays 0 until the first load finishes; at that point llGh8 is hidden and the flag is set to
     * 1, so later loads leave it alone.
     */
    var one = 0
    /**
     * The rows the adapter displays; they are changed only inside runOnUIThread blocks.
     */
    var list: ArrayList<UpdataBean> = arrayListOf()
    /**
     * Parents with at least one verified download, filled on the IO thread; the same ids can
     * appear more than once here and is filtered before display.
     */
    var list26: ArrayList<UpdataBean> = arrayListOf()
    var p = 1
    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.tvTitle.text = "我的下载"
        binding.titleBar.imgBack.clickWithTrigger {
            finish()
        }

    }

    override fun startObserve() {

    }

    override fun onRestart() {
        super.onRestart()
        // list26 is emptied before reloading and list is emptied when the new rows are applied, so
        // coming back to the screen does not append the same rows twice.
        list26.clear()
        man.launch(Dispatchers.IO) {
            val rows = ArrayList<UpdataBean>()
            val a = LitePal.findAll(
                UpdataBean::class.java
            )
            if (a.size > 0) {
                for (bean in a) {
                    // Children belong to this parent when their fId equals the parent's ids, and
                    // they count as downloaded when isDown is "1".
                    val b =
                        LitePal.where(
                            "fId=? and isDown=?",
                            bean.ids.toString(),
                            "1"
                        )
                            .find(UpdataBean2::class.java)
                    if (b.size > 0) {
                        var num = 0
                        for (bean in b) {
                            // A child flagged as downloaded but with no urlLocal has no file to
                            // check, so it is reset to isDown 0 and will not match this query
                            // again.
                            if (bean.urlLocal != null) {
                                if ( App.getInstance().getMyState2( bean)) {
                                    num++
                                }
                            } else {
                                bean.isDown = 0
                                bean.save()
                            }
                        }
                        // Stored as text: three children of which two pass getMyState2 give "2",
                        // and only a parent whose count is above zero is listed.
                        bean.numCheck = num.toString()
                        bean.save()
                        if (num > 0) {
                            list26.add(bean)
                        }
                    }
                }
                // Keep only the first stored record for each ids
                for (bean in list26) {
                    val a = LitePal.where("ids=?", bean.ids.toString())
                        .find(UpdataBean::class.java)
                    if (a.size > 1) {
                        for (i in a.indices) {
                            if (i != 0) {
                                a[i].delete()
                            }
                        }
                    }
                }
                val set = HashSet<Int>()
                // HashSet.add returns false for an ids already seen, so the filter keeps the first
                // bean for each ids in list26 order; for example, ids 5, 7, 5 yield 5, 7.
                val uniqueList = list26.filter { set.add(it.ids) }

                rows.addAll(uniqueList)
            }
            // rows is built locally and handed to the UI thread, so list is not modified from the
            // IO thread while the adapter may read it.
            runOnUIThread {
                list.clear()
                list.addAll(rows)
                if (one == 0) {
                    one = 1
                    binding.llGh8.gone()
                }
                adapter.notifyDataSetChanged()

            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels man, the scope that each load on this screen is launched in.
        man.cancel()
    }

    /**
     * Checks only whether the folder exists under cacheDir; initData treats a false result as the
     * downloaded files being gone.
     */
    fun doesCacheDirExist(folderName: String): Boolean {
        val customFolder = File(cacheDir.absolutePath, folderName)
        return customFolder.exists()
    }

    override fun initData() {

        var a = doesCacheDirExist("yinyue")
        list.clear()
        // list is emptied just above, so the adapter starts with no rows.
        adapter = DownAdapter(list)
        if (a) {
            man.launch(Dispatchers.IO) {
                val rows = ArrayList<UpdataBean>()
                val a = LitePal.findAll(
                    UpdataBean::class.java
                )
                if (a.size > 0) {
                    for (bean in a) {
                        val b =
                            LitePal.where(
                                "fId=? and isDown=?",
                                bean.ids.toString(),
                                "1"
                            )
                                .find(UpdataBean2::class.java)
                        if (b.size > 0) {
                            var num = 0
                            for (bean in b) {
                                if (bean.urlLocal != null) {
                                    if (App.getInstance().getMyState2( bean)) {
                                        num++
                                    }
                                } else {
                                    bean.isDown = 0
                                    bean.save()
                                }
                            }
                            bean.numCheck = num.toString()
                            bean.save()
                            if (num > 0) {
                                list26.add(bean)
                            }
                        }
                    }
                    // Keep only the first stored record for each ids
                    for (bean in list26) {
                        val a = LitePal.where("ids=?", bean.ids.toString())
                            .find(UpdataBean::class.java)
                        if (a.size > 1) {
                            for (i in a.indices) {
                                if (i != 0) {
                                    a[i].delete()
                                }
                            }
                        }
                    }
                    val set = HashSet<Int>()
                    val uniqueList = list26.filter { set.add(it.ids) }

                    rows.addAll(uniqueList)
                }
                runOnUIThread {
                    // The rows are appended rather than replacing list, because list was emptied
                    // right before the adapter was built.
                    list.addAll(rows)
                    if (one == 0) {
                        one = 1
                        binding.llGh8.gone()
                    }
                    adapter.notifyDataSetChanged()

                }
            }

        } else {
            // Cache folder is gone: reset the download state of every stored item
            showLoading("")
            // Every child flagged isDown "1" with a non-blank urlLocal gets urlLocal and userid
            // blanked and isDown set to 0; no rows are added, so list stays empty.
            man.launch(Dispatchers.IO) {
                val a = LitePal.findAll(
                    UpdataBean::class.java
                )
                if (a.size > 0) {
                    for (bean in a) {
                        val b =
                            LitePal.where(
                                "fId=? and isDown=?",
                                bean.ids.toString(),
                                "1"
                            )
                                .find(UpdataBean2::class.java)
                        if (b.size > 0) {
                            for (data in b) {
                                if (!data.urlLocal.isNullOrBlank()) {
                                    data.urlLocal = ""
                                    data.userid = ""
                                    data.isDown = 0
                                    data.save()
                                }
                            }
                        }

                    }

                }
                runOnUIThread {
                    // This closes the loading indicator opened by showLoading above.
                    dismissLoading()
                    if (one == 0) {
                        one = 1
                        binding.llGh8.gone()
                    }
                    adapter.notifyDataSetChanged()

                }
            }
        }



        adapter.setOnItemClick {  view, position ->
            val context: Context = this@DownActivity
            val intent = Intent(context, DownList2Activity::class.java)
                .fillIntentArguments("ids" to list[position].ids)
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)

        }


        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@DownActivity)
            adapter = this@DownActivity.adapter
        }
        // Sets no_data4 as the layout the adapter shows while it has no rows, such as after the
        // cache-reset path.
        adapter.setEmptyView(R.layout.no_data4)
    }


}
