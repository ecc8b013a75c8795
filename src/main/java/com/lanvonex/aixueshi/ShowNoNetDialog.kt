/*
 * Function object that, when invoked, passes the message from the result's header to the app's
 * noNetDialog, so it can be handed around as a no-argument callback.
 */
package com.lanvonex.aixueshi

import com.lanvonex.aixueshi.utils.Result3

class ShowNoNetDialog (
    private val app: App,
    private val result: Result3<String>
): () -> Unit {

    override fun invoke() {
        showDialog()
    }

    fun showDialog() {
        app.noNetDialog(
            result.header.message
        )
    }

}
