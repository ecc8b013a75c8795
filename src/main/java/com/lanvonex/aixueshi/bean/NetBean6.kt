package com.lanvonex.aixueshi.bean

//激活兑换码
data class NetBean6(
    val conversionCode:String
)
