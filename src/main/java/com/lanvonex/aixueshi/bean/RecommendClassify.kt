/*
 * Pairs an ArrayList of Content with five strings: subTitle, icon, color, textColor, name.
 */
package com.lanvonex.aixueshi.bean

import java.util.ArrayList

data class RecommendClassify(
    val content:ArrayList<Content>,
    val subTitle:String,
    val icon:String,
    val color:String,
    val textColor:String,
    val name:String
)
