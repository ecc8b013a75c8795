package com.lanvonex.aixueshi.utils

import com.lanvonex.aixueshi.bean.HeadBean

/**
 * The reply envelope {"header":{...},"body":...} that ResponseParser parses whole. Covariant, so a
 * Result3<Any> can go where a Result3<Any?> is expected.
 */
data class Result3<out T>(
    val header: HeadBean,
    val body: T
)
