/*
 * Receives a loaded UpdataBean2 list and stores it as playList2, first deriving the play index
 * from the list if none is set yet.
 */
package com.lanvonex.aixueshi.ui.mine

import com.lanvonex.aixueshi.App
import com.lanvonex.aixueshi.bean.UpdataBean2
import com.lanvonex.aixueshi.utils.DataCallBack

class InitDataCallBack: DataCallBack {
    override fun onSuccess(list: java.util.ArrayList<UpdataBean2>) {
        // -1 means unset: if playVid matches list[2].vid, playIndex becomes 2, and with no match
        // it stays -1.
        if (App.instance.playIndex == -1) {
            for (i in list.indices) {
                if (list[i].vid == App.instance.playVid) {
                    App.instance.playIndex = i
                    break
                }
            }
        }
        App.instance.playList2 = list
    }

    /**
     * Errors are ignored, so playList2 keeps its earlier value.
     */
    override fun onError() {

    }
}
