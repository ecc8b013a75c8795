/*
 * onSuccess first calls show4() on act, then picks the first entry whose vid equals
 * fragment.sonId. It passes that entry and the whole list to App.nextpage when isMyPlay1 accepts
 * it; onError does nothing.
 */
package com.lanvonex.aixueshi.ui.mine

import com.lanvonex.aixueshi.App
import com.lanvonex.aixueshi.bean.UpdataBean2
import com.lanvonex.aixueshi.utils.DataCallBack

// 专辑数据回调：找出 vid 与 sonId 相同的条目，满足 isMyPlay1 时交给 App.nextpage 处理
class ZhuanjiCallback(private val fragment: MineFragment) : DataCallBack {
    override fun onError() {

    }

    override fun onSuccess(list:ArrayList<UpdataBean2>) {
        fragment.act?.show4()
        // If no vid matches, bean stays this fresh default instance and is still checked by
        // isMyPlay1.
        var bean = UpdataBean2()
        for (bean2 in list) {
            if (bean2.vid == fragment.sonId) {
                bean = bean2
                break
            }
        }
        if (App.getInstance().isMyPlay1(bean)) {
            App.getInstance().nextpage(bean, fragment.act!!, list)
        }
    }
}
