/*
 * Stores one local URL per vid as a LitePal-persisted row.
 */
package com.lanvonex.aixueshi.bean

import org.litepal.crud.LitePalSupport

class HuancunBean : LitePalSupport() {
    val id:Int = 0
    var vid:Int = 0
    var urlLocal:String = ""
}
