package com.lanvonex.aixueshi.bean

/**
 * Generated equals compares every field, not just returnCode.
 * The header of Result3; returnMessage, alertType and msg stay null unless the server sends them.
 */
data class HeadBean(
    val returnCode: Int,
    val message: String,
    val returnMessage: String? = null,
    val alertType: String? = null,
    val msg: String? = null,
)
