package com.lanvonex.aixueshi.ui.login

import com.dorromex.libs.net.ResponseParser
import com.lanvonex.aixueshi.utils.Result3

/**
 * 微信登录（lhWX）的响应解析器
 */
class LoginWithWxParser : ResponseParser<Result3<String>>()
