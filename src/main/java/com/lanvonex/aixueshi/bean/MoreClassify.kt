/*
 * Immutable record of one entry, carrying ids, counts, age bounds, price, pay flags and a nested
 * FileInfoX value; being a data class, it gets equality, hashing, copy and component functions
 * built from every constructor property.
 */
package com.lanvonex.aixueshi.bean

import java.util.ArrayList

/**
 * Every property is a non-null val, but tagList is a java.util.ArrayList, so its contents can
 * still change after construction.
 */
data class MoreClassify(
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
    val tagList: ArrayList<String>,
    val type: String,
    val youLike: Int
)
