/*
 * Groups four lists: extra and recommended classifications, personal recommendations and icons.
 */
package com.lanvonex.aixueshi.bean

data class HomeBean(
    val moreClassify: List<MoreClassify>,
    val recommendClassify: List<RecommendClassify>,
    val recommendedForYou: List<RecommendedForYou>,
    val recommendedIcon: List<RecommendedIcon>
)
