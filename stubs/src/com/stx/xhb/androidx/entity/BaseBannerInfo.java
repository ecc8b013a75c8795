// Stand-in for XBanner's com.stx.xhb.androidx.entity.BaseBannerInfo (not served): a banner item.
package com.stx.xhb.androidx.entity;

public interface BaseBannerInfo {
    Object getXBannerUrl();

    String getXBannerTitle();
}
