/*
 * Names one group and lists its MoreClassify entries in order.
 */
package com.lanvonex.aixueshi.bean

data class Ss3Bean(
    val classify: ArrayList<MoreClassify>,
    val name: String
)
