/*
 * ResponseParser typed as Result3<Any>; `getUpdata` reads its header code and message.
 */
package com.lanvonex.aixueshi.ui.mine

import com.dorromex.libs.net.ResponseParser
import com.lanvonex.aixueshi.utils.Result3

class UpdataParser : ResponseParser<Result3<Any>>()
