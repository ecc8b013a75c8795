package com.lanvonex.aixueshi.bean

/**
 * Generated equals compares both returnCode and message, not just returnCode.
 */
data class HeadBean(
    val returnCode: Int,
    val message: String,
)
