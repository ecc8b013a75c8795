package com.lanvonex.aixueshi.ui.login

import com.dorromex.libs.net.ResponseParser
import com.lanvonex.aixueshi.utils.Result3

/**
 * 手机验证码登录（lh）的响应解析器
 */
class LoginWithPhoneAndCodeParser : ResponseParser<Result3<Any>>()
