package com.lanvonex.aixueshi.bean

/**
 * The floating banner item last shown on the main screen: its index and when it was shown (ms).
 */
data class ZsBean(val index: Int, val time: Long)
