/*
 * Declares a ResponseParser for Result3<HomeBean> responses, adding no members of its own.
 */
package com.lanvonex.aixueshi.ui.home

import com.dorromex.libs.net.ResponseParser
import com.lanvonex.aixueshi.bean.HomeBean
import com.lanvonex.aixueshi.utils.Result3

class HomeLhResponseParser : ResponseParser<Result3<HomeBean>>()
