/*
 * Has the same four read-only fields as JwtInfo, but its data property is typed DataX.
 */
package com.lanvonex.aixueshi.bean

data class JwtInfoX(
    val code: Int,
    val data: DataX,
    val message: String,
    val status: Boolean
)
