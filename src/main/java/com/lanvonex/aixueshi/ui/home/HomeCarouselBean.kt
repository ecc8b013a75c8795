package com.lanvonex.aixueshi.ui.home

import com.lanvonex.aixueshi.bean.MoreClassify
import com.lanvonex.aixueshi.bean.RecommendedForYou
import com.lanvonex.aixueshi.bean.RecommendedIcon
import com.lanvonex.aixueshi.bean.UserBannerBean

/**
 * The home carousel reply: the lists HomeFragment caches for the header.
 */
data class HomeCarouselBean(
    val bannerList: List<RecommendedForYou>,
    val bannerList2: List<RecommendedIcon>,
    val bannerList3: List<UserBannerBean>,
    val user_cc: List<MoreClassify>
)
