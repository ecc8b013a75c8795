/*
 * Describes one version entry: code, path, type, description and creation date.
 */
package com.lanvonex.aixueshi.bean

data class Ios(
    val createDate: String,
    val description: String,
    val versionCode: String,
    val versionPath: String,
    val versionType: Int
)
