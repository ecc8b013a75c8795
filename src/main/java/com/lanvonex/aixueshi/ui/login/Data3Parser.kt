package com.lanvonex.aixueshi.ui.login

import com.dorromex.libs.net.ResponseParser
import com.lanvonex.aixueshi.bean.LoginBean

/**
 * 登录信息返回数据格式
 */
class Data3Parser : ResponseParser<LoginBean>()
