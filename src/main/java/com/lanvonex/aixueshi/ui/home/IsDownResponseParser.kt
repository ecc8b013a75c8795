package com.lanvonex.aixueshi.ui.home

import com.dorromex.libs.net.ResponseParser
import com.lanvonex.aixueshi.utils.Result3

/**
 * 检查是否可下载 的请求响应解析器
 */
class IsDownResponseParser : ResponseParser<Result3<String>>()
