/*
 * Click handler that calls App.instance.houtui only while isCz is 0.
 */
package com.lanvonex.aixueshi.ui.mine

import android.view.View

import com.lanvonex.aixueshi.App

object BackClick : (View) -> Unit {
    override fun invoke(view: View) {
        if (App.instance.isCz == 0) {
            App.instance.houtui()
        }
    }
}
