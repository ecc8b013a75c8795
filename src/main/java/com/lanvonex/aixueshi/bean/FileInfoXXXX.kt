/*
 * Same fourteen properties as FileInfoXXX, yet a separate data class type, so instances of the two
 * are never equal.
 */
package com.lanvonex.aixueshi.bean

data class FileInfoXXXX(
    val createDate: Long,
    val createUserId: Int,
    val currentChunk: Any,
    val file: Any,
    val id: String,
    val localPath: String,
    val mimeType: String,
    val name: String,
    val path: String,
    val size: Int,
    val totalChunk: Any,
    val updateDate: Long,
    val updateUserId: Int,
    val uploadStatus: String
)
