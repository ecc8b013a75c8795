/*
 * Holds one item's album, file, episode, page and pay flags; fields typed Any must be cast before
 * typed use.
 */
package com.lanvonex.aixueshi.bean

data class HoTui(
    val albumId: Int,
    val duration: Any,
    val episodeNumberTotal: Int,
    val fileId: String,
    val fileInfo: FileInfoXXXX,
    val isApp: Any,
    val isShowPay: Int,
    val pId: Int,
    val isPay: Int,
    val isFree: Int,
    val pName: String,
    val page: Int,
    val playAudio: Any,
    val playFalse: Any,
    val sonId: String,
    val sonName: Any,
    val subTitle: Any,
    val videoOrAudioList: Any
)
