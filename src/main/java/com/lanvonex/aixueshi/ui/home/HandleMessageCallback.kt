/*
 * Handles a loaded album list for HomeDetailActivity: on success it runs on the activity's UI
 * thread, hides loading, refills both lists and passes dx3 to fm; errors are ignored.
 */
package com.lanvonex.aixueshi.ui.home

import com.lanvonex.aixueshi.bean.UpdataBean2
import com.lanvonex.aixueshi.utils.DataCallBack

/** [HomeDetailActivity] 的 mHandler 中加载专辑的回调。
 *  成功：主线程关 loading、刷新列表；错误：无。 */
class HandleMessageCallback(private val activity: HomeDetailActivity) : DataCallBack {
    override fun onSuccess(list: ArrayList<UpdataBean2>) {
        activity.runOnUiThread {
            activity.dismissLoading()
            activity.listj.clear()
            activity.lisdxtj.clear()
            activity.listj.addAll(list)
            // lisdxtj gets the same items in reverse order, e.g. [a, b, c] becomes [c, b, a].
            activity.lisdxtj.addAll(list.reversed())
            activity.fm.setList(activity.dx3)
        }
    }

    override fun onError() {}
}
