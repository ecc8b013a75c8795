/*
 * Data class pairing a num string with a mutable VideoOrAudio list, and an isCheck Int that starts
 * at 0.
 */
package com.lanvonex.aixueshi.bean

data class JsBean(
    val num: String,
    val list: MutableList<VideoOrAudio>,
    var isCheck:Int=0
)
