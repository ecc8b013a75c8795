/*
 * Holds compile-time strings: an app id, an image address prefix, short action names, and fixed
 * web page addresses.
 */
package com.lanvonex.aixueshi.config

object UriConstant {
    /**
     * Kept apart from Config.WX_ID, so the two can hold different ids.
     */
    const val WX_ID = "YOUR_SHARE_WX_APP_ID" // 微信AppId
    const val IMAGE_OSS = "http://oss.example/" // 图片解析前缀
    const val NEXT = "next"
    const val PREV = "prev"
    const val PLAY = "play"
    const val PAUSE = "pause"
    const val CLOSE = "close"
    const val PROGRESS = "progress"
    //分享
    const val fenx = "https://share.example/wgt/share.html"
    const val vip= "https://cashier.example/pay/wscuser_pluscenter?kdt_id=100000"
    const val order = "https://shop.example/wsctrade/order/list?kdt_id=100000&type=all"
    /**
     * This address and the next two are identical, so all three open the same page.
     */
    const val zhoub = "https://shop.example/v2/showcase/homepage?alias=demo"
    const val jyzx = "https://shop.example/v2/showcase/homepage?alias=demo"
    const val gushi = "https://shop.example/v2/showcase/homepage?alias=demo"
}
