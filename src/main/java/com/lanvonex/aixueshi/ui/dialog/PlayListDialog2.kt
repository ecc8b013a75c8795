/*
 * Shows a bottom popup listing TypeBean items for a single choice. Tapping a row clears isCheck on
 * every bean, sets it to 1 on the tapped one, redraws, dismisses, and passes the position to
 * onSubmit. The beans are changed in place, so the caller's list keeps the new check state. Cancel
 * and taps outside the inner panel only dismiss.
 */
package com.lanvonex.aixueshi.ui.dialog

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.setOnItemClick
import com.lxj.xpopup.core.BottomPopupView
import com.lanvonex.aixueshi.R
import com.lanvonex.aixueshi.adapter.tab12Adapter
import com.lanvonex.aixueshi.bean.TypeBean

class PlayListDialog2(context: Context, var list2: ArrayList<TypeBean>, private val onSubmit: (Int) -> Unit) : BottomPopupView(context) {
    /**
     * Stays -1 until a row is tapped.
     */
    var index = -1

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_add3
    }

    override fun initPopupContent() {
        super.initPopupContent()
        val clGb = findViewById<ConstraintLayout>(R.id.clGb)
        val llGb = findViewById<LinearLayout>(R.id.llGb)
        val tvCommit = findViewById<TextView>(R.id.tvCommit)
        val tvCancle = findViewById<TextView>(R.id.tvCancle)
        val rvList = findViewById<RecyclerView>(R.id.rvList)
        rvList.layoutManager = LinearLayoutManager(context)
        tvCancle.clickWithTrigger {
            dismiss()
        }
        val adapter = tab12Adapter(list2)
        rvList.adapter = adapter
        adapter.setOnItemClick { view, i ->
            for (bean: TypeBean in list2) {
                bean.isCheck = 0
            }
            list2[i].isCheck = 1
            adapter.notifyDataSetChanged()
            dismiss()
            onSubmit.invoke(i)
            // Set after onSubmit returns, so code inside the callback that reads index still sees
            // the previous value.
            index = i
        }
        tvCommit.clickWithTrigger {
        }
        clGb.setOnClickListener {
            dismiss()
        }
        llGb.setOnClickListener {
            // consume clicks inside the panel so they don't close the dialog
        }
    }
}
