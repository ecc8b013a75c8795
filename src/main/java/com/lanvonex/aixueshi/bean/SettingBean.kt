/*
 * Pairs a setting name with a mutable izCheck flag defaulting to 0.
 */
package com.lanvonex.aixueshi.bean

data class SettingBean(
    var izCheck: Int = 0,
    val name: String
)
