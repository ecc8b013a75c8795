/*
 * Immutable value holding two ids, a playProgress count and registrationId.
 */
package com.lanvonex.aixueshi.bean

data class NetBean2(val pId: Int, val sonId: Int, val playProgress: Int, val registrationId: String)
