/*
 * Holds an immutable record of ids, names, date strings and a nested FileInfoXXX; status is typed
 * Any, so it takes any non-null value.
 */
package com.lanvonex.aixueshi.bean

data class GgBeanX(
    val classifyId: Int,
    val classifyName: String,
    val deleteFlag: Int,
    val endDate: String,
    val fileId: String,
    val fileInfo: FileInfoXXX,
    val id: Int,
    val name: String,
    val startDate: String,
    val status: Any,
    val xfTime: Int,
    val xfType: String
)
