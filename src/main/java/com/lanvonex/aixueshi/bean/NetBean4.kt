package com.lanvonex.aixueshi.bean

import java.util.ArrayList

//意见反馈请求参数
data class NetBean4(
    val classifyId:Int,
    val reportType:String,
    val content:String,
    val img:ArrayList<String>
)
