/*
 * Holds one membership offer as a mutable, Serializable value, so its fields can change in place
 * and it can pass through Java object serialization.
 */
package com.lanvonex.aixueshi.bean

import java.io.Serializable

/**
 * Only isCheck has a default, 0, so callers may leave it out.
 */
data class VipBean(
        var createUserId: Int,
        var createDate: Long,
        var updateDate: Long,
        var updateUserId: Int,
        var id: Int,
        var amount: String,
        var isGive: Int,
        var isCheck: Int = 0,
        var giveYear: Int,
        var type: Int,
        var title: String, //标题
        var youzanUrl: String,
        var content: String,
        var giveContent: String,
        var productId: String
):Serializable
