/*
 * UI Runnable: hides loading, refills listj with the list and lisdxtj with it reversed, then calls
 * fm.setList(dx3).
 */
package com.lanvonex.aixueshi.ui.home

import com.lanvonex.aixueshi.bean.UpdataBean2

internal fun HomeDetailActivity.loadlocus(list: ArrayList<UpdataBean2>) =
    Runnable {
        dismissLoading()
        listj.clear()
        lisdxtj.clear()
        listj.addAll(list)
        lisdxtj.addAll(list.reversed())
        fm.setList(dx3)
    }
