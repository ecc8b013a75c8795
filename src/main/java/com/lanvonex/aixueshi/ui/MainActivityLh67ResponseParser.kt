/*
 * Parser subclass for Result3<String> responses, with all behavior inherited from ResponseParser.
 */
package com.lanvonex.aixueshi.ui

import com.dorromex.libs.net.ResponseParser
import com.lanvonex.aixueshi.utils.Result3

class MainActivityLh67ResponseParser : ResponseParser<Result3<String>>()
