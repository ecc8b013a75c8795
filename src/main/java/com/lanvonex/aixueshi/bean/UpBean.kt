/*
 * Carries a local URL, a user id and a vid together as read-only values.
 */
package com.lanvonex.aixueshi.bean

data class UpBean(val urlLocal: String, val userid: String,val vid:Int)
