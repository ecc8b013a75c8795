package com.lanvonex.aixueshi.bean

/**
 * WeChat APP-pay parameters signed by the server; PaymentUtil reads them through the Java getters
 * (getPackage() for `package`).
 */
data class WxPayBean(
    val partnerid: String,
    val prepayid: String,
    val noncestr: String,
    val timestamp: String,
    val `package`: String,
    val sign: String
)
