/*
 * Same eleven fields as FileInfo, but Serializable, so instances can go through Java object
 * serialization, which FileInfo cannot.
 */
package com.lanvonex.aixueshi.bean

import java.io.Serializable

data class FileInfoX(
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
): Serializable
