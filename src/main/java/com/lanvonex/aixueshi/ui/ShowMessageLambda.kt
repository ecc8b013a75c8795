/*
 * Callback that, when invoked, shows the response header's message through the app-wide tishi
 * call.
 */
package com.lanvonex.aixueshi.ui

import com.lanvonex.aixueshi.App
import com.lanvonex.aixueshi.utils.Result3

internal class ShowMessageLambda(private val result: Result3<String>) : () -> Unit {
    override fun invoke() {
        App.instance.tishi(result.header.message)
    }
}
