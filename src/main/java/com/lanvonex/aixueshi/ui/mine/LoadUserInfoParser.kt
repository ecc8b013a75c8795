/*
 * Declares a ResponseParser for Result3<String> responses and overrides nothing.
 */
package com.lanvonex.aixueshi.ui.mine

import com.dorromex.libs.net.ResponseParser
import com.lanvonex.aixueshi.utils.Result3

class LoadUserInfoParser : ResponseParser<Result3<String>>() {
}
