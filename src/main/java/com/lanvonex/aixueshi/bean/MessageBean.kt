/*
 * Holds one message's fields; implementing Serializable lets whole instances be written through
 * Java serialization.
 */
package com.lanvonex.aixueshi.bean

import java.io.Serializable

data class MessageBean(
    val number: String,
    val time: String,
    val images: String,
    val classifyId: Int,
    val id: Int,
    val mssageType :Int,
    val messageTime: String,
    val title: String,
    val content : String
) :Serializable
