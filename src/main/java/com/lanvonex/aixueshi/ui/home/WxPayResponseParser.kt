/*
 * Binds ResponseParser to Result3<WxPayBean>, fixing the parsed type for the WxPayBean flows.
 */
package com.lanvonex.aixueshi.ui.home

import com.dorromex.libs.net.ResponseParser
import com.lanvonex.aixueshi.bean.WxPayBean
import com.lanvonex.aixueshi.utils.Result3

class WxPayResponseParser : ResponseParser<Result3<WxPayBean>>() {}
