/*
 * The empty subclass pins ResponseParser's result type to a nullable Result3 of String.
 */
package com.lanvonex.aixueshi.ui.mine

import com.dorromex.libs.net.ResponseParser
import com.lanvonex.aixueshi.utils.Result3

internal class LoginYouzanResponseParser : ResponseParser<Result3<String>?>()
