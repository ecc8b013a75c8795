package com.lanvonex.aixueshi.bean

/**
 * A comment of wechat/evaluate/getList, the same element the comment screens read as CommentBean.
 */
typealias PlBean = CommentBean
