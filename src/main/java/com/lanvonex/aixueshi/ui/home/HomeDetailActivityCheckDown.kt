/*
 * Suspending top-level function whose only step is calling activity.isDown().
 */
package com.lanvonex.aixueshi.ui.home

suspend fun checkDown(activity: HomeDetailActivity){
    activity.isDown()
}
