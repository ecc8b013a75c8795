/*
 * Fixes ResponseParser to Result3<String>; it declares no members of its own.
 */
package com.lanvonex.aixueshi.ui.mine

import com.dorromex.libs.net.ResponseParser
import com.lanvonex.aixueshi.utils.Result3

class IsDownResponseParser : ResponseParser<Result3<String>>()
