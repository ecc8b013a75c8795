/*
 * Builds a DataCallBack whose success posts the list-handling Runnable to the UI thread; errors
 * are ignored.
 */
package com.lanvonex.aixueshi.ui.home

import com.lanvonex.aixueshi.bean.UpdataBean2
import com.lanvonex.aixueshi.utils.DataCallBack

internal fun HomeDetailActivity.loadlocusCallback() =
    object : DataCallBack {
        override fun onSuccess(list: ArrayList<UpdataBean2>) {
            runOnUiThread(loadlocus(list))
        }

        override fun onError() {

        }

    }
