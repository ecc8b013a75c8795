package com.lanvonex.aixueshi.ui.mine

import com.dorromex.libs.net.ResponseParser
import com.lanvonex.aixueshi.utils.Result3

// 自定义 ResponseParser，用于解析 Result3<String> 数据
class FlowResponseParser : ResponseParser<Result3<String>>()
