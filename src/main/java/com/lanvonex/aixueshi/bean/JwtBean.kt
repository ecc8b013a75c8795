/*
 * Response envelope carrying status, code, message and an untyped data payload.
 */
package com.lanvonex.aixueshi.bean

data class JwtBean(
    val status: String,
    val code: String,
    val message: String,
    val data: Any
)
