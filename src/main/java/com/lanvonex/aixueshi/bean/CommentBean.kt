/*
 * Holds one comment record, carrying its child comments as a list of CommentBean2 entries.
 */
package com.lanvonex.aixueshi.bean

/**
 * isZk is the only var and only defaulted property, so it can be omitted at construction and
 * changed afterwards.
 */
data class CommentBean(
    val avatar: String,
    val commentNodeTreeVos: ArrayList<CommentBean2>,
    val commentUpvoteStatus: Int,
    val content: String,
    val createDate: String,
    val customerId: Int,
    val customerName: String,
    val id: Int,
    var isZk: Int=0,
    val pid: Int,
    val replies: Int,
    val spread: Boolean,
    val upvoteCount: Int
)
