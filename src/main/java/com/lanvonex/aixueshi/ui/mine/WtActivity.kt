/*
 * Shows a list of WtBean3 items that arrive as a JSON array in the "ids" intent extra, under a
 * title taken from the "bt" extra. initData decodes the JSON into the shared list, builds the
 * adapter on that same list and opens ProblemDetailActivity for a tapped row. onDestroy cancels
 * the man coroutine scope.
 */
package com.lanvonex.aixueshi.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.reflect.TypeToken
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.setOnItemClick
import com.dorromex.libs.utils.ext.fillIntentArguments
import com.lanvonex.aixueshi.R
import com.lanvonex.aixueshi.adapter.ProblemAdapter44
import com.lanvonex.aixueshi.base.BaseVMActivity
import com.lanvonex.aixueshi.bean.WtBean3
import com.lanvonex.aixueshi.databinding.ActivityZl2Binding
import kotlinx.coroutines.cancel

class WtActivity : BaseVMActivity<AboutViewModel, ActivityZl2Binding>() {
    lateinit  var adapter: ProblemAdapter44
    var list=ArrayList<WtBean3>()
    override fun startObserve() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.imgBack.clickWithTrigger {
            finish()
        }
    }

    override fun initData() {
        val ids = intent.getStringExtra("ids")
        // The TypeToken keeps the generic List<WtBean3> type, so Gson builds WtBean3 objects
        // rather than untyped maps.
        val fromJson = gson.fromJson<List<WtBean3>>(ids,
            object : TypeToken<List<WtBean3>>() {}.type
        )
        list.addAll(fromJson)

        val bt = intent.getStringExtra("bt")
        binding.titleBar.tvTitle.text=bt
        // The adapter gets the same list instance, so list[position] in the click handler is the
        // bean shown in that row.
        adapter= ProblemAdapter44(list)
        adapter.setOnItemClick {_, position ->
            val context: Context = this
            val intent = Intent(context, ProblemDetailActivity::class.java).fillIntentArguments(
                "bean" to list[position]
            )
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
        binding.recyclerView.layoutManager=LinearLayoutManager(this)
        binding.recyclerView.adapter=adapter
        // The empty view appears when the decoded array has no items.
        adapter.setEmptyView(R.layout.no_data1)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels coroutines still running in man once the activity is gone.
        man.cancel()
    }

}
