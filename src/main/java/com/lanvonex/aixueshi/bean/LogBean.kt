/*
 * Read-only aggregate where isBindingPhone, isBindingWeixin and loginType are stored as Int
 * alongside JwtInfoX, UserXX and VipGroupX values.
 */
package com.lanvonex.aixueshi.bean

data class LogBean(
    val isBindingPhone: Int,
    val isBindingWeixin: Int,
    val jwtInfo: JwtInfoX,
    val loginType: Int,
    val user: UserXX,
    val vipGroup: VipGroupX
)
