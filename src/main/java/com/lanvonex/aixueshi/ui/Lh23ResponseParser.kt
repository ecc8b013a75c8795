/*
 * ResponseParser subclass fixed to Result3 of Any, adding no members.
 */
package com.lanvonex.aixueshi.ui

import com.dorromex.libs.net.ResponseParser
import com.lanvonex.aixueshi.utils.Result3

class Lh23ResponseParser : ResponseParser<Result3<Any>>()
