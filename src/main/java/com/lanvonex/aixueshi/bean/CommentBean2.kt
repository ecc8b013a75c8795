/*
 * Holds one child comment, with CommentBean's fields except its child list and isZk.
 */
package com.lanvonex.aixueshi.bean

/**
 * Every property is a val of String, Int or Boolean, so instances cannot change after
 * construction.
 */
data class CommentBean2(
    val avatar: String,
    val commentUpvoteStatus: Int,
    val content: String,
    val createDate: String,
    val customerId: Int,
    val customerName: String,
    val id: Int,
    val pid: Int,
    val replies: Int,
    val spread: Boolean,
    val upvoteCount: Int
)
