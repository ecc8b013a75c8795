/*
 * Bottom sheet that shows HeadBeanX entries in a three-column grid and picks one by its file's
 * localPath. On open, the entry matching the given path is preselected. Taps move the single
 * selection and update path. tvCancle dismisses the sheet and passes path to onSubmit, while the
 * outer area dismisses without a callback.
 */
package com.lanvonex.aixueshi.ui.dialog

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorromex.libs.core.setOnItemClick
import com.lxj.xpopup.core.BottomPopupView
import com.lanvonex.aixueshi.R
import com.lanvonex.aixueshi.adapter.HeadAdapter
import com.lanvonex.aixueshi.bean.HeadBeanX

class HeadDialog(context: Context, path2: String, list: ArrayList<HeadBeanX>, private val onSubmit: (String) -> Unit) :
    BottomPopupView(context) {

    var list2 = list
    var path = path2

        override fun getImplLayoutId(): Int {
        return R.layout.dialog_head
    }

    override fun initPopupContent() {
        super.initPopupContent()
        val clGb = findViewById<ConstraintLayout>(R.id.clGb)
        val llGb = findViewById<LinearLayout>(R.id.llGb)
        val rvList = findViewById<RecyclerView>(R.id.rvList)
        val tvBt = findViewById<TextView>(R.id.tvBt)
        val tvCancle = findViewById<TextView>(R.id.tvCancle)
        val adapter = HeadAdapter(list2)
        rvList.layoutManager = GridLayoutManager(context,3)
        rvList.adapter = adapter

        // Pre-select the entry matching the current path; clear the path if none matches
        var isSelect = false
        list2.forEach {
            // Matching uses exact string equality on localPath. If several entries share that
            // path, all of them get isCheck 1.
            if (it.fileInfo.localPath == path) {
                it.isCheck = 1
                isSelect = true
            }
            else it.isCheck = 0
        }
        // With no match, path is reset, so submitting without a tap never sends a path that has no
        // checked entry.
        if (!isSelect){
            path = ""
        }
        adapter.setOnItemClick { view, i ->
            if (list2[i].isCheck == 0) {
                list2.forEach {
                    it.isCheck = 0
                }
                list2[i].isCheck = 1
                path = list2[i].fileInfo.localPath
                adapter.notifyDataSetChanged()
            }
        }
        clGb.setOnClickListener { dismiss() }
        tvCancle.setOnClickListener {
            dismiss()
            // Here cancelling still submits: the current path goes to onSubmit right after
            // dismiss.
            onSubmit(path)
        }
        // An empty listener stops taps on the panel from reaching clGb's dismiss.
        llGb.setOnClickListener { }
    }
}
