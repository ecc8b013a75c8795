package com.lanvonex.aixueshi.bean

/**
 * One data-bank entry; id is passed on as the Int extra "ids".
 */
data class ZlBean(
    val id: Int,
    val name: String,
    val remark: String,
    val classifyImg: String,
    val play: Int,
    val fileInfo: FileInfo
)
