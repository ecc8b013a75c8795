/*
 * Immutable value pairing an access token with its expiry value and token type.
 */
package com.lanvonex.aixueshi.bean

data class Data(
    val access_token: String,
    val expires_in: Long,
    val token_type: String
)
