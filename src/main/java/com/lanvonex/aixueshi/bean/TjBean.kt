/*
 * Holds one record's tags, content, file reference and details, parent id and name, sort position,
 * status and type, all read-only.
 */
package com.lanvonex.aixueshi.bean

data class TjBean(
    val classifyCategoryTags: String,
    val content: String,
    val deleteFlag: String,
    val fileId: String,
    val fileInfo: FileInfoXXXXXX,
    val id: Int,
    val name: String,
    val pId: Int,
    val pName: String,
    val remark: String,
    val sort: Int,
    val status: Int,
    val type: String
)
