/*
 * Holds one detail record as a value object, in which every field is a non-null val with no
 * default, so each must be supplied when constructing it.
 */
package com.lanvonex.aixueshi.bean

/**
 * The generated equals and hashCode compare all fields, including the contents of tagList and
 * videoOrAudioList, and tagList stays mutable through its ArrayList type even though the reference
 * itself cannot be reassigned.
 */
data class DetailBean(
    val classifyCategoryTags: String,
    val classifyFileId: String,
    val `content`: String,
    val pName: String,
    val sonName: String,
    val price: String,
    val dataBankPlay: Int,
    val dataPuzzleDownloads: Int,
    val dataPuzzlePlay: Int,
    val albumId: Int,
    val sonId: Int,
    val deleteFlag: String,
    val tagList: ArrayList<String>,
    val episodeNumber: Int,
    val episodeNumberTotal: Int,
    val fileId: String,
    val playAudio: VideoOrAudio,
    val fileInfo: FileInfo,
    val flashSaleStatus: Int,
    val hotBroadcast: Int,
    val id: Int,
    val indexFileId: String,
    val isFree: Int,
    val isPay: Int,
    val isShowPay: Int,
    val maxAge: Int,
    val minAge: Int,
    val name: String,
    val pId: Int,
    val play: Int,
    val productId: String,
    val recommend: Int,
    val remark: String,
    val sort: Int,
    val status: Int,
    val type: String,
    val videoOrAudioList: List<VideoOrAudio>,
    val youLike: Int
)
