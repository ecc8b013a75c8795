/*
 * Holds one purchase order record as data, nesting CustomerInfo and FileInfoX; all fields but task
 * are read-only vals.
 */
package com.lanvonex.aixueshi.bean

import android.os.CountDownTimer

data class BuyBean(
    val amount: String,
    val createDate: String,
    val createUserId: Int,
    val customerId: Int,
    val customerInfo: CustomerInfo,
    val deleteFlag: String,
    val fileInfo: FileInfoX,
    val goodsId: Int,
    val goodsName: String,
    val goodsNumber: Int,
    val id: Int,
    val orderPayType: Int,
    val outTradeNo: String,
    val phone: String,
    @Transient var task: CountDownTimer, // not in the reply: Gson leaves it alone
    val refundStatus: Int,
    val status: Int,
    val subject: String,
    val type: Int,
    val updateDate: Long,
    val updateUserId: Int
)
