/*
 * Pairs an info string with a mutable list of tag strings.
 */
package com.lanvonex.aixueshi.bean

data class BxBean(
    val info: String,
    val tag: ArrayList<String>
)
