/*
 * Holds a file record plus chunk fields currentChunk and totalChunk, with its dates kept as String
 * rather than Long.
 */
package com.lanvonex.aixueshi.bean

data class FileInfoXXXXXX(
    val createDate: String,
    val createUserId: Int,
    val currentChunk: Int,
    val file: String,
    val id: String,
    val localPath: String,
    val mimeType: String,
    val name: String,
    val path: String,
    val size: Int,
    val totalChunk: Int,
    val updateDate: String,
    val updateUserId: Int,
    val uploadStatus: String
)
