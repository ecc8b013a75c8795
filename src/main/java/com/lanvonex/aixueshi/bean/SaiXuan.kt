/*
 * Groups selectable age and height ranges, each with a display name and a mutable isCheck
 * defaulting to 0.
 */
package com.lanvonex.aixueshi.bean

data class SaiXuan(
    val age: ArrayList<Age>,
    val height: ArrayList<Height>
) {
    data class Age(
        val max_age: Int,
        val min_age: Int,
        var isCheck: Int = 0,
        var name: String
    )

    data class Height(
        val max_height: Int,
        var isCheck: Int = 0,
        val min_height: Int,
        var name: String
    )
}
