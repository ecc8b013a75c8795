/*
 * Holds one recommended item as an immutable record: text, file identifiers with nested FileInfoX
 * details, play and download counts, price and payment flags, an age range and tags.
 */
package com.lanvonex.aixueshi.bean

/**
 * Equality, hashCode and copy span all thirty-three non-null properties, so changing any value
 * means calling copy.
 */
data class RecommendedForYou(
    val classifyCategoryTags: String,
    val classifyFileId: String,
    val content: String,
    val dataBankPlay: Int,
    val dataPuzzleDownloads: Int,
    val dataPuzzlePlay: Int,
    val deleteFlag: String,
    val subTitle: String,
    val episodeNumber: Int,
    val episodeNumberTotal: Int,
    val fileId: String,
    val fileInfo: FileInfoX,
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
    val price: Double,
    val productId: String,
    val recommend: Int,
    val remark: String,
    val sort: Int,
    val status: Int,
    val tagList: List<String>,
    val type: String,
    val youLike: Int
)
