package com.lanvonex.aixueshi.ui.mine

/**
 * Holds the sleep-timer flag the player's timer dialog sets: 1 while no timer runs, 0 while one
 * is set.
 */
object List2Activity {
    var isTm = 1
}
