/*
 * Mutable holder of three strings and two Int values, Java-serializable.
 */
package com.lanvonex.aixueshi.bean

import java.io.Serializable

data class VipBean2(
    var title: String,
    var content: String,
    var info: String,
    var bg: Int,
    var bg2: Int

) :
    Serializable
