/*
 * Empty subclass of ResponseParser fixing its result type to Result3<Any>.
 */
package com.lanvonex.aixueshi.ui.message

import com.dorromex.libs.net.ResponseParser
import com.lanvonex.aixueshi.utils.Result3

public open class Lh2Parser() : ResponseParser<Result3<Any>>()
