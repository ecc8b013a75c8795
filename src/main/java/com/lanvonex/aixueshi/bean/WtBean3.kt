/*
 * Serializable record whose ids and title are fixed, with dates kept as Strings; content, flags,
 * classifyId and sort are reassignable.
 */
package com.lanvonex.aixueshi.bean

import java.io.Serializable

data class WtBean3(
    val createUserId: Int,
    val createDate: String,
    val id: Int,
    val updateUserId: Int,
    val updateDate: String,
    val title: String,
    var content: String,
    var deleteFlag: String,
    var isService: Int,
    var classifyId: Int,
    var sort: Int,
) : Serializable
