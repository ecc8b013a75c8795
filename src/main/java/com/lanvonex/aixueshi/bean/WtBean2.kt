/*
 * Serializable group of WtBean3 entries; serializing it also serializes each entry and fileInfo.
 */
package com.lanvonex.aixueshi.bean

import java.io.Serializable

data class WtBean2(
    val id: Int,
    val name: String,
    var fileId: String,
    var commonProblemList: ArrayList<WtBean3>,
    var sort: Int,
    var fileInfo: FileInfoX,
) : Serializable
