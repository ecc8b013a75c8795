/*
 * Immutable holder of file metadata: id, name, paths, MIME type, size, upload status, and creator
 * and updater ids with dates.
 */
package com.lanvonex.aixueshi.bean

data class FileInfoXX(
    val createDate: Long,
    val createUserId: Int,
    val id: String,
    val localPath: String,
    val mimeType: String,
    val name: String,
    val path: String,
    val size: Int,
    val updateDate: Long,
    val updateUserId: Int,
    val uploadStatus: String
)
