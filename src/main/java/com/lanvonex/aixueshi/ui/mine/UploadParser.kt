/*
 * ResponseParser typed as Result3<String>; `lh3` adds each body string to `img`.
 */
package com.lanvonex.aixueshi.ui.mine

import com.dorromex.libs.net.ResponseParser
import com.lanvonex.aixueshi.utils.Result3

class UploadParser : ResponseParser<Result3<String>>()
