/*
 * Holds one user's account record as a read-only value with no behaviour of its own.
 */
package com.lanvonex.aixueshi.bean

/**
 * As a data class, equals, hashCode, toString and copy all use every constructor property.
 */
data class UserX(
    val age: Int,
    val avatar: String,
    val closingAccountStatus: Int,
    val createDate: String,
    val vipEndDate: String,
    val registrationId: String,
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
) {
}
