/*
 * Binds ResponseParser to Result3<String>; the empty body adds no behaviour of its own.
 */
package com.lanvonex.aixueshi.ui.home

import com.dorromex.libs.net.ResponseParser
import com.lanvonex.aixueshi.utils.Result3

class AlipayResponseParser : ResponseParser<Result3<String>>() {}
