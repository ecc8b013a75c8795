/*
 * Holds an immutable record of strings, a nested FileInfo and an Int jumpType; no property accepts
 * null.
 */
package com.lanvonex.aixueshi.bean

data class GgBean(
    val name: String,
    val deleteFlag: String,
    val fileInfo: FileInfo,
    val imageUrl: String,
    val classifyId: String,
    val jumpType: Int,
    val url: String,
    val jumpId: String,
    val countdown: String,
    val fileId: String
)
