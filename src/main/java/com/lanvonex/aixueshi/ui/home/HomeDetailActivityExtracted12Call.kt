/*
 * DataCallBack whose onSuccess and onError are both empty, so results and errors are dropped.
 */
package com.lanvonex.aixueshi.ui.home

import com.lanvonex.aixueshi.bean.UpdataBean2
import com.lanvonex.aixueshi.utils.DataCallBack

class HomeDetailActivityExtracted12Call : DataCallBack{
    override fun onSuccess(list: ArrayList<UpdataBean2>) {

    }

    override fun onError() {
    }

}
