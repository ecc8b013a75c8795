/*
 * Holds a named entry with sort and delete-flag fields; only isCheck is mutable, defaulting to 0.
 */
package com.lanvonex.aixueshi.bean

data class FlBean(
    val createUserId: Int,
    val createDate: Long,
    val updateUserId: Int,
    val updateDate: Long,
    val sort: Int,
    val deleteFlag: Int,
    val id: Int,
    val name: String,
    val message: String,
    var isCheck: Int= 0
)
