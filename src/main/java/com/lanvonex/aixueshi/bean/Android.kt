/*
 * One app version record: code, download path, description, type and date.
 */
package com.lanvonex.aixueshi.bean

data class Android(
    val createDate: String,
    val description: String,
    val versionCode: String,
    val versionPath: String,
    val versionType: Int
)
