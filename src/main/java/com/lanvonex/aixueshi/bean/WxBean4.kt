package com.lanvonex.aixueshi.bean

/**
 * The WeChat sns/userinfo reply; only the nickname is read.
 */
data class WxBean4(val nickname: String)
