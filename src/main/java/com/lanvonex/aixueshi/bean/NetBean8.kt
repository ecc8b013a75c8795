package com.lanvonex.aixueshi.bean

//更换手机号
data class NetBean8(
    val id:String,
    val phone:String,
    val code:String
    )
