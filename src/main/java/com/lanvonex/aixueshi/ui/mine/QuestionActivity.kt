/*
 * Shows a list of common questions in a RecyclerView inside a pull-to-refresh layout, and opens
 * DownListActivity with no extras when any item is tapped. Pull-to-refresh sets the page number p
 * back to 1, and load-more increases it, before both call getNet.
 */
package com.lanvonex.aixueshi.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.setOnItemClick
import com.dorromex.libs.utils.ext.fillIntentArguments
import com.lanvonex.aixueshi.adapter.DownAdapter
import com.lanvonex.aixueshi.base.BaseVMActivity
import com.lanvonex.aixueshi.databinding.ActivityQuestionBinding

class QuestionActivity : BaseVMActivity<AboutViewModel, ActivityQuestionBinding>() {
    /**
     * Only its size is read, by the load-more check; with two entries that check is below 10, so
     * the first load-more turns loading off.
     */
    var list: ArrayList<String> = arrayListOf("0", "0")
    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.tvTitle.text = "常见问题"
        binding.titleBar.imgBack.clickWithTrigger {
            finish()
        }
    }

    override fun initData() {
        // Starts empty; the RecyclerView is given this same instance.
        adapter = DownAdapter(arrayListOf())
        // Neither the item position nor the clicked view is used, so every item opens the same
        // screen.
        adapter.setOnItemClick { view, i ->
            val context: Context = this@QuestionActivity
            val intent = Intent(context, DownListActivity::class.java).fillIntentArguments()
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
        binding.run {
            recyclerView.layoutManager = LinearLayoutManager(this@QuestionActivity)
            recyclerView.adapter = adapter
            refreshLayout.setOnRefreshListener {
                // A refresh starts again from page 1 and turns load-more back on, undoing any
                // earlier turn-off.
                p = 1
                getNet()
                refreshLayout.finishRefresh(2000)
                refreshLayout.setEnableLoadMore(true)
            }
            refreshLayout.setOnLoadMoreListener { refreshlayout ->
                if (list.size < 10) {
                    refreshLayout.setEnableLoadMore(false)
                } else {
                    p++
                    getNet()
                }
                refreshLayout.finishLoadMore(2000)
            }

        }
    }

    private fun getNet() {


    }

    override fun startObserve() {
    }

    /**
     * Page number for getNet, where 1 is the first page.
     */
    var p = 1
    lateinit var adapter: DownAdapter

}
