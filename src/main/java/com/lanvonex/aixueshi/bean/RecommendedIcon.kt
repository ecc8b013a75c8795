/*
 * Holds one icon entry: icon, title, subtitle, type and a link or identifier.
 */
package com.lanvonex.aixueshi.bean

data class RecommendedIcon(
    val icon: String,
    val subTitle: String,
    val linkOrId: String,
    val title: String,
    val type: String
)
