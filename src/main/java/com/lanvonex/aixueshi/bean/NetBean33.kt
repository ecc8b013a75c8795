/*
 * Immutable value pairing a phone string with a device string.
 */
package com.lanvonex.aixueshi.bean

data class NetBean33(val phone: String, val device: String)
