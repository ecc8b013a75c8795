/*
 * Models a login result as a data class wrapping a nested Userinfo record and its own is_first
 * string.
 */
package com.lanvonex.aixueshi.bean

data class LoginBean(
    val userinfo: Userinfo,
    val is_first : String
) {
    data class Userinfo(
        val avatar: String,
        val createtime: Int,
        val expires_in: Int,
        val expiretime: Int,
        val is_first: String,
        val id: Int,
        var mobile: String,
        val nickname: String,
        val online_status: String,
        val score: Int,
        val token: String,
        val user_emchat_name: String,
        val user_emchat_password: String,
        val user_id: Int,
        val username: String
    )
}
