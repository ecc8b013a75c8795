/*
 * Same read-only two-Int shape as VipGroup, under different property names.
 */
package com.lanvonex.aixueshi.bean

data class VipGroupX(
    val expireDay: Int,
    val expireFlag: Int
)
