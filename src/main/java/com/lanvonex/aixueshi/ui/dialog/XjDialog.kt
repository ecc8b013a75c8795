/*
 * Shows a bottom sheet that lists JsBean items in a four-column grid. Tapping an unselected item
 * makes it the only selected one, closes the sheet, and passes the leading integer of its num to
 * onSubmit. The list is the caller's own instance, so the isCheck changes are visible to the
 * caller afterwards.
 */
package com.lanvonex.aixueshi.ui.dialog

import android.content.Context
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorromex.libs.core.setOnItemClick
import com.lxj.xpopup.core.BottomPopupView
import com.lanvonex.aixueshi.R
import com.lanvonex.aixueshi.adapter.XjAdapter
import com.lanvonex.aixueshi.bean.JsBean

class XjDialog(context: Context, list2:ArrayList<JsBean>, private val onSubmit: (num:Int) -> Unit) : BottomPopupView(context) {
    var list: ArrayList<JsBean> = list2

    override fun getImplLayoutId(): Int = R.layout.dialog_xj

    override fun initPopupContent() {
        super.initPopupContent()
        val adapter = XjAdapter(list)
        val clGb = findViewById<ConstraintLayout>(R.id.clGb)
        val llGb= findViewById<LinearLayout>(R.id.llGb)
        val rvList= findViewById<RecyclerView>(R.id.rvList)
        rvList.layoutManager = GridLayoutManager(context,4)
        rvList.adapter=adapter
        // Tapping the item that is already selected does nothing, and the sheet stays open.
        adapter.setOnItemClick { view, position ->
            if (list[position].isCheck==0){//0未选中1选中
                // Every flag is cleared first so that exactly one item ends up with isCheck 1.
                for (item in list){
                    item.isCheck=0
                }
                list[position].isCheck=1
                // A full refresh is used because any cell's flag may have changed, not just the
                // tapped one.
                adapter.notifyDataSetChanged()
                dismiss()
                // A num of "3-5" gives onSubmit(3). A num without "-" is used whole, and a
                // non-numeric first part makes toInt throw NumberFormatException.
                val sp = list[position].num.split("-")
                onSubmit.invoke(sp[0].toInt())
            }
        }
        clGb.setOnClickListener {
            dismiss()
        }
        // Consume clicks on the sheet so they don't reach the dismissing background
        llGb.setOnClickListener {
        }
    }
}
