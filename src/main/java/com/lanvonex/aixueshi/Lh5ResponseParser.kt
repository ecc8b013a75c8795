/*
 * ResponseParser subclass that fixes the parsed type to Result3<Any> and adds no behavior.
 */
package com.lanvonex.aixueshi

import com.dorromex.libs.net.ResponseParser
import com.lanvonex.aixueshi.utils.Result3

class Lh5ResponseParser : ResponseParser<Result3<Any>>()
