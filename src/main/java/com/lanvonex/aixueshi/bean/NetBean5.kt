/*
 * Holds one integer evaluateId; data class gives equality and copy by value.
 */
package com.lanvonex.aixueshi.bean

data class NetBean5(
    val evaluateId:Int
)
