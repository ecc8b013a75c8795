/*
 * Holds an immutable record of Int id and deleteFlag, a fileId and a nested FileInfoXXX.
 */
package com.lanvonex.aixueshi.bean

data class GgBean2(
    val deleteFlag: Int,
    val fileId: String,
    val fileInfo: FileInfoXXX,
    val id: Int
)
