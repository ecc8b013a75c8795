/*
 * ResponseParser subclass that fixes the parsed type to Result3<String> and adds no behavior.
 */
package com.lanvonex.aixueshi

import com.dorromex.libs.net.ResponseParser
import com.lanvonex.aixueshi.utils.Result3

class ZhuanjiResponseParser : ResponseParser<Result3<String>>()
