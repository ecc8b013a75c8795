/*
 * Bottom popup version of the same grid picker, driven by JsBean2 items and XjAdapter22, that
 * reports the tapped item's list position instead of a number parsed from num.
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
import com.lanvonex.aixueshi.adapter.XjAdapter22
import com.lanvonex.aixueshi.bean.JsBean2

class XjDialog3(context: Context,var list:ArrayList<JsBean2>,
                private val onSubmit: (Int, String) -> Unit) : BottomPopupView(context) {

    override fun initPopupContent() {
        super.initPopupContent()

        val stringAdapter = XjAdapter22(list,0)

        val clGb = findViewById<ConstraintLayout>(R.id.clGb)
        val llGb = findViewById<LinearLayout>(R.id.llGb)

        val rvList = findViewById<RecyclerView>(R.id.rvList)
        rvList.layoutManager = GridLayoutManager(context,4)
        rvList.adapter = stringAdapter

        // Acts only when the tapped item is not already checked, so tapping the current selection
        // leaves the popup open and calls nothing. Otherwise it moves the single check mark,
        // dismisses, and passes position and num to onSubmit, for example (0, num) for the first
        // cell.
        stringAdapter.setOnItemClick(onClick = { view, position ->

            if (list.get(position).isCheck == 0){
                for (item in list)
                {
                    item.isCheck = 0
                }
                list.get(position).isCheck = 1
                stringAdapter.notifyDataSetChanged()
                dismiss()
                var dxx = list.get(position).num.split("-")

                onSubmit.invoke(position,list.get(position).num)
            }


        })

        clGb.setOnClickListener {
            dismiss()
        }
        llGb.setOnClickListener {
            //不做任何操作
        }




    }



    /**
     * Shares the dialog_xj layout with XjDialog2, so the clGb, llGb and rvList ids must exist
     * there.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_xj
    }


}
