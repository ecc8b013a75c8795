/*
 * Pairs an id and a name with a mutable isCheck flag, which starts at 0.
 */
package com.lanvonex.aixueshi.bean

data class TypeBean(
    val id: String,
    val name: String,
    var isCheck: Int = 0
)
