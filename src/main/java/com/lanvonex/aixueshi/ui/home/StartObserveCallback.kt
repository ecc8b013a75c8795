/*
 * Handles a loaded album list for HomeDetailActivity: on success a block posted with runOnUIThread
 * hides loading, refills listj and lisdxtj, and passes dx3 to fm; onError does nothing.
 */
package com.lanvonex.aixueshi.ui.home

import com.dorromex.libs.core.runOnUIThread
import com.lanvonex.aixueshi.bean.UpdataBean2
import com.lanvonex.aixueshi.utils.DataCallBack

/** [HomeDetailActivity.startObserve] 中加载专辑的回调。
 *  成功：经 runOnUIThread 在主线程关 loading、刷新列表；错误：无。 */
class StartObserveCallback(private val activity: HomeDetailActivity) : DataCallBack {
    override fun onSuccess(list: ArrayList<UpdataBean2>) {
        runOnUIThread {
            activity.dismissLoading()
            // Clearing before addAll replaces the old contents, so repeated loads never stack
            // duplicates.
            activity.listj.clear()
            activity.lisdxtj.clear()
            activity.listj.addAll(list)
            activity.lisdxtj.addAll(list.reversed())
            activity.fm.setList(activity.dx3)
        }
    }

    override fun onError() {}
}
