package com.lanvonex.aixueshi.ui.mine

import com.dorromex.libs.net.ResponseParser
import com.lanvonex.aixueshi.bean.WxPayBean
import com.lanvonex.aixueshi.utils.Result3

/**
 * Typed for Result3 carrying a WxPayBean body.
 */
class WxPayResponseParser : ResponseParser<Result3<WxPayBean>>()
