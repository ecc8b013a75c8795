/*
 * Shows a bottom popup with a four-column grid of JsBean22 items bound through XjAdapter2, marks
 * the tapped item as the only selected one, and reports it through onSubmit before closing. The
 * list is shared with the adapter and changed in place, so the isCheck flags stay changed for
 * whoever owns the list.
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
import com.lanvonex.aixueshi.adapter.XjAdapter2
import com.lanvonex.aixueshi.bean.JsBean22

class XjDialog2(context: Context,var list:ArrayList<JsBean22>,var dx:Int,
                private val onSubmit: (Int, String) -> Unit) : BottomPopupView(context) {

    override fun initPopupContent() {
        super.initPopupContent()

        val stringAdapter = XjAdapter2(list,dx)

        val clGb = findViewById<ConstraintLayout>(R.id.clGb)
        val llGb = findViewById<LinearLayout>(R.id.llGb)

        val rvList = findViewById<RecyclerView>(R.id.rvList)
        rvList.layoutManager = GridLayoutManager(context,4)
        rvList.adapter = stringAdapter

        // Clears every isCheck flag, then sets only the tapped one, so exactly one item ends up
        // checked. The first '-' segment of num must parse as an integer, or toInt throws; for num
        // "3-5", onSubmit gets (2, "3-5").
        stringAdapter.setOnItemClick(onClick = { view, position ->

            for (item in list)
            {
                item.isCheck = 0
            }
            list.get(position).isCheck = 1
            stringAdapter.notifyDataSetChanged()
            dismiss()
            var dxx = list.get(position).num.split("-")

            onSubmit.invoke(dxx.get(0).toInt()-1,list.get(position).num)



        })

        // Taps on the outer area close the popup, while llGb's empty handler below keeps taps on
        // the inner panel from reaching this one.
        clGb.setOnClickListener {
            dismiss()
        }
        llGb.setOnClickListener {
            //不做任何操作
        }




    }



    override fun getImplLayoutId(): Int {
        return R.layout.dialog_xj
    }


}
