/*
 * Carries one banner record as immutable data; createDate and updateDate are Long here, unlike
 * BuyBean's String createDate.
 */
package com.lanvonex.aixueshi.bean

data class BannerItem(
    val classifyId: Int,
    val createDate: Long,
    val createUserId: Int,
    val jumpType: Int,
    val url: String,
    val fileId: String,
    val fileInfo: FileInfoXX,
    val id: Int,
    val name: String,
    val sort: Int,
    val updateDate: Long,
    val updateUserId: Int
)
