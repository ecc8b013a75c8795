package com.lanvonex.aixueshi.bean

//发表评论请求参数：专辑id、回复的评论id（0为直接评论）、内容
data class commBean(
    val classId: Int,
    val pid: Int,
    val content: String
)
