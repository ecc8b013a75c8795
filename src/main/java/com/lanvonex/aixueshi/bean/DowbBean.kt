/*
 * Four-field value record; equality and hashing cover every field.
 */
package com.lanvonex.aixueshi.bean

data class DowbBean(
    val image: String,
    val num: Int,
    val downnum: Int,
    val name: String
)
