/*
 * Shows a bottom popup listing the beans in list2. Before building the list it reads a saved
 * UpdataBean whose ids match App.instance.playFid, to get its isShowPay flag. The ivXz button
 * opens the login screen, calls onSubmit with the first item's fId and code 1, or opens VipDialog,
 * depending on VIP status, that flag and the token. The ivDx button flips App.instance.dx between
 * 0 and 1 and refills list2 in place from playList or playList22. Tapping a row or the outer clGb
 * area dismisses the popup, and a row tap also calls onSubmit with the row position and code 0.
 */
package com.lanvonex.aixueshi.ui.dialog

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.setOnItemClick
import com.dorromex.libs.utils.ext.fillIntentArguments
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.lanvonex.aixueshi.App
import com.lanvonex.aixueshi.R
import com.lanvonex.aixueshi.adapter.tab11Adapter
import com.lanvonex.aixueshi.bean.UpdataBean
import com.lanvonex.aixueshi.bean.UpdataBean2
import com.lanvonex.aixueshi.ui.login.FirstLoginActivity
import com.lanvonex.aixueshi.ui.mine.VipActivity
import com.lanvonex.aixueshi.utils.AccountUtils
import org.litepal.LitePal

class PlayListDialog(
    context: Context, var index2: Int, var list2: ArrayList<UpdataBean2>, private val onSubmit: (Int, Int) -> Unit// 0 跳转
) : BottomPopupView(context) {
    var dx = 0

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_add2
    }

    override fun initPopupContent() {
        super.initPopupContent()
        val clGb = findViewById<ConstraintLayout>(R.id.clGb)
        val llGb = findViewById<LinearLayout>(R.id.llGb)
        val rvList = findViewById<RecyclerView>(R.id.rvList)
        val ivXz = findViewById<ImageView>(R.id.ivXz)
        val ivDx = findViewById<ImageView>(R.id.ivDx)

        // If no row matches, list is empty and isShowPay stays 0, so the button takes the non-VIP
        // branch unless getVip returns 1.
        val list = LitePal.where("ids=?", App.instance.playFid.toString())
            .find(UpdataBean::class.java)

        var isShowPay = 0
        if (list.size > 0) {
            isShowPay = list[0].isShowPay
        }

        ivXz.clickWithTrigger {
            // Either a VIP value of 1 or isShowPay 1 opens this path, but a non-blank token is
            // still needed before onSubmit runs.
            if (AccountUtils.getVip() == 1 || isShowPay == 1) {
                if (AccountUtils.getToken().isNullOrBlank()) {
                    val intent = Intent(context, FirstLoginActivity::class.java).fillIntentArguments()
                    // Starting an activity from a Context that is not an Activity needs
                    // FLAG_ACTIVITY_NEW_TASK, otherwise Android throws. The same check is repeated
                    // before each startActivity below.
                    if (context !is AppCompatActivity) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    context.startActivity(intent)
                } else {
                    // With an empty list2 a logged-in tap does nothing. Only the first item's fId
                    // is passed, with code 1.
                    if (list2.size > 0) {
                        onSubmit.invoke(list2[0].fId, 1)
                        dismiss()
                    }
                }
            } else {
                // For non-VIP users an empty list2 makes the tap do nothing, not even the login
                // prompt.
                if (list2.size > 0) {
                    if (AccountUtils.getToken().isNullOrBlank()) {
                        val intent = Intent(context, FirstLoginActivity::class.java).fillIntentArguments()
                        if (context !is AppCompatActivity) {
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                        context.startActivity(intent)
                    } else {
                        // VipDialog gets the first item's title and App.instance.playImage, and
                        // its callback opens VipActivity.
                        XPopup.Builder(context)
                            .asCustom(VipDialog(context, list2[0].fTitle, App.instance.playImage) {
                                val intent =
                                    Intent(context, VipActivity::class.java).fillIntentArguments()
                                if (context !is AppCompatActivity) {
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                }
                                context.startActivity(intent)
                            }).show()
                    }
                }
            }
        }
        if (App.instance.dx == 0) {
            ivDx.setImageResource(R.mipmap.zjxq_icon_sxbf)
        } else {
            ivDx.setImageResource(R.mipmap.ss9)
        }
        val adapter = tab11Adapter(list2)
        // dx 0 shows list2 in its given order. Otherwise index2 is mapped from the other end: size
        // 10, index2 3 gives 6.
        if(App.instance.dx == 0){
            adapter.index2 = index2
            ivDx.setImageResource(R.mipmap.zjxq_icon_sxbf)
        }else{
            adapter.index2 = list2.size - index2 - 1
        }
        // list2 is the same ArrayList the adapter was built on and the one the caller passed in,
        // so clear and addAll change what both see. notifyDataSetChanged then redraws every row.
        ivDx.clickWithTrigger {
            if (App.instance.dx == 0) {
                App.instance.dx = 1
                ivDx.setImageResource(R.mipmap.ss9)
                list2.clear()
                list2.addAll(App.instance.playList22)
                rvList.scrollToPosition(0)
            } else {
                list2.clear()
                list2.addAll(App.instance.playList)
                App.instance.dx = 0
                ivDx.setImageResource(R.mipmap.zjxq_icon_sxbf)
                rvList.scrollToPosition(0)
            }
            adapter.notifyDataSetChanged()
        }
        rvList.layoutManager = LinearLayoutManager(context)
        rvList.adapter = adapter
        if(App.instance.dx == 0){
            rvList.scrollToPosition(index2)
            (rvList.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(index2,0)
        }else{
            // Clamped because index2 can be past the end, for example size 5 and index2 7 give -3,
            // which becomes 0. The dx 0 branch above uses index2 unclamped.
            var i = list2.size - index2 - 1
            if(i < 0) i = 0
            (rvList.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(i,0)
        }

        // The popup is dismissed before onSubmit runs. i is the position in whichever list list2
        // holds at the time of the tap.
        adapter.setOnItemClick { view, i ->
            dismiss()
            onSubmit.invoke(i, 0)
        }
        // clGb is the area around the panel, so tapping outside llGb closes the popup.
        clGb.setOnClickListener {
            dismiss()
        }
        llGb.setOnClickListener {
            // consume clicks inside the panel so they don't close the dialog
        }
    }
}
