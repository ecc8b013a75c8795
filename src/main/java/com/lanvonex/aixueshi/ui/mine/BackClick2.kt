/*
 * Click handler that calls App.instance.houtui2 only while isCz is 0; the clicked view is unused.
 */
package com.lanvonex.aixueshi.ui.mine

import android.view.View

import com.lanvonex.aixueshi.App

object BackClick2 : (View) -> Unit {
    override fun invoke(view: View) {
        if (App.instance.isCz == 0) {
            App.instance.houtui2()
        }
    }
}
