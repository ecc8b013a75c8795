package com.lanvonex.aixueshi.ui.home

import com.dorromex.libs.net.ResponseParser
import com.lanvonex.aixueshi.utils.Result3

/**
 * lh 请求的响应解析器
 */
class LoadResponseParser : ResponseParser<Result3<String>>()
