/*
 * Read-only pair of Int values with data-class equality and copy.
 */
package com.lanvonex.aixueshi.bean

data class VipGroup(
    val expireDays: Int,
    val vipPayFlag: Int
)
