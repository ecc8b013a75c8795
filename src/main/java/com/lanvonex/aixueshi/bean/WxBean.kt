/*
 * Read-only record of five strings plus one Int, expires_in.
 */
package com.lanvonex.aixueshi.bean

data class WxBean(
    val access_token: String,
    val refresh_token: String,
    val openid: String,
    val scope: String,
    val expires_in: Int,
    val unionid: String
)
