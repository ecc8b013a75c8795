/*
 * Each call returns a new ResponseParser object for Result3<String> that overrides no members.
 */
package com.lanvonex.aixueshi.ui.home

import com.dorromex.libs.net.ResponseParser
import com.lanvonex.aixueshi.utils.Result3

internal fun HomeDetailActivity.resultParser(): ResponseParser<Result3<String>> =
    object : ResponseParser<Result3<String>>() {

    }
