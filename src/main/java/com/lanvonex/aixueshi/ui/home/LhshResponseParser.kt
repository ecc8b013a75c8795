package com.lanvonex.aixueshi.ui.home

import com.dorromex.libs.net.ResponseParser
import com.lanvonex.aixueshi.utils.Result3

/**
 * Same anonymous-subclass form as resultParser(), keeping Result3<String> available at runtime.
 */
internal fun HomeDetailActivity.loadCustom() : ResponseParser<Result3<String>> =
    object: ResponseParser<Result3<String>>() {

    }
