/*
 * Describes a stored file: its id, paths, MIME type, size, chunked upload progress and status, and
 * creator and updater timestamps.
 */
package com.lanvonex.aixueshi.bean

data class BackgroundFileInfo(

    val createDate:Long,
    val createUserId:Int,
    val currentChunk:Any,
    val file:Any,
    val id:String,
    val localPath:String,
    val mimeType:String,
    val name:String,
    val path:String,
    val size:Int,
    val totalChunk:Any,
    val updateDate:Long,
    val updateUserId:Int,
    val uploadStatus:String,
)
