/*
 * Stores the given speed value in App.instance.beisu and does nothing else.
 */
package com.lanvonex.aixueshi.ui.mine

import com.lanvonex.aixueshi.App

object SetSpeed : (Int) -> Unit {
    override fun invoke(speed: Int) {
        App.instance.beisu = speed

    }
}
