/*
 * Immutable token holder with exactly the same three fields and types as Data.
 */
package com.lanvonex.aixueshi.bean

data class DataX(
    val access_token: String,
    val expires_in: Long,
    val token_type: String
)
