/*
 * Holds a file record's metadata: paths, MIME type, size, Long timestamps and upload status text.
 */
package com.lanvonex.aixueshi.bean

data class FileInfoXXXXX(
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
