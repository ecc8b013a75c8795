/*
 * Serializable pair of strings; title is fixed, content can be reassigned.
 */
package com.lanvonex.aixueshi.bean

import java.io.Serializable

data class WtBean(
    val title: String,
    var content: String
) :
    Serializable
