/*
 * Singleton function object taking an Int; invoking it does nothing.
 */
package com.lanvonex.aixueshi

object FenXiangAction :  (Int) -> Unit {
    override fun invoke(p1: Int) {
    }


}
