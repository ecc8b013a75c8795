/*
 * When invoked, shows the response header's message through the app-wide tishi call.
 */
package com.lanvonex.aixueshi.ui.mine

import com.lanvonex.aixueshi.App
import com.lanvonex.aixueshi.utils.Result3

class MusicToastAction(private val result: Result3<String>) : () -> Unit {
    override fun invoke() {
        App.instance.tishi(result.header.message)
    }
}
