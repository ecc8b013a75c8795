/*
 * Stores the selected position in activity.fm.list2; the string argument is not used.
 */
package com.lanvonex.aixueshi.ui.home

internal class HomeDetailActivityFilterSelect2(private val activity: HomeDetailActivity) :
    (Int, String) -> Unit {
    override fun invoke(position: Int, b: String) {
        activity.fm.list2 = position

    }
}
