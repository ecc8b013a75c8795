/*
 * Holds user profile fields, including VIP status and its end date.
 */
package com.lanvonex.aixueshi.bean

data class InfoBean(
    var avatar: String,
    var id: Int,
    var isVip: Int,
    var vipEndDate: String,
    var days: String,
    var age: String,
    var name: String,
)
