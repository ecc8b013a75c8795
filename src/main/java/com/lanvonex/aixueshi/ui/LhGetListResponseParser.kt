/*
 * Declares a parser type that binds ResponseParser to a Result3 of String.
 */
package com.lanvonex.aixueshi.ui

import com.dorromex.libs.net.ResponseParser
import com.lanvonex.aixueshi.utils.Result3

internal class LhGetListResponseParser : ResponseParser<Result3<String>>()
