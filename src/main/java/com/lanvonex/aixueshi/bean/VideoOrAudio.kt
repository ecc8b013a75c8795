/*
 * Holds one entry's record as a Kotlin data class: integer flags and ids, Long timestamps and a
 * nested FileInfo, with generated equals, hashCode and copy.
 */
package com.lanvonex.aixueshi.bean

/**
 * Only auditionStatusFlag is a var, so it is the one property that can change in place. Only
 * isCheck has a default (0), so callers may leave it out, while every other property must be
 * passed.
 */
data class VideoOrAudio(
    val auditionStatus: Int,
    var auditionStatusFlag: Int,
    val classIfyId: Int,
    val isShowPay: Int,
    val isPay: Int,
    val isFree: Int,
    val flashSaleStatus:Int,
    val classifyImg: String,
    val classifyIsFree:Int,
    val createDate: Long,
    val createUserId: Int,
    val sonId: Int,
    val deleteFlag: String,
    val downloadStatus: Int,
    val duration: Int,
    val whichEpisode: Int,
    val playProgress:Int,
    val isCheck: Int = 0,
    val fileId: String,
    val pTitle: String,
    val pId: Int,
    val fileInfo: FileInfo,
    val id: Int,
    val name: String,
    val play: Int,
    val selection: Int,
    val sort: Int,
    val status: String,
    val type: String,
    val updateDate: Long,
    val updateUserId: Int
)
