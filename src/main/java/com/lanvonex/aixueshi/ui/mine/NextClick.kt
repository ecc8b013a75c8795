/*
 * Click handler that does nothing while isdianji is 1; when isCz is 0, it resets iswc to 0 and
 * then calls xiayiqu.
 */
package com.lanvonex.aixueshi.ui.mine

import android.view.View

import com.lanvonex.aixueshi.App

object NextClick : (View) -> Unit {
    override fun invoke(view: View) {
        if (App.instance.isdianji == 1) {
            return
        }
        if (App.instance.isCz == 0) {
            App.instance.iswc = 0
            App.instance.xiayiqu()
        }
    }
}
