/*
 * Holds one user's account, profile and membership values as a single immutable record; no logic
 * here reads or changes them.
 */
package com.lanvonex.aixueshi.bean

/**
 * Every property is non-null, so Kotlin callers must supply all of them; the Any-typed ones take
 * any non-null value. The generated equals, hashCode and copy cover every property.
 */
data class UserXX(
    val accessToken: String,
    val addressDetail: String,
    val addressId: Any,
    val age: Any,
    val avatar: String,
    val birthday: Any,
    val closingAccountDate: Any,
    val closingAccountStatus: Int,
    val createDate: String,
    val createUserId: Int,
    val deleteFlag: String,
    val id: Int,
    val isVip: Int,
    val lastVersion: String,
    val name: String,
    val nickName: String,
    val openId: String,

    val password: String,
    val phone: String,
    val refreshToken: String,
    val registrationId: Any,
    val sex: String,
    val status: String,
    val updateDate: Long,
    val updateUserId: Int,
    val vipEndDate: Any,
    val vipGrade: Int,
    val vipStartDate: Any
)
