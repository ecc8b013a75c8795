package com.lanvonex.aixueshi.utils

import com.lanvonex.aixueshi.bean.HeadBean

/**
 * The reply envelope {"header":{...},"body":...} that ResponseParser parses whole. Covariant, so a
 * Result3<Any> can go where a Result3<Any?> is expected. ops stays null unless the server sends it
 * (wechat/classify/isDownload: 0 may download).
 */
data class Result3<out T>(
    val header: HeadBean,
    val body: T,
    val ops: Int? = null,
)
