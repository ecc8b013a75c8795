/*
 * Groups phone, password, device and loginType strings into one read-only data value.
 */
package com.lanvonex.aixueshi.bean

data class NetBean9(
    val phone:String,
    val password:String,
    val device:String,
    val loginType:String
)
