/*
 * Holds a flat set of profile and account values as one immutable data class, with a nested Star
 * value made of three integer counts.
 */
package com.lanvonex.aixueshi.bean

/**
 * Every property is non-null and has no default, so all of them must be supplied at construction.
 * Amounts such as money and gold_num are Strings and need converting before arithmetic, and the
 * counts are mixed: like_count is an Int while fans_count is a String.
 */
data class MineBean(
    val avatar: String,
    val comment_count: Int,
    val createtime: Int,
    val expires_in: Int,
    val expiretime: Int,
    val friend_state: Int,
    val young_state: Int,
    val match_state: Int,
    val id: Int,
    val level: Int,
    val like_count: Int,
    val is_service: Int,
    val mobile: String,
    val gold_num: String,
    val recommend_state: String,
    val gold_rate: String,
    val gold_reward: String,
    val money: String,
    val user_lng: String,
    val withdraw_money: String,
    val friend_count: String,
    val unfreeze_day: String,
    val ad_reward_money: String,
    val fans_count: String,
    val follow_count: String,
    val group_count: String,
    val difference_experience: String,
    val nickname: String,
    val reward_desc: String,
    val ad_desc: String,
    val city: String,
    val user_lat: String,
    val online_status: String,
    val reward_count: Int,
    val reward_money: String,
    val freeze_money: String,
    val score: Int,
    val star: Star,
    val token: String,
    val user_emchat_name: String,
    val user_emchat_password: String,
    val user_id: Int,
    val username: String
){
    /**
     * As a nested data class it is referenced as MineBean.Star, and equality compares moon, star
     * and sun together.
     */
    data class Star(
        val moon: Int,
        val star: Int,
        val sun: Int
    )
}
