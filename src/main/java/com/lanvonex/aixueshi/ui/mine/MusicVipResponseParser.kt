/*
 * Binds the generic ResponseParser to Result3<String> and adds no behaviour.
 */
package com.lanvonex.aixueshi.ui.mine

import com.dorromex.libs.net.ResponseParser
import com.lanvonex.aixueshi.utils.Result3

class MusicVipResponseParser : ResponseParser<Result3<String>>()
