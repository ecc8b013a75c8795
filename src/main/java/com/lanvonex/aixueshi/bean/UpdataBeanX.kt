/*
 * Groups an Android value and an Ios value into one read-only record.
 */
package com.lanvonex.aixueshi.bean

data class UpdataBeanX(
    val android: Android,
    val ios: Ios
)
