/*
 * Filter-selection callback that stores the chosen position in activity.fm.list2 and ignores the
 * name.
 */
package com.lanvonex.aixueshi.ui.home

internal class HomeDetailActivityFilterSelect1(private val activity: HomeDetailActivity) :
    (Int, String) -> Unit {
    override fun invoke(position: Int, name: String) {
        activity.fm.list2 = position
    }
}
