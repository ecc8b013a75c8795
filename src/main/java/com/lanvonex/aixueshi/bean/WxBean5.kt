package com.lanvonex.aixueshi.bean

/**
 * A named row of ProblemAdapter2.
 */
data class WxBean5(val name: String)
