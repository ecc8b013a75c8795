/*
 * Holds num with a mutable UpdataBean2 list; num and isCheck can both be reassigned, and isCheck
 * starts at 0.
 */
package com.lanvonex.aixueshi.bean

data class JsBean2(
    var num: String,
    val list: MutableList<UpdataBean2>,
    var isCheck:Int=0
)
