/*
 * Holds one media record as an immutable value; as a data class it gets field-wise equals,
 * hashCode, toString and copy, so two records are equal only when every field matches.
 */
package com.lanvonex.aixueshi.bean

/**
 * Fields typed Any accept a non-null value of any type, so callers must check or cast them before
 * use; no field has a default, so each one must be supplied.
 */
data class VideoOrAudio2(
        val id:Int,
        val createUserId:Int,
        val updateUserId:Int,
        val name:String,
        val play:Int,
        val classIfyId:Int,
        val sort:Int,
        val status:String,
        val auditionStatus:Boolean,
        val duration:Int,
        val size:Int,
        val updateDate:String,
        val localPath:String,
        val sortType:Any,
        val times:Any,
        val timedTime:Any,
        val synchronous:Any,
        val timedRules:Any,
        val fileId:String,
        val type:String,
        val deleteFlag:String,
        val download:String,
        val detail:Any,
        val remark:Any,
        val audioSuffix:Any,
        val createDate:String

)
