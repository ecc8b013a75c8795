/*
 * Copies a video entry's metadata into an UpdataBean2 and then persists it by calling save() once
 * every field has been assigned.
 */
package com.lanvonex.aixueshi.utils

import com.lanvonex.aixueshi.bean.UpdataBean2

object DataDaveUtils {
    /**
     * Parameter names differ from the bean fields: pid goes to fId and duration goes to time.
     */
    fun save(bean: UpdataBean2, classifyIsFree:Int, pid:Int,vid:Int, auditionStatusFlag:Int, play:Int, title:String, url:String, image:String, duration:Int, size:Int, fTitle:String){
        bean.classifyIsFree = classifyIsFree
        bean.fId = pid
        bean.vid = vid
        bean.auditionStatusFlag = auditionStatusFlag
        bean.play = play
        bean.title = title
        bean.url = url
        bean.image = image
        bean.time = duration
        bean.size = size
        bean.fTitle = fTitle
        bean.save()
    }
}
