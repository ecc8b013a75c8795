package com.lanvonex.aixueshi.ui.mine

import android.view.View

import com.lanvonex.aixueshi.App

object PreviousClick : (View) -> Unit {
    override fun invoke(view: View) {
        // While isdianji is 1, taps are ignored before isCz is even checked.
        if (App.instance.isdianji == 1) {
            return
        }
        if (App.instance.isCz == 0) {
            App.instance.iswc = 0
            App.instance.shangyiqu()
        }
    }
}
