package com.lanvonex.aixueshi.ui

import com.dorromex.libs.net.ResponseParser
import com.lanvonex.aixueshi.utils.Result3

/**
 * Result3<String> 响应解析器
 */
class Lh4ResponseParser : ResponseParser<Result3<String>>()
