package com.lanvonex.aixueshi.bean

//修改个人信息
data class NetBean7(
    val id:String,
    val name:String,
    val phone:String,
    val avatar:String,
    val birthday:String,
    val sex:String,
    val age:String
)
