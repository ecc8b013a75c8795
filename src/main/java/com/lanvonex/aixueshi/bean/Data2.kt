/*
 * Immutable record of an item's ids, name, jumpType, image URL and link URL.
 */
package com.lanvonex.aixueshi.bean

data class Data2(
    val id: String,
    val name: String,
    val jumpType: String,
    val classifyId: String,
    val imageUrl: String,
    val url: String
)
