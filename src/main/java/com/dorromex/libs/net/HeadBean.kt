/*
 * Data class pairing an integer return code with a message string.
 */
package com.dorromex.libs.net

data class HeadBean(val returnCode: Int,val message: String)
