package com.lanvonex.aixueshi.ui.home

import com.lanvonex.aixueshi.bean.MoreClassify

/**
 * One page of getHomeClassifyMore: the page count and the albums of this page.
 */
data class HomeMoreBean(
    val totalPage: Int,
    val q: List<MoreClassify>
)
