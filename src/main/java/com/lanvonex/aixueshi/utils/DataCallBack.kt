/*
 * Callback pair delivering a UpdataBean2 list, or signalling failure.
 */
package com.lanvonex.aixueshi.utils

import com.lanvonex.aixueshi.bean.UpdataBean2

import java.util.ArrayList

interface DataCallBack {
     fun onSuccess(list: ArrayList<UpdataBean2>)
     fun onError()
}
