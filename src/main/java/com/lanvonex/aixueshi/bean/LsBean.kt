package com.lanvonex.aixueshi.bean

/**
 * One search-history entry; Java reads it through getName().
 */
data class LsBean(val name: String)
