/*
 * Bundles string and int fields with nested JwtInfo, UserX and VipGroup values; birthday is typed
 * Any, so callers must check its type.
 */
package com.lanvonex.aixueshi.bean

data class UserBean(
    val age: String,
    val days: String,
    val content: String,
    val isDelete: String,
    val vipView: String,
    val birthday: Any,
    val isBindingPhone: Int,
    val isBindingWeixin: Int,
    val jwtInfo: JwtInfo,
    val loginType: Int,
    val user: UserX,
    val vipGroup: VipGroup
)
