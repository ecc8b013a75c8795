/*
 * Bottom sheet that lists SettingBean rows; tapping a row makes it the single checked entry and
 * reports its index. The title string fills tvBt and the list feeds a SettingAdapter, and both are
 * held in mutable fields read by initPopupContent. Picking a row does not close the sheet, so
 * several picks can be reported before it closes. Only the outer area and the cancel text dismiss
 * it, and neither calls onSubmit.
 */
package com.lanvonex.aixueshi.ui.dialog

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorromex.libs.core.setOnItemClick
import com.lxj.xpopup.core.BottomPopupView
import com.lanvonex.aixueshi.R
import com.lanvonex.aixueshi.adapter.SettingAdapter
import com.lanvonex.aixueshi.bean.SettingBean

class AddDialog(context: Context, str: String, list: ArrayList<SettingBean>, private val onSubmit: (Int) -> Unit) :
    BottomPopupView(context) {

    var list2 = list
    var name2 = str

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_add
    }

    override fun initPopupContent() {
        super.initPopupContent()
        val clGb = findViewById<ConstraintLayout>(R.id.clGb)
        val llGb = findViewById<LinearLayout>(R.id.llGb)
        val rvList = findViewById<RecyclerView>(R.id.rvList)
        val tvBt = findViewById<TextView>(R.id.tvBt)
        val tvCancle = findViewById<TextView>(R.id.tvCancle)
        tvBt.text=name2
        val adapter = SettingAdapter(list2)
        rvList.layoutManager = LinearLayoutManager(context)
        rvList.adapter = adapter
        // Clears izCheck on every item and sets index i to 1, leaving exactly one checked row. The
        // list is changed in place, so the caller's list reference sees the new flags.
        adapter.setOnItemClick { view, i ->
            list2.forEach { it.izCheck = 0 }
            list2[i].izCheck = 1
            adapter.notifyDataSetChanged()
            onSubmit(i)
        }
        clGb.setOnClickListener { dismiss() }
        tvCancle.setOnClickListener { dismiss() }
        // This empty listener takes taps on the inner panel so they do not fall through to clGb
        // and dismiss the sheet.
        llGb.setOnClickListener { }
    }
}
