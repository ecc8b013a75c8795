/*
 * Groups an Int code, a message, a status Boolean and one Data payload, all read-only.
 */
package com.lanvonex.aixueshi.bean

data class JwtInfo(
    val code: Int,
    val data: Data,
    val message: String,
    val status: Boolean
)
