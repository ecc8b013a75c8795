package com.lanvonex.aixueshi.ui.login

import com.dorromex.libs.net.ResponseParser
import com.lanvonex.aixueshi.utils.Result3

/**
 * lhCs 请求的响应解析器
 */
class LoginWithCsParser : ResponseParser<Result3<Any>>()
