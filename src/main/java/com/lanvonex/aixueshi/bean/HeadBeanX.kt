/*
 * Holds a record in which only isCheck is mutable; it defaults to 0 and, as a constructor
 * property, counts in the generated equals and hashCode.
 */
package com.lanvonex.aixueshi.bean

data class HeadBeanX(
    val deleteFlag: Int,
    val fileId: String,
    val fileInfo: FileInfoXXXXX,
    val id: Int,
    var isCheck:Int=0,
    val sort: Int,
)
