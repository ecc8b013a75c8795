package com.lanvonex.aixueshi.bean

/**
 * desc   : 用户bean
 */
data class CustomerInfo(
    val age: Int,
    val avatar: String,
    val birthday: String,
    val closingAccountStatus: Int,
    val createDate: String,
    val createUserId: Int,
    val deleteFlag: String,
    val id: Int,
    val isVip: Int,
    val name: String,
    val nickName: String,
    val password: String,
    val phone: String,
    val sex: String,
    val status: String,
    val updateDate: Long,
    val updateUserId: Int,
    val vipGrade: Int
)
