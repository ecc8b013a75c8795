/*
 * Declares a ResponseParser for Result3<String> responses, adding no members of its own.
 */
package com.lanvonex.aixueshi.ui.home

import com.dorromex.libs.net.ResponseParser
import com.lanvonex.aixueshi.utils.Result3

class HomeLh4ResponseParser : ResponseParser<Result3<String>>()
