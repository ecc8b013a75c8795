/*
 * Adapts one image address to the XBanner library's BaseBannerInfo, so a banner shows it with an
 * empty title.
 */
package com.lanvonex.aixueshi.bean

import com.stx.xhb.androidx.entity.BaseBannerInfo

class UserBannerBean(var imgUrl: String? = "") : BaseBannerInfo {
    override fun getXBannerUrl(): String? {
        return imgUrl.toString()
    }
    override fun getXBannerTitle(): String? {
        return ""
    }
}
