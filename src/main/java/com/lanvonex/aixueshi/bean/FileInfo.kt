/*
 * Value record of one file's metadata; it has the same fields as FileInfoX but is not
 * Serializable.
 */
package com.lanvonex.aixueshi.bean

data class FileInfo(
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
