/*
 * Holds only a num string and a reassignable isCheck Int that defaults to 0.
 */
package com.lanvonex.aixueshi.bean

data class JsBean22(
    val num: String,
    var isCheck:Int=0
)
