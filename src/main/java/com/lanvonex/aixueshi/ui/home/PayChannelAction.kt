/*
 * Choice callback: index 0 loads the Alipay order and any other index loads the WeChat Pay order,
 * both for activity.ids.
 */
package com.lanvonex.aixueshi.ui.home

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 选项回调 (index 0 在 IO 线程调用 lh4，否则调用 lh3)
 */
internal class PayChannelAction(
    private val activity: HomeDetailActivity
) : Function1<Int, Unit> {
    override fun invoke(index: Int) {
        if (index == 0) {
            // Both loads run in activity.man's scope on Dispatchers.IO, off the main thread.
            activity.man.launch(Dispatchers.IO) {
                activity.loadAlipayOrder(activity.ids)
            }
        } else {
            activity.man.launch(Dispatchers.IO) {
                activity.loadWeixinPayOrder(activity.ids)
            }
        }
    }
}
