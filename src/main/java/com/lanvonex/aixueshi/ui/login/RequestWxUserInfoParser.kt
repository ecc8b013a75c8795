package com.lanvonex.aixueshi.ui.login

import com.dorromex.libs.net.ResponseParser
import com.lanvonex.aixueshi.utils.Result3

/**
 * lhWX2 请求的响应解析器
 */
class RequestWxUserInfoParser : ResponseParser<Result3<Any>>()
