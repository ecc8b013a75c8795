/*
 * ResponseParser subclass that fixes its type argument to Result3 of String.
 */
package com.lanvonex.aixueshi.ui.mine

import com.dorromex.libs.net.ResponseParser
import com.lanvonex.aixueshi.utils.Result3

class StringResponseParser: ResponseParser<Result3<String>>()
