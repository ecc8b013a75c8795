/*
 * Holds one user record as an immutable data class, so equality, hashing and copy all cover its
 * sixteen fields.
 */
package com.lanvonex.aixueshi.bean

data class User(
    val age: Int,
    val avatar: String,
    val car: Int,
    val distance: Double,
    val gender: Int,
    val house: Int,
    val id: Int,
    val is_car: Int,
    val is_certificate: Int,
    val level: Int,
    val nickname: String,
    val url: String,
    val user_emchat_name: String,
    val user_lat: String,
    val user_lng: String,
    val username: String
)
