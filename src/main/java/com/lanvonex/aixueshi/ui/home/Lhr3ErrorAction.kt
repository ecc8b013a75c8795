/*
 * Returns a lambda that shows the header message only when it is invoked.
 */
package com.lanvonex.aixueshi.ui.home

import com.lanvonex.aixueshi.App
import com.lanvonex.aixueshi.utils.Result3

internal fun HomeDetailActivity.loadlocus(result: Result3<String>) = {
    App.instance.tishi(result.header.message)
}
