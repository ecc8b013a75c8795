/*
 * Immutable holder of the same file metadata plus currentChunk, totalChunk and file, all typed
 * Any, so readers must cast them.
 */
package com.lanvonex.aixueshi.bean

data class FileInfoXXX(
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
