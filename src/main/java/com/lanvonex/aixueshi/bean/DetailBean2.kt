/*
 * Plain record of one item's fields, compared, hashed and copied field by field as a data class.
 */
package com.lanvonex.aixueshi.bean

import java.util.ArrayList

data class DetailBean2 (
    val id:Int,
    val remark:String,
    val isFree:Int,
    val price : String ,
    val play:Int,
    val content:String,
    val isPay :Int,
    val free :Int,
    val episodeNumber:Int,
    val flashSaleStatus:Int,
    val localPath:String,
    val tagList : ArrayList<String>,
    val name :String
)
