/*
 * Holds the order, index and shopinside strings as one immutable record.
 */
package com.lanvonex.aixueshi.bean

data class UrlBean(val order: String, val index: String,val shopinside: String)
