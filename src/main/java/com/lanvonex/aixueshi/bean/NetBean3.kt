/*
 * Immutable value grouping the phone, code, device and loginType strings.
 */
package com.lanvonex.aixueshi.bean

data class NetBean3(val phone: String, val code: String, val device: String, val loginType: String)
