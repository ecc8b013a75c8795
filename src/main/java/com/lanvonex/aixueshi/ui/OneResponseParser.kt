/*
 * Empty ResponseParser subclass whose parse target is fixed as Result3<String>.
 */
package com.lanvonex.aixueshi.ui

import com.dorromex.libs.net.ResponseParser
import com.lanvonex.aixueshi.utils.Result3

class OneResponseParser : ResponseParser<Result3<String>>()
