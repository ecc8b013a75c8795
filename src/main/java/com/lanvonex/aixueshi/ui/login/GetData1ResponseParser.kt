/*
 * Subclasses ResponseParser with Result3<Any> as its type argument and adds no members.
 */
package com.lanvonex.aixueshi.ui.login

import com.dorromex.libs.net.ResponseParser
import com.lanvonex.aixueshi.utils.Result3

class GetData1ResponseParser : ResponseParser<Result3<Any>>()
